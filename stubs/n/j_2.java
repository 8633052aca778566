// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl (R8 name n.j_2): the receiver of
// AnimatedVisibility content. n.AnimatedVisibilityScope is an interface it implements.
package n;

public final class j_2 implements AnimatedVisibilityScope {
    public static final j_2 INSTANCE = new j_2();

    private j_2() { }
}
