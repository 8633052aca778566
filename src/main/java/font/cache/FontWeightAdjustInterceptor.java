/*
 * Shifts every requested font weight by a fixed offset before lookup and clamps the result into
 * the valid 1–1000 range.
 */
package font.cache;

import util.ResultUtils;

public final class FontWeightAdjustInterceptor implements FontInterceptor {
   public final int weightAdjustment;

   public FontWeightAdjustInterceptor(int weightAdjustment) {
      this.weightAdjustment = weightAdjustment;
   }

   @Override
   public FontWeight adjustWeight(FontWeight weight) {
      // Zero and Integer.MAX_VALUE both mean no adjustment, and the given instance is returned
      // unchanged.
      if (this.weightAdjustment == 0 || this.weightAdjustment == Integer.MAX_VALUE) {
         return weight;
      }

      // For example, 700 with +400 gives 1100, which is clamped to 1000, and 300 with -500 is
      // clamped to 1.
      int adjusted = weight.weight + this.weightAdjustment;
      return new FontWeight(ResultUtils.coerceIn(adjusted, 1, 1000));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeightAdjustInterceptor)) {
         return false;
      } else {
         FontWeightAdjustInterceptor that = (FontWeightAdjustInterceptor)other;
         return this.weightAdjustment == that.weightAdjustment;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.weightAdjustment);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
      builder.append(this.weightAdjustment);
      builder.append(')');
      return builder.toString();
   }
}
