package app.stats;

/** Content of the playlist editor's remove button: the remove icon of ComposeSlotLambda. */
public abstract class QueueIcons {
    public static final U.a_2 removeIcon = new U.a_2(-1497339172, ComposeSlotLambda.removeButton, false);
}
