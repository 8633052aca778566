// Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name.
package W2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {}
