package font.cache;

/**
 * TypefaceLoader's constructor combines this handler with the font dispatcher.
 */
public final class CoroutineErrorHandler extends W2.a_2 implements p3.s {
   public CoroutineErrorHandler(W2.h_2 key) {
      super(key);
   }

   // Failures of the font loading coroutines are ignored.
   @Override
   public void l(W2.i_2 context, Throwable exception) {
   }
}
