// Stand-in for androidx.compose.foundation.layout.FlowRowScopeInstance (R8 name u.M_2): the receiver of FlowRow content.
package u;

public final class M_2 {
    public static final M_2 INSTANCE = new M_2();

    private M_2() { }
}
