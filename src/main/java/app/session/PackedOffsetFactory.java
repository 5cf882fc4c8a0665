/*
 * Turns the stored float offsets into a packed Token on each call; the density argument is only
 * checked for null.
 */
package app.session;

import functions.Function1;
import app.support.AppHelpers;
import metrics.Density;
import metrics.Token;

public final class PackedOffsetFactory implements Function1 {
   public final float offsetX;
   public final float offsetY;

   public PackedOffsetFactory(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final Object invoke(Object density) {
      ((Density) density).getClass();
      long x = (long)AppHelpers.roundFloatToInt(this.offsetX);
      // Masking y keeps its sign extension out of the high half; y = -1 would otherwise set all 64
      // bits and overwrite x.
      long y = (long)AppHelpers.roundFloatToInt(this.offsetY);
      // x in the high 32 bits, y in the low 32 bits
      return new Token(x << 32 | y & 4294967295L);
   }
}
