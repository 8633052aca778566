/*
 * Walks a List by index, keeping a cursor between elements and the index of the last element
 * returned. Every operation goes back to the list through get, add, set and remove, so it sees
 * changes made elsewhere and has no concurrent-modification check.
 */
package app.collect;

import kotlin.jvm.internal.markers.KMutableListIterator;

import java.util.List;
import java.util.ListIterator;

public final class ListItr implements ListIterator, KMutableListIterator {
    public final Object list;
    public int cursor;
    /**
     * Stays -1 until next or previous is first called; set and remove use it as their target
     * index.
     */
    private int lastRet = -1;

    public ListItr(int cursor, List list) {
        this.list = list;
        this.cursor = cursor;
    }

    @Override
    public final void add(Object obj) {
        ((List) this.list).add(this.cursor, obj);
        // Stepping past the added element means the following next returns what sat at the cursor
        // before the add.
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < ((List) this.list).size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        List list = (List) this.list;
        int i = this.cursor;
        this.cursor = i + 1;
        this.lastRet = i;
        return list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        List list = (List) this.list;
        int i = this.cursor - 1;
        this.cursor = i;
        this.lastRet = i;
        return list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        List list = (List) this.list;
        // Removes the element the last next() or previous() returned, and steps the cursor back
        // onto its slot when it lay before the cursor.
        int i = this.lastRet;
        // Example: after next returns index 2 the cursor is 3; remove deletes index 2 and sets the
        // cursor to 2, so the element that shifted down comes next.
        if (i < this.cursor) {
            this.cursor = i;
        }
        list.remove(i);
    }

    @Override
    public final void set(Object obj) {
        ((List) this.list).set(this.lastRet, obj);
    }
}
