/*
 * Supplies the single shared cache in which every TypefaceLoader stores resolved typefaces.
 */
package font.cache;

import platform.WriteGate;

import store.CacheHolder;

public abstract class FontDefaults {
   public static final CacheHolder defaultCache = new CacheHolder(12, (byte)0);

   static {
      new WriteGate();
   }
}
