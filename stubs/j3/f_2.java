// Stand-in for kotlin.random.XorWowRandom under its R8 name: Marsaglia's xorwow generator over the state l, m, n, o,
// p (x, y, z, w, v) and q (the Weyl addend). d() nextInt, c() nextFloat.
package j3;

import kotlin.random.Random;

public final class f_2 extends Random {
    public int l;
    public int m;
    public int n;
    public int o;
    public int p;
    public int q;

    public int d() {
        int t = l;
        t = t ^ (t >>> 2);
        l = m;
        m = n;
        n = o;
        int v0 = p;
        o = v0;
        p = (v0 ^ (v0 << 4)) ^ (t ^ (t << 1));
        q += 362437;
        return p + q;
    }

    @Override
    public int nextInt() {
        return d();
    }

    @Override
    public int nextBits(int bitCount) {
        return (d() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    public float c() {
        return nextBits(24) / (float) (1 << 24);
    }
}
