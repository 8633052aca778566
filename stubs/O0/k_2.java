// Stand-in for the holder of Compose text's "not loaded" EmojiCompat status (R8 name O0.k_2).
package O0;

public final class k_2 {
    public static final l_2 a = new l_2(false);

    private k_2() {
    }
}
