// Stand-in for kotlinx.coroutines.ThreadContextElement under its R8 name.
package p3;

import kotlinx.coroutines.ThreadContextElement;

public interface i0_2 extends ThreadContextElement<Object>, W2.g_2 {}
