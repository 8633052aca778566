package widgets;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** Lazy-list row: kind 1 shows the item at the row's index as a line of text. */
public final class RowContent implements Function4 {
    public final int kind;
    public final List items;

    public RowContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        J.D1_2.b(String.valueOf(items.get(((Number) index).intValue())), Y.n_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131070);
        return S2.n_2.a;
    }
}
