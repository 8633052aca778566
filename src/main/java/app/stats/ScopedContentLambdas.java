package app.stats;

/**
 * Bodies of PrefKeys' button contents (RowScope): lambda2 and lambda4 are the volume-boost
 * warning's Continue and Cancel buttons (SettingsSectionContent kinds 6 and 7).
 */
public abstract class ScopedContentLambdas {
    public static final kotlin.Function lambda2 = ComposableLambdas3.CONTINUE_BUTTON;
    public static final kotlin.Function lambda4 = ComposableLambdas3.ACCENT_CANCEL_BUTTON;
    public static final kotlin.Function lambda9 = ComposableLambdas3.CLEAR_BUTTON;
}
