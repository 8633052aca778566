package app.stats;

/**
 * Bodies of PrefKeys' other lambdas: the ComposeSlotLambda and ComposableLambdas3 bodies that no
 * other holder wraps (lambda1 is the volume-boost warning text).
 */
public abstract class ContentLambdas {
    public static final kotlin.Function lambda1 = ComposeSlotLambda.volumeWarningDialog;
    public static final kotlin.Function lambda3 = ComposeSlotLambda.updateImpossibleDialog;
    public static final kotlin.Function lambda5 = ComposeSlotLambda.placeholderB;
    public static final kotlin.Function lambda6 = ComposeSlotLambda.placeholderE;
    public static final kotlin.Function lambda7 = ComposableLambdas3.LARGE_SPACER_ITEM;
    public static final kotlin.Function lambda8 = ComposableLambdas3.SECOND_SMALL_SPACER_ITEM;
    public static final kotlin.Function lambda10 = ComposableLambdas3.SECOND_CLOSE_BUTTON;
    public static final kotlin.Function lambda11 = ComposableLambdas3.THIRD_CLOSE_BUTTON;
}
