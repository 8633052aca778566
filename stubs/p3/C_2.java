// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default.
package p3;

import kotlinx.coroutines.Dispatchers;

public final class C_2 {
    public static final w3.e_2 a = new w3.e_2(Dispatchers.getDefault());

    private C_2() {}
}
