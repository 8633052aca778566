// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name M.I_2): the receiver of a DisposableEffect's effect.
package M;

public final class I_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final I_2 INSTANCE = new I_2();
}
