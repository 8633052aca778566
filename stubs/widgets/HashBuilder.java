// Stand-in for R8 outlines (made-up name widgets.HashBuilder): string templates. (Its composer helper applyHash
// belongs to the Compose stand-in.)
package widgets;

public final class HashBuilder {
    private HashBuilder() {}

    public static String formatCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
