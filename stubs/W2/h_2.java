// Stand-in for kotlin.coroutines.CoroutineContext.Key under its R8 name.
package W2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<CoroutineContext.Element> {}
