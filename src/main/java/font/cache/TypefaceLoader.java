/*
 * Resolves font requests into typefaces through a shared LRU cache. resolve applies the weight
 * interceptor and builds a TypefaceRequest key, and loadTypeface returns a loaded cache hit or
 * creates the typeface through the platform adapter. The new result is then stored. Cache reads
 * and writes happen under the holder's lock, while typeface creation runs outside it.
 */
package font.cache;

import android.graphics.Typeface;

import app.text.FontDispatchers;

import common.ByteSource;
import common.IndexedAction;

import java.util.HashMap;
import java.util.LinkedHashSet;

import lru.LruCache;

import p3.h0_2;
import p3.w_2;

import platform.WriteGate;

import store.CacheHolder;

import util.TextSizes;

public final class TypefaceLoader implements SyncTask {
   public final WriteGate context;
   public final FontInterceptor interceptor;
   public final CacheHolder cache;
   public final ExceptionHandlerHolder scope;
   public final ByteSource loader;

   public TypefaceLoader(WriteGate context, FontWeightAdjustInterceptor interceptor) {
      CacheHolder defaultCache = FontDefaults.defaultCache;
      CacheHolder cache = FontDefaults.defaultCache;
      W2.j_2 dispatcher = W2.j_2.j;
      ExceptionHandlerHolder scope = new ExceptionHandlerHolder();
      q3.c_2 fontDispatcher = FontDispatchers.dispatcher;
      CoroutineErrorHandler handler = ExceptionHandlerHolder.exceptionHandler;
      w_2.a(TextSizes.plus(handler, fontDispatcher).v(dispatcher).v(new h0_2(null)));
      // Its value field is later read as the WriteGate adapter that actually creates typefaces.
      ByteSource platformLoader = new ByteSource(13);
      this.context = context;
      this.interceptor = interceptor;
      this.cache = defaultCache;
      this.scope = scope;
      this.loader = platformLoader;
      new IndexedAction(8, this);
   }

   public TypefaceResult loadTypeface(TypefaceRequest request) {
      CacheHolder holder = this.cache;
      TypefaceResult result;
      // The lookup and any eviction happen under holder.lock, so another thread cannot interleave
      // between reading and removing an entry.
      synchronized (holder.lock) {
         result = (TypefaceResult)((LruCache)holder.cache).get(request);
         if (result != null) {
            if (result.loaded) {
               return result;
            }

            // An entry that has not finished loading is dropped before loading again.
            LruCache lru = (LruCache)holder.cache;
            synchronized (lru.lock) {
               Object removed = ((HashMap)lru.map).remove(request);
               ((LinkedHashSet)lru.order).remove(request);
               if (removed != null) {
                  lru.size = lru.computeSize() - 1;
               }
            }
         }
      }

      // Creation runs without the lock, so two threads can build the same typeface at once; the
      // check before put keeps only the first stored result.
      try {
         FontFamily family = request.fontFamily;
         // A null family is treated the same as a DefaultFontFamily.
         boolean isDefault = family == null ? true : family instanceof DefaultFontFamily;
         WriteGate adapter = (WriteGate)this.loader.value;
         int style = request.fontStyle;
         FontWeight weight = request.fontWeight;
         resolved: {
            Typeface typeface;
            if (isDefault) {
               // An adapter whose kind is 9 uses createTypeface; every other kind uses
               // buildTypeface.
               switch (adapter.kind) {
                  case 9:
                     typeface = WriteGate.createTypeface(null, weight, style);
                     break;
                  default:
                     typeface = WriteGate.buildTypeface(null, weight, style);
                     break;
               }
            } else {
               // A family that is neither default nor platform leaves result null, which ends in
               // the "Could not load font" exception.
               if (!(family instanceof PlatformFontFamily)) {
                  result = null;
                  break resolved;
               }

               typeface = adapter.loadTypeface((PlatformFontFamily)family, weight, style);
            }

            result = new TypefaceResult(typeface);
         }

         if (result == null) {
            throw new IllegalStateException("Could not load font");
         }
      } catch (Exception e) {
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized (holder.lock) {
         // Stores only when no entry exists yet and the result is loaded, so an entry cached
         // concurrently by another thread is kept.
         if (((LruCache)holder.cache).get(request) == null && result.loaded) {
            ((LruCache)holder.cache).put(request, result);
         }
      }

      return result;
   }

   public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
      // The weight is adjusted before the key is built, so cache entries are keyed by the adjusted
      // weight, with a null resource loader key.
      weight = this.interceptor.adjustWeight(weight);
      return this.loadTypeface(new TypefaceRequest(family, weight, style, synthesis, (Object)null));
   }
}
