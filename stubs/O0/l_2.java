// Stand-in for Compose text's ImmutableBool (R8 name O0.l_2), the EmojiCompat load status.
package O0;

public final class l_2 {
    public final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }
}
