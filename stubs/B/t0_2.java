// Stand-in for androidx.compose.foundation.text.KeyboardActions (R8 name B.t0_2): onDone, as given.
package B;

public final class t0_2 {
    public final Object onDone;

    /** KeyboardActions(onDone)$default */
    public t0_2(int mask, Object onDone) { this.onDone = onDone; }
}
