// Stand-in for androidx.compose.material3.ColorScheme (R8 name J.U_2): R caches the derived time-picker colors.
package J;

public final class U_2 {
    public I1_2 R;
}
