// Stand-in for Compose text's EmojiCompat load callback (R8 name O0.h_2): a is the "loaded" state, b the holder whose
// j is the load status (O0.l_2). Only SleepTickTask's kind 1 names it, and nothing builds that kind.
package O0;

public final class h_2 {
    public M.b0_2 a;
    public final Holder b = new Holder();

    public static final class Holder {
        public l_2 j;
    }
}
