// Stand-in for com.google.common.util.concurrent.AbstractFuture (made-up name futures.FutureState), named only in the
// signatures of AtomicHelper's operations that R8 merged into AppScreens.
package futures;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class FutureState extends AbstractFuture<Object> {}
