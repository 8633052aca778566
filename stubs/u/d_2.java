// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (R8 name u.d_2); u.g_2 implements it.
package u;

public interface d_2 {
}
