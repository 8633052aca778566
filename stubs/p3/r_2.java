// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its R8 name: j; W2.a_2 files an element made
// with it under the real key.
package p3;

public final class r_2 implements W2.h_2 {
    public static final r_2 j = new r_2();

    private r_2() {}
}
