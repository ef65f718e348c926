/*
 * Holds the state for one rotated rectangle outline and strokes it onto a Canvas. Setters store
 * rotation, centre, color, filter and paint configuration, and prepare hands the instance to
 * RotatableDrawer.Defaults. draw takes color, stroke width and the rectangle's width and height
 * from the PaintConfig. It builds the outline in a reused Path and rotates it with a reused
 * Matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RotatedRectDrawer implements RotatableDrawer {
   public final Path path = new Path();
   public final Matrix matrix = new Matrix();
   public float rotation;
   public int height;
   public int color;
   @Nullable
   public Filter filter;
   @Nullable
   public PaintConfig paintConfig;
   public int centerX;
   public int centerY;

   @Override
   public int getColor() {
      return this.color;
   }

   @Override
   public void setHeight(int height) {
      this.height = height;
   }

   @Override
   public void setCenterX(int centerX) {
      this.centerX = centerX;
   }

   public float getRotation() {
      return this.rotation;
   }

   public int getCenterY() {
      return this.centerY;
   }

   @Override
   public void setCenterY(int centerY) {
      this.centerY = centerY;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   public void setPaintConfig(@Nullable PaintConfig paintConfig) {
      this.paintConfig = paintConfig;
   }

   @Override
   public void setRotation(float rotation) {
      this.rotation = rotation;
   }

   public int getCenterX() {
      return this.centerX;
   }

   @Override
   public void prepare() {
      RotatableDrawer.Defaults.applyTo(this);
   }

   @Override
   public void setFilter(@Nullable Filter filter) {
      this.filter = filter;
   }

   // Strokes a width x height rectangle centred on (centerX, centerY), rotated by rotation degrees.
   @Override
   public void draw(@NotNull Canvas canvas, @NotNull Paint paint) {
      PaintConfig config = this.getPaintConfig();
      paint.setColor(config.getColor());
      paint.setStyle(Paint.Style.STROKE);
      config = this.getPaintConfig();
      paint.setStrokeWidth(config.getStrokeWidth());
      config = this.getPaintConfig();
      int w = config.getWidth();
      config = this.getPaintConfig();
      int h = config.getHeight();
      // The matrix and path are fields reused on every call, so both are reset first; otherwise
      // the rotation and the previous outline would accumulate.
      this.matrix.reset();
      // Rotation is in degrees about the centre point, so the rectangle turns in place rather than
      // around the canvas origin.
      this.matrix.postRotate(this.getRotation(), this.getCenterX(), this.getCenterY());
      this.path.reset();
      Path rectPath = this.path;
      float cx = this.getCenterX();
      float halfWidth = w / 2.0F;
      float cy = this.getCenterY();
      float halfHeight = h / 2.0F;
      // Corners go top-left, top-right, bottom-right, bottom-left; for w = 10, h = 4 and centre
      // (50, 20) they are (45, 18), (55, 18), (55, 22), (45, 22).
      rectPath.moveTo(cx - halfWidth, cy - halfHeight);
      this.path.lineTo(this.getCenterX() + w / 2.0F, this.getCenterY() - h / 2.0F);
      this.path.lineTo(this.getCenterX() + w / 2.0F, this.getCenterY() + h / 2.0F);
      this.path.lineTo(this.getCenterX() - w / 2.0F, this.getCenterY() + h / 2.0F);
      this.path.close();
      // Rotation is applied to the finished outline, which keeps the corner arithmetic above
      // axis-aligned.
      this.path.transform(this.matrix);
      canvas.drawPath(this.path, paint);
   }

   @Override
   @Nullable
   public Filter getFilter() {
      return this.filter;
   }

   @Override
   @Nullable
   public PaintConfig getPaintConfig() {
      return this.paintConfig;
   }

   @Override
   public void setColor(int color) {
      this.color = color;
   }
}
