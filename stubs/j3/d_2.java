// Stand-in for kotlin.random.Random under its R8 name: b() nextDouble, c() nextFloat, d(n) nextInt(n). It is a
// Random that draws from the real one that it wraps.
package j3;

import kotlin.random.Random;

public class d_2 extends Random {
    private final Random real;

    public d_2(Random real) {
        this.real = real;
    }

    @Override
    public int nextBits(int bitCount) {
        return real.nextBits(bitCount);
    }

    public final double b() {
        return nextDouble();
    }

    public final float c() {
        return nextFloat();
    }

    public final int d(int until) {
        return nextInt(until);
    }
}
