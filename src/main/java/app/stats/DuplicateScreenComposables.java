package app.stats;

import kotlin.jvm.functions.Function2;

/**
 * The fixed composable lambdas of the player and settings screens (AppScreens): icons of their
 * buttons and titles of their dialogs. Most wrap a ComposeSlotLambda slot, picked by its index; the
 * backups and info dialog titles, the info text and the about card have no slot of their own and
 * draw their text here.
 */
public abstract class DuplicateScreenComposables {
    public static final U.a_2 resetDialogTitle = new U.a_2(-1432093785, new ComposeSlotLambda(1), false);
    public static final U.a_2 queueIcon = new U.a_2(1561104338, new ComposeSlotLambda(3), false);
    public static final U.a_2 previousIcon = new U.a_2(-1053315287, new ComposeSlotLambda(4), false);
    public static final U.a_2 nextIcon = new U.a_2(1297108136, new ComposeSlotLambda(5), false);
    public static final U.a_2 sleepDialogTitle = new U.a_2(-470380817, new ComposeSlotLambda(6), false);
    public static final U.a_2 queueDialogTitle = new U.a_2(700233862, new ComposeSlotLambda(7), false);
    public static final U.a_2 closeIcon = new U.a_2(-219847226, new ComposeSlotLambda(8), false);
    public static final U.a_2 backIcon = new U.a_2(1897514533, new ComposeSlotLambda(10), false);
    public static final U.a_2 errorTitle = new U.a_2(-1640716455, new ComposeSlotLambda(28), false);
    public static final U.a_2 backupsDialogTitle = new U.a_2(-1284512707, text("Backups", "Sauvegardes", StatsColors.textPrimary), false);
    public static final U.a_2 infoDialogTitle = new U.a_2(1026871142, text("About TuneLog", "À propos de TuneLog", StatsColors.textPrimary), false);
    public static final U.a_2 infoDialogText = new U.a_2(-512733321, text("TuneLog plays the music and videos stored on this phone and learns your favorites from how you listen. Nothing leaves the device, except the update check.",
            "TuneLog lit la musique et les vidéos de ce téléphone et apprend tes favoris d'après ta façon d'écouter. Rien ne quitte l'appareil, sauf la recherche de mise à jour.", StatsColors.textSecondary), false);
    public static final U.a_2 aboutSection = new U.a_2(-96374512, text("TuneLog 2.0.0", "TuneLog 2.0.0", StatsColors.textSecondary), false);
    /** Button labels of the sleep, queue, reset, backups and about dialogs: the TextFieldStyles slots that hold them. */
    public static final U.a_2 confirmLabel = TextFieldStyles.composable4;
    public static final U.a_2 cancelLabel = TextFieldStyles.composable6;
    public static final U.a_2 closeLabel = TextFieldStyles.composable15;
    public static final U.a_2 applyLabel = TextFieldStyles.composable10;
    public static final U.a_2 dismissLabel = TextFieldStyles.composable12;

    /** A text in the current language, for the slots above that have no ComposeSlotLambda body. */
    private static Function2 text(String en, String fr, long color) {
        return (composer, changed) -> {
            J.D1_2.b(Strings.localize(en, fr), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (M.p_2) composer, 0, 0, 131066);
            return S2.n_2.a;
        };
    }
}
