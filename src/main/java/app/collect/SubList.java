/*
 * Views the parent list's positions from offset up to end, shifting each index by offset and
 * passing every read and write to the parent. end moves only through this class's own methods, so
 * elements added or removed directly in the parent are not reflected in the window. Example:
 * offset 2, end 5 over [a, b, c, d, e, f] gives size 3 and get(0) = c; add(x) inserts at parent
 * index 5 and end becomes 6.
 */
package app.collect;

import app.ui.screens.PlayerScreensKt;
import g3.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, KMutableList {
    /**
     * Held as Object and cast to List at each use; it can be a ListView or another SubList.
     */
    public final Object parent;
    public final int offset;
    /**
     * Parent index one past this list's last element; each add or remove through this view moves
     * it by the number of elements changed.
     */
    public int end;

    @Override
    public final boolean add(Object obj) {
        int i = this.end;
        // Appends at the window's end, which is a parent index, not at the parent's end.
        this.end = i + 1;
        ((List) this.parent).add(i, obj);
        return true;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        ((List) this.parent).addAll(i + this.offset, collection);
        this.end = collection.size() + this.end;
        return collection.size() > 0;
    }

    @Override
    public final ListIterator listIterator() {
        return new ListItr(0, this);
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.end;
        // Scans in parent indexes and removes only the first match, then shrinks the window by
        // one.
        for (int i2 = this.offset; i2 < i; i2++) {
            Object obj2 = this.parent;
            if (Intrinsics.areEqual(((List) obj2).get(i2), obj)) {
                ((List) obj2).remove(i2);
                this.end--;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return this.end - this.offset;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.a(this);
    }

    @Override
    public final void add(int i, Object obj) {
        ((List) this.parent).add(i + this.offset, obj);
        this.end++;
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListItr(i, this);
    }

    @Override
    public final Object remove(int i) {
        PlayerScreensKt.checkIndex(i, this);
        Object remove = ((List) this.parent).remove(i + this.offset);
        this.end--;
        return remove;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.b(this, objArr);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ((List) this.parent).addAll(this.end, collection);
        this.end = collection.size() + this.end;
        return collection.size() > 0;
    }

    public SubList(int i, int i2, List list) {
        this.parent = list;
        this.offset = i;
        this.end = i2;
    }

    @Override
    public final void clear() {
        // Removal runs from the last index down to offset, so the positions still to remove never
        // move under the loop; afterwards the window is empty with end equal to offset.
        int i = this.end - 1;
        int i2 = this.offset;
        if (i2 <= i) {
            do {
                ((List) this.parent).remove(i);
                if (i == i2) {
                    break;
                } else {
                    i--;
                }
            } while (true);
        }
        this.end = i2;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.end;
        for (int i2 = this.offset; i2 < i; i2++) {
            if (Intrinsics.areEqual(((List) this.parent).get(i2), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        PlayerScreensKt.checkIndex(i, this);
        return ((List) this.parent).get(i + this.offset);
    }

    @Override
    public final int indexOf(Object obj) {
        int i = this.end;
        int i2 = this.offset;
        for (int i3 = i2; i3 < i; i3++) {
            if (Intrinsics.areEqual(((List) this.parent).get(i3), obj)) {
                // Matches are found in parent indexes and reported relative to offset: a hit at
                // parent index 4 with offset 2 returns 2.
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.end == this.offset;
    }

    @Override
    public final Iterator iterator() {
        return new ListItr(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        int i = this.end - 1;
        int i2 = this.offset;
        if (i2 > i) {
            return -1;
        }
        do {
            if (Intrinsics.areEqual(((List) this.parent).get(i), element)) {
                // Scans backward from end-1 and stops after checking offset; an empty window
                // returns -1 before any read.
                return i - i2;
            }
            if (i == i2) {
                return -1;
            }
            i--;
        } while (true);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.end;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            while (remove(next)) {
            }
        }
        return i != this.end;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.end;
        int i2 = i - 1;
        int i3 = this.offset;
        if (i3 <= i2) {
            while (true) {
                Object obj = this.parent;
                // Walking backward keeps removals from shifting unvisited elements, and end drops
                // by one per removal so size stays correct.
                if (!collection.contains(((List) obj).get(i2))) {
                    ((List) obj).remove(i2);
                    this.end--;
                }
                if (i2 == i3) {
                    break;
                }
                i2--;
            }
        }
        return i != this.end;
    }

    @Override
    public final Object set(int i, Object obj) {
        PlayerScreensKt.checkIndex(i, this);
        return ((List) this.parent).set(i + this.offset, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        PlayerScreensKt.checkRangeBounds(i, i2, this);
        // The nested view has this list as parent, so its indexes pass through this list's get and
        // set, which add this list's offset in turn.
        return new SubList(i, i2, this);
    }
}
