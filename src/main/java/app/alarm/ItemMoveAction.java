/*
 * Edits a string list held in a state object, at one index: kind 0 swaps the entry with the one
 * above, kind 1 swaps it with the one below, and any other kind removes it. Each edit builds an
 * ArrayList from the current value with T2.m_2.C0, changes that list and sets it as the new value,
 * so the state receives a different list object.
 */
package app.alarm;

import java.util.ArrayList;
import java.util.List;

public final class ItemMoveAction implements f3.a_2 {
    // 0 moves the item up, 1 moves it down, anything else removes it
    public final int kind;
    public final int index;
    public final M.b0_2 items;

    public ItemMoveAction(int index, M.b0_2 items, int kind) {
        this.kind = kind;
        this.index = index;
        this.items = items;
    }

    /**
     * This constructor sets kind to 2, so the action removes the entry.
     */
    public ItemMoveAction(M.b0_2 items, int index) {
        kind = 2;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object a() {
        S2.n_2 unit = S2.n_2.a;
        int index = this.index;
        M.b0_2 items = this.items;
        switch (kind) {
            case 0:
                // Moving up needs index above 0. In [a, b, c] with index 2, c is taken out and put
                // back at 1, giving [a, c, b].
                if (index > 0) {
                    List dayNames = SunPlanComposables.englishDayNames;
                    ArrayList list = T2.m_2.C0((List) items.getValue());
                    String moved = (String) list.remove(index);
                    index--;
                    list.add(index, moved);
                    items.setValue(list);
                }
                return unit;
            case 1:
                {
                    List dayNames = SunPlanComposables.englishDayNames;
                    // Moving down needs index below size - 1. With three entries, index 2 leaves
                    // the list unchanged.
                    if (index < ((List) items.getValue()).size() - 1) {
                        ArrayList list = T2.m_2.C0((List) items.getValue());
                        String moved = (String) list.remove(index);
                        index++;
                        list.add(index, moved);
                        items.setValue(list);
                    }
                    return unit;
                }
            default:
                {
                    List dayNames = SunPlanComposables.englishDayNames;
                    ArrayList list = T2.m_2.C0((List) items.getValue());
                    // Removal does not check the index, so it must lie in 0 to size - 1 or
                    // ArrayList.remove throws.
                    list.remove(index);
                    items.setValue(list);
                    return unit;
                }
        }
    }
}
