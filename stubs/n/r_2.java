// Stand-in for androidx.compose.animation.EnterExitTransitionKt (R8 name n.r_2): a slideInVertically,
// b slideOutVertically; the transitions are kept as given (nothing moves on the host).
package n;

public final class r_2 {
    private r_2() { }

    public static Transition a(Object initialOffsetY) { return new Transition("slideInVertically", initialOffsetY); }

    public static Transition b(Object targetOffsetY) { return new Transition("slideOutVertically", targetOffsetY); }

    /** EnterTransition / ExitTransition: the kind and offset lambda given. */
    public static final class Transition {
        public final String kind;
        public final Object offset;

        Transition(String kind, Object offset) {
            this.kind = kind;
            this.offset = offset;
        }
    }
}
