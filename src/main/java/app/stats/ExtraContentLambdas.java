package app.stats;

/** Body of PrefKeys.lambda12: a ComposableLambdas3 close button that no other holder wraps. */
public abstract class ExtraContentLambdas {
    public static final kotlin.Function lambda12 = ComposableLambdas3.FOURTH_CLOSE_BUTTON;
}
