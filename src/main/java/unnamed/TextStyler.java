/*
 * Static helpers that thicken a TextView's drawn text through its Paint, either by fill-and-stroke
 * outlining or by fake bold.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;

public class TextStyler {
  private final static int DEFAULT_STROKE_WIDTH = 2;

  public static void applyOutline(TextView label, int strokeWidth) {
    // Negative widths are clamped to 0, so applyOutline(label, -3) draws with a stroke width of 0.
    final int finalWidth = strokeWidth >= 0 ? strokeWidth : 0;
    label.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
    label.getPaint().setStrokeWidth(finalWidth);
  }

  public static void applyBold(TextView textView) {
    textView.getPaint().setFakeBoldText(true);
  }

  public static void applyDefaultOutline(TextView textView) {
    applyOutline(textView, DEFAULT_STROKE_WIDTH);
  }
}
