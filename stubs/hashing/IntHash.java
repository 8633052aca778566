// Stand-in for an R8 outline (made-up name hashing.IntHash): a data class's hashCode step (hash + value) * multiplier.
package hashing;

public final class IntHash {
    private IntHash() {}

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
