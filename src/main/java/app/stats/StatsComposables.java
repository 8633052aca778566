package app.stats;

/** Contents of the two dialog buttons of ScreenContent3 (kind 6): ComposableLambdas3 close buttons. */
public abstract class StatsComposables {
    public static final U.a_2 leftButtonContent = new U.a_2(-871208386, ComposableLambdas3.FIFTH_CLOSE_BUTTON, false);
    public static final U.a_2 rightButtonContent = new U.a_2(1990853341, ComposableLambdas3.SIXTH_CLOSE_BUTTON, false);
}
