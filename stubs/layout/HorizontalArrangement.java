// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the made-up name layout.HorizontalArrangement; u.g_2 implements it.
package layout;

public interface HorizontalArrangement {
}
