/*
 * Serves as the immutable cache key for typeface lookups. Equality checks the family, weight,
 * style, synthesis and resource loader key, and hashCode mixes the same five values, so equal
 * requests hash alike.
 */
package font.cache;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TypefaceRequest)) {
         return false;
      } else {
         TypefaceRequest that = (TypefaceRequest)other;
         // Family and key compare with null-aware equality, while style and synthesis go through
         // their own matches helpers.
         if (!Intrinsics.areEqual(this.fontFamily, that.fontFamily)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fontWeight, that.fontWeight)) {
            return false;
         } else if (!FontStyle.matches(this.fontStyle, that.fontStyle)) {
            return false;
         } else if (!FontSynthesis.matches(this.fontSynthesis, that.fontSynthesis)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
         }
      }
   }

   @Override
   public int hashCode() {
      FontFamily family = this.fontFamily;
      int keyHash = 0;
      int familyHash;
      if (family == null) {
         familyHash = 0;
      } else {
         familyHash = family.hashCode();
      }

      // A null family or key contributes 0; fontWeight must not be null or this line throws. With
      // a null family, weight 400, style 0, synthesis 0 and a null key, the result is 400·31³ =
      // 11916400.
      int result = familyHash * 31 + this.fontWeight.weight;
      result = result * 31 + this.fontStyle;
      result = result * 31 + this.fontSynthesis;
      Object key = this.resourceLoaderCacheKey;
      if (key != null) {
         keyHash = key.hashCode();
      }

      return result * 31 + keyHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      int style = this.fontStyle;
      String styleName;
      // Style 0 prints as Normal, 1 as Italic, and any other value as Invalid.
      if (FontStyle.matches(style, 0)) {
         styleName = "Normal";
      } else if (FontStyle.matches(style, 1)) {
         styleName = "Italic";
      } else {
         styleName = "Invalid";
      }

      builder.append(styleName);
      builder.append(", fontSynthesis=");
      builder.append(FontSynthesis.toDebugString(this.fontSynthesis));
      builder.append(", resourceLoaderCacheKey=");
      builder.append(this.resourceLoaderCacheKey);
      builder.append(')');
      return builder.toString();
   }
}
