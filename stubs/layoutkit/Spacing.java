// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the made-up name layoutkit.Spacing; u.g_2 implements it.
package layoutkit;

public interface Spacing {
}
