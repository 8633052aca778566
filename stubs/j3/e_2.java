// Stand-in for kotlin.random.Random.Default under its R8 name: j and k both draw from the real default random.
package j3;

import kotlin.random.Random;

public final class e_2 {
    public static final d_2 j = new d_2(Random.Default);
    public static final d_2 k = j;

    private e_2() {}
}
