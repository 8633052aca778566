package app.stats;

/** Button contents of the update dialogs (SettingsPanels): OK when the check failed, Later for an update. */
public abstract class ListLambdas {
    public static final U.a_2 lambdaRow = new U.a_2(-1218450961, ComposableLambdas3.OK_BUTTON, false);
    public static final U.a_2 lambdaTrailing = new U.a_2(1455027874, ComposableLambdas3.LATER_BUTTON, false);
}
