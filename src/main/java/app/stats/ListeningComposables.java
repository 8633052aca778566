package app.stats;

/**
 * Shared holders, each created once when the class initializes. Every holder pairs its own integer
 * key with a lambda from ComposableLambdas3 or ComposeSlotLambda, and passes false. No two keys
 * here are equal; keep added keys distinct too.
 */
public abstract class ListeningComposables {
    public static final U.a_2 listeningLambda1 = new U.a_2(1127222352, ComposableLambdas3.verifyButtonLambda, false);
    public static final U.a_2 listeningLambda2 = new U.a_2(1484722105, ComposableLambdas3.saveButtonLambda, false);
    public static final U.a_2 listeningLambda3 = new U.a_2(-516906395, ComposableLambdas3.secondConfirmButtonLambda, false);
    public static final U.a_2 listeningLambda4 = new U.a_2(875705248, ComposeSlotLambda.z_placeholder, false);
    public static final U.a_2 listeningLambda5 = new U.a_2(-275307253, ComposableLambdas3.cancelButtonLambda, false);
    public static final U.a_2 listeningLambda6 = new U.a_2(1751964741, ComposeSlotLambda.editButton, false);
    public static final U.a_2 listeningLambda7 = new U.a_2(151734460, ComposeSlotLambda.renameButton, false);
    public static final U.a_2 listeningLambda8 = new U.a_2(-1887729027, ComposeSlotLambda.deleteButton, false);
    public static final U.a_2 listeningLambda9 = new U.a_2(-1095108930, ComposableLambdas3.deleteButtonLambda, false);
    public static final U.a_2 listeningLambda10 = new U.a_2(1004629500, ComposableLambdas3.confirmButtonLambda, false);
    public static final U.a_2 listeningLambda11 = new U.a_2(-2040154314, ComposeSlotLambda.menuTitle, false);
    public static final U.a_2 listeningLambda12 = new U.a_2(1848511592, ComposeSlotLambda.nameDialog, false);
    public static final U.a_2 listeningLambda13 = new U.a_2(-164674986, ComposableLambdas3.emptyStateItemLambda, false);
    public static final U.a_2 listeningLambda14 = new U.a_2(-1229909947, ComposeSlotLambda.folderDialog, false);
    public static final U.a_2 listeningLambda15 = new U.a_2(1832820504, ComposableLambdas3.discardButtonLambda, false);
    public static final U.a_2 listeningLambda16 = new U.a_2(-2123859242, ComposableLambdas3.dismissButtonLambda, false);
    public static final U.a_2 listeningLambda17 = new U.a_2(476783537, ComposeSlotLambda.discardChangesDialog, false);
}
