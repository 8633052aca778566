/*
 * Wraps a created Typeface as a Compose State whose value is that typeface, with every instance
 * marked loaded.
 */
package font.cache;

import android.graphics.Typeface;

import androidx.compose.runtime.State;

public final class TypefaceResult implements State {
   public final Object typeface;
   public final boolean loaded;

   public TypefaceResult(Typeface typeface) {
      this.typeface = typeface;
      this.loaded = true;
   }

   @Override
   public Object getValue() {
      return this.typeface;
   }
}
