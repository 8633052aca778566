/*
 * Exposes twelve static final U.a_2 values. Each is built once, when the class initializes, from
 * an int key, a lambda field of ComposeSlotLambda or ComposableLambdas3, and false. Reading any
 * field therefore initializes this class, and its initializers in turn initialize both lambda
 * holders. The class is abstract and declares nothing but these fields, so it cannot be
 * instantiated directly.
 */
package app.stats;

public abstract class LibraryComposables {
    /**
     * The twelve int keys are all distinct from one another.
     */
    public static final U.a_2 libraryLambda1 = new U.a_2(1256203696, ComposeSlotLambda.moreVertIcon, false);
    public static final U.a_2 libraryLambda2 = new U.a_2(1920375661, ComposeSlotLambda.deletePlaylistMessage, false);
    public static final U.a_2 libraryLambda3 = new U.a_2(610227123, ComposeSlotLambda.removeButton, false);
    public static final U.a_2 libraryLambda4 = new U.a_2(2121712176, ComposeSlotLambda.deleteConfirmDialog, false);
    public static final U.a_2 libraryLambda5 = new U.a_2(-1706123385, ComposeSlotLambda.hidePlaylistDialog, false);
    public static final U.a_2 libraryLambda6 = new U.a_2(-926698010, ComposableLambdas3.SECOND_DELETE_BUTTON, false);
    public static final U.a_2 libraryLambda7 = new U.a_2(1173040420, ComposableLambdas3.THIRD_CANCEL_BUTTON, false);
    public static final U.a_2 libraryLambda8 = new U.a_2(-1871743394, ComposeSlotLambda.deleteRulesMessage, false);
    public static final U.a_2 libraryLambda9 = new U.a_2(-1424514651, ComposeSlotLambda.placeholderF, false);
    public static final U.a_2 libraryLambda10 = new U.a_2(-374689482, ComposeSlotLambda.placeholderG, false);
    public static final U.a_2 libraryLambda11 = new U.a_2(742950662, ComposableLambdas3.FIRST_CLOSE_BUTTON, false);
    public static final U.a_2 libraryLambda12 = new U.a_2(-698208179, ComposeSlotLambda.folderDialogAgain, false);
}
