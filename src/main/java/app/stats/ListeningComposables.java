/*
 * Holds twenty-one static final U.a_2 values, built the same way as in LibraryComposables: an int
 * key, a lambda taken from ComposableLambdas3 or ComposeSlotLambda, and false. All of them are
 * created during class initialization. Because each field is static and final, every read returns
 * the same shared instance.
 */
package app.stats;

public abstract class ListeningComposables {
    /**
     * Class initialization reads the source lambdas in declaration order, so ComposableLambdas3
     * and ComposeSlotLambda are both initialized before any of these fields can be used.
     */
    public static final U.a_2 listeningLambda1 = new U.a_2(1127222352, ComposableLambdas3.CHECK_BUTTON, false);
    public static final U.a_2 listeningLambda2 = new U.a_2(1484722105, ComposableLambdas3.SAVE_BUTTON, false);
    public static final U.a_2 listeningLambda3 = new U.a_2(-516906395, ComposableLambdas3.FIRST_CANCEL_BUTTON, false);
    public static final U.a_2 listeningLambda4 = new U.a_2(875705248, ComposeSlotLambda.placeholderD, false);
    public static final U.a_2 listeningLambda5 = new U.a_2(-275307253, ComposableLambdas3.FIRST_SMALL_SPACER_ITEM, false);
    public static final U.a_2 listeningLambda6 = new U.a_2(1751964741, ComposeSlotLambda.editButton, false);
    public static final U.a_2 listeningLambda7 = new U.a_2(151734460, ComposeSlotLambda.placeholderC, false);
    public static final U.a_2 listeningLambda8 = new U.a_2(-1887729027, ComposeSlotLambda.deleteButton, false);
    public static final U.a_2 listeningLambda9 = new U.a_2(-1095108930, ComposableLambdas3.FIRST_DELETE_BUTTON, false);
    public static final U.a_2 listeningLambda10 = new U.a_2(1004629500, ComposableLambdas3.SECOND_CANCEL_BUTTON, false);
    public static final U.a_2 listeningLambda11 = new U.a_2(-2040154314, ComposeSlotLambda.menuTitle, false);
    public static final U.a_2 listeningLambda12 = new U.a_2(1848511592, ComposeSlotLambda.nameDialog, false);
    /**
     * The field numbers say nothing about the wrapped content; this one and listeningLambda18 wrap
     * list-item lambdas, not buttons or dialogs. Go by the right-hand side when picking a field.
     */
    public static final U.a_2 listeningLambda13 = new U.a_2(-164674986, ComposableLambdas3.EMPTY_TRACKS_ITEM, false);
    public static final U.a_2 listeningLambda14 = new U.a_2(-1229909947, ComposeSlotLambda.folderDialog, false);
    public static final U.a_2 listeningLambda15 = new U.a_2(1832820504, ComposableLambdas3.DISCARD_BUTTON, false);
    public static final U.a_2 listeningLambda16 = new U.a_2(-2123859242, ComposableLambdas3.KEEP_EDITING_BUTTON, false);
    public static final U.a_2 listeningLambda17 = new U.a_2(476783537, ComposeSlotLambda.discardChangesDialog, false);
    public static final U.a_2 listeningLambda18 = new U.a_2(1602216593, ComposableLambdas3.ELLIPSIS_ITEM, false);
    public static final U.a_2 listeningLambda19 = new U.a_2(-1353061210, ComposableLambdas3.DOWNLOAD_BUTTON, false);
    public static final U.a_2 listeningLambda20 = new U.a_2(738117315, ComposableLambdas3.COPY_BUTTON, false);
    public static final U.a_2 listeningLambda21 = new U.a_2(-460388721, ComposableLambdas3.NOT_ERRORS_HEADER_ITEM, false);
}
