// Stand-in for androidx.compose.ui.unit.LayoutDirection (R8 name S0.p_2).
package S0;

public enum p_2 {
    Ltr, Rtl
}
