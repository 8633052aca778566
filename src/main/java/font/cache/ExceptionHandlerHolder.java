/*
 * Creates one shared CoroutineErrorHandler, keyed by p3.r_2.j, when the class loads.
 */
package font.cache;

public final class ExceptionHandlerHolder {
   public static final CoroutineErrorHandler exceptionHandler;

   static {
      p3.r_2 key = p3.r_2.j;
      exceptionHandler = new CoroutineErrorHandler(key);
   }
}
