// Stand-in for an R8 outline (made-up name hash.IntHash): a data class's hashCode step (hash + value) * multiplier.
package hash;

public final class IntHash {
    private IntHash() {}

    public static int mix(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
