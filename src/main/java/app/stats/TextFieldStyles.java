/*
 * Holds a fixed set of shared U.a_2 wrappers, each pairing an integer key with a lambda taken from
 * SettingsPageLambda, ComposeSlotLambda or ComposableLambdas. All eighteen are created once when
 * the class initializes and are then reused by every caller that reads them, so none is rebuilt
 * per use. The class is abstract and has no instance state, so it serves only as a holder for
 * these constants.
 */
package app.stats;

public abstract class TextFieldStyles {
    /**
     * Every wrapper here passes false as its third argument, unlike the list content wrappers
     * built per call in DuplicateLazyListBuilder, which pass true. Each integer key is distinct
     * within this class.
     */
    public static final U.a_2 composable0 = new U.a_2(1386054917, SettingsPageLambda.ACTION_ICON_LARGE, false);
    public static final U.a_2 composable1 = new U.a_2(304503854, ComposeSlotLambda.upNextHeader, false);
    public static final U.a_2 composable2 = new U.a_2(-103715914, ComposeSlotLambda.playlistIcon, false);
    public static final U.a_2 composable3 = new U.a_2(-670627947, ComposeSlotLambda.trailingIcon, false);
    public static final U.a_2 composable4 = new U.a_2(1044584948, ComposableLambdas.LabelButtonFive, false);
    public static final U.a_2 composable5 = new U.a_2(1515870651, ComposeSlotLambda.sleepTimerDialog, false);
    public static final U.a_2 composable6 = new U.a_2(2126393235, ComposableLambdas.LabelButtonSix, false);
    public static final U.a_2 composable7 = new U.a_2(-1697288358, ComposeSlotLambda.upNextDialog, false);
    public static final U.a_2 composable8 = new U.a_2(-287745388, ComposeSlotLambda.emptyPlaceholderA, false);
    public static final U.a_2 composable9 = new U.a_2(1642849316, SettingsPageLambda.VIDEO_SETTINGS, false);
    public static final U.a_2 composable10 = new U.a_2(-1779399045, ComposableLambdas.LabelButtonTwo, false);
    public static final U.a_2 composable11 = new U.a_2(-795669502, SettingsPageLambda.RESTORE_LABEL, false);
    public static final U.a_2 composable12 = new U.a_2(-1711023644, ComposableLambdas.LabelButtonThree, false);
    public static final U.a_2 composable13 = new U.a_2(-1239737941, SettingsPageLambda.VERSION_HISTORY_LABEL, false);
    public static final U.a_2 composable14 = new U.a_2(-2133672852, ComposeSlotLambda.layoutSpacer, false);
    public static final U.a_2 composable15 = new U.a_2(-1336943386, ComposableLambdas.LabelButtonFour, false);
    public static final U.a_2 composable16 = new U.a_2(-1483860565, ComposeSlotLambda.resetDataDialog, false);
    public static final U.a_2 composable17 = new U.a_2(371843355, ComposeSlotLambda.confirmDialog, false);
}
