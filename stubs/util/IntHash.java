// Stand-in for an R8 outline (made-up name util.IntHash): a data class's hashCode step (hash + value) * multiplier.
package util;

public final class IntHash {
    private IntHash() {}

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
