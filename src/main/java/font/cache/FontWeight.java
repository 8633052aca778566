/*
 * Represents a font weight as an integer from 1 to 1000, rejecting anything outside that range at
 * construction. Weights order, compare and hash purely by that number, so separately built
 * instances with equal values are interchangeable as map keys. Static constants give the common
 * named weights from 300 to 700.
 */
package font.cache;

import common.HashBuilder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
   public static final FontWeight SemiBold;
   public static final FontWeight Light;
   public static final FontWeight Normal;
   public static final FontWeight Medium;
   public static final FontWeight SemiBoldAlias;
   public static final FontWeight Bold;
   public final int weight;

   static {
      FontWeight w100 = new FontWeight(100);
      FontWeight w200 = new FontWeight(200);
      FontWeight w300 = new FontWeight(300);
      FontWeight w400 = new FontWeight(400);
      FontWeight w500 = new FontWeight(500);
      // SemiBold is built directly and SemiBoldAlias refers to the same instance, so both are 600.
      SemiBold = new FontWeight(600);
      FontWeight w700 = new FontWeight(700);
      FontWeight w800 = new FontWeight(800);
      FontWeight w900 = new FontWeight(900);
      Light = w300;
      Normal = w400;
      Medium = w500;
      SemiBoldAlias = SemiBold;
      Bold = w700;
      FontWeight[] weights = new FontWeight[]{w100, w200, Light, Normal, Medium, SemiBoldAlias, Bold, w800, w900};
      CollectionsKt.listOf(weights);
   }

   public FontWeight(int weight) {
      this.weight = weight;
      boolean inRange = false;
      // Both bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throw IllegalArgumentException
      // with the offending value in the message.
      if (1 <= weight && weight < 1001) {
         inRange = true;
      }

      if (!inRange) {
         throw new IllegalArgumentException(HashBuilder.concat(weight, "Font weight can be in range [1, 1000]. Current value: "));
      }
   }

   @Override
   public int compareTo(Object other) {
      // Orders by the numeric weight, so 400 sorts before 700; the argument must be a FontWeight
      // or the cast throws.
      return Intrinsics.compare(this.weight, ((FontWeight)other).weight);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeight)) {
         return false;
      } else {
         FontWeight that = (FontWeight)other;
         // Value equality lets TypefaceRequest keys built from different FontWeight objects still
         // match in the cache.
         return this.weight == that.weight;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.weight);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FontWeight(weight=");
      builder.append(this.weight);
      builder.append(')');
      return builder.toString();
   }
}
