// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the made-up name n.AnimatedVisibilityScope; n.j_2 implements it.
package n;

public interface AnimatedVisibilityScope {
}
