/*
 * Holds twelve shared U.a_2 instances, built once when the class initialises. Each one pairs an
 * integer key with a ComposableLambdas or SettingsPageLambda constant and passes false as the
 * third argument. Because the fields are static and final, every reader of a field gets the same
 * instance.
 */
package app.stats;

/**
 * Being abstract with only static members, the class is never instantiated, and its fields are
 * reached statically.
 */
public abstract class ComposableLambdas2 {
    /**
     * The numeric suffixes follow assignment order in the static block, not the order of these
     * declarations. For example, composable10 is the tenth field assigned.
     */
    public static final U.a_2 composable1;
    public static final U.a_2 composable10;
    public static final U.a_2 composable11;
    public static final U.a_2 composable12;
    public static final U.a_2 composable2;
    public static final U.a_2 composable3;
    public static final U.a_2 composable4;
    public static final U.a_2 composable5;
    public static final U.a_2 composable6;
    public static final U.a_2 composable7;
    public static final U.a_2 composable8;
    public static final U.a_2 composable9;

    static {
        // The static block runs once, on first use of the class, so each field is assigned exactly
        // once before any read.
        ComposableLambdas composableLambdas = ComposableLambdas.TrashAllButton;
        int i = 1473801361;
        composable1 = new U.a_2(i, composableLambdas, false);
        // Every key in this block is distinct. Changing one key alters only the instance stored in
        // that field.
        SettingsPageLambda settingsPageLambda = SettingsPageLambda.PLAY_ICON;
        int i2 = 1649084260;
        composable2 = new U.a_2(i2, settingsPageLambda, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.KeepButton;
        int i3 = 1160689156;
        composable3 = new U.a_2(i3, composableLambdas2, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.TrashIconButton;
        int i4 = 1453378669;
        composable4 = new U.a_2(i4, composableLambdas3, false);
        SettingsPageLambda settingsPageLambda2 = SettingsPageLambda.PLAY_ICON_PLAIN;
        int i5 = -733000401;
        composable5 = new U.a_2(i5, settingsPageLambda2, false);
        ComposableLambdas composableLambdas4 = ComposableLambdas.NotDuplicatesButton;
        int i6 = -745590964;
        composable6 = new U.a_2(i6, composableLambdas4, false);
        ComposableLambdas composableLambdas5 = ComposableLambdas.Spacer16Item;
        int i7 = -1590819991;
        composable7 = new U.a_2(i7, composableLambdas5, false);
        ComposableLambdas composableLambdas6 = ComposableLambdas.TrashTextButton;
        int i8 = 165631827;
        composable8 = new U.a_2(i8, composableLambdas6, false);
        ComposableLambdas composableLambdas7 = ComposableLambdas.EmptyLabelButton;
        int i9 = -927003375;
        composable9 = new U.a_2(i9, composableLambdas7, false);
        SettingsPageLambda settingsPageLambda3 = SettingsPageLambda.TRASH_INFO;
        int i10 = 40546763;
        composable10 = new U.a_2(i10, settingsPageLambda3, false);
        ComposableLambdas composableLambdas8 = ComposableLambdas.MinusButton;
        int i11 = 1349824019;
        composable11 = new U.a_2(i11, composableLambdas8, false);
        ComposableLambdas composableLambdas9 = ComposableLambdas.PlusButton;
        int i12 = 1321480380;
        composable12 = new U.a_2(i12, composableLambdas9, false);
    }
}
