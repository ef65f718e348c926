/*
 * Produces a coordinate whose x stays at a fixed random offset and whose y grows linearly with
 * fraction up to a random range.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import org.jetbrains.annotations.NotNull;

public class CoordinateJitter extends BaseCoordinate {

   public int maxOffset;
   public final int offsetX;

   public CoordinateJitter() {
      // Picked once per instance: range in [0, 800), x offset in [-300, 300).
      this.maxOffset = Random.Default.nextInt(800);
      this.offsetX = Random.Default.nextInt(-300, 300);
   }

   public int getOffsetX() {
      return this.offsetX;
   }

   @Override
   public int getRange() {
      return this.maxOffset;
   }

   @Override
   public void fillCoord(float fraction, long time, @NotNull int[] outCoord) {
      Intrinsics.checkNotNullParameter(outCoord, "outCoord");
      float scaled = fraction * this.getRange();
      outCoord[0] = this.getOffsetX();
      // For example, fraction 0.5 with range 600 gives y = 300; the cast truncates toward zero.
      outCoord[1] = (int)scaled;
   }
}
