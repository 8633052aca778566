// Stand-in for kotlin.ranges.IntRange under its R8 name: first..last by 1.
package l3;

public final class e_2 extends g_2 {
    public e_2(int first, int last) {
        super(first, last, 1);
    }
}
