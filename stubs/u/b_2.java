// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name u.b_2); u.g_2 implements it.
package u;

public interface b_2 {
}
