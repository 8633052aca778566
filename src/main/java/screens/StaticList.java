package screens;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows that ComposeSlotLambda's first slot lists through ItemMapper kind 8. Only the unused holder
 * TextFieldStyles.composable14 shows that slot, and nothing in the first commit fills the list.
 */
public final class StaticList {
    public static final List items = new ArrayList();

    private StaticList() {
    }
}
