package app.ui;

import java.util.ArrayList;

/** Shared composables. The first commit keeps no body for ItemList; only ComposableUpdater kind 1 names it. */
public final class SharedUi {
    private SharedUi() {
    }

    /** A column with one text line per item. */
    public static void ItemList(ArrayList items, M.p_2 composer, int changed) {
        composer.U(-1446120533);
        for (Object item : items) {
            J.D1_2.b(String.valueOf(item), Y.n_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(false);
    }
}
