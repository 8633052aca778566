// Stand-in for androidx.compose.ui.node.SemanticsModifierNode: b0() whether it merges its descendants' semantics (R8 name x0.l0_2).
package x0;

public interface l0_2 {
    boolean b0();
}
