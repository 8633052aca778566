// Stand-in for androidx.compose.runtime.Composer.Companion (R8 name M.l_2): a is the Empty marker of a new slot.
package M;

public final class l_2 {
    public static final V_2 a = new V_2("Empty");
}
