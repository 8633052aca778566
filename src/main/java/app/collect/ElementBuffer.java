/*
 * Stores elements in a growable array with a separate size count, so only slots 0 to size-1 are
 * contents and the array may be longer. Insert methods grow the array through ensureCapacity
 * before writing, remove methods null out freed slots, and asList exposes the same storage as a
 * java.util.List through one cached ListView, so writes on either side are seen by both. Indexes
 * passed in are not bounds-checked here.
 */
package app.collect;

import T2.l_2;
import T2.n_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

public final class ElementBuffer implements RandomAccess {
    public ListView view;
    public Object[] elements;
    public int size;

    public ElementBuffer(Object[] elements) {
        this.elements = elements;
        // Whatever the passed array holds, the buffer starts empty; the array only supplies the
        // initial capacity.
        this.size = 0;
    }

    public final void insert(int i, Object obj) {
        int i2 = this.size;
        int i3 = i2 + 1;
        // Capacity is ensured before any slot is written, since the array may be replaced;
        // elements is read only after this call for that reason.
        ensureCapacity(i3);
        Object[] objArr = this.elements;
        if (i != i2) {
            l_2.I(i + 1, i, i2, objArr, objArr);
        }
        objArr[i] = obj;
        this.size++;
    }

    public final void append(Object obj) {
        int i = this.size;
        ensureCapacity(i + 1);
        Object[] objArr = this.elements;
        objArr[i] = obj;
        this.size = i + 1;
    }

    public final void insertBuffer(int i, ElementBuffer buffer) {
        if (buffer.isEmpty()) {
            return;
        }
        int i2 = this.size;
        ensureCapacity(i2 + buffer.size);
        Object[] objArr = this.elements;
        int i3 = this.size;
        if (i != i3) {
            l_2.I(i + buffer.size, i, i3, objArr, objArr);
        }
        Object[] objArr2 = buffer.elements;
        l_2.I(i, 0, buffer.size, objArr2, objArr);
        this.size += buffer.size;
    }

    public final void insertList(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int i2 = this.size;
        ensureCapacity(i2 + list.size());
        Object[] objArr = this.elements;
        if (i != this.size) {
            l_2.I(list.size() + i, i, this.size, objArr, objArr);
        }
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            objArr[i + i3] = list.get(i3);
        }
        this.size = list.size() + this.size;
    }

    public final boolean insertCollection(int i, Collection collection) {
        // An empty collection returns false and leaves the buffer untouched; any other returns
        // true, which ListView passes on as its addAll result.
        if (collection.isEmpty()) {
            return false;
        }
        int i2 = this.size;
        ensureCapacity(i2 + collection.size());
        Object[] objArr = this.elements;
        if (i != this.size) {
            l_2.I(collection.size() + i, i, this.size, objArr, objArr);
        }
        int i3 = 0;
        for (Object obj : collection) {
            int i4 = i3 + 1;
            if (i3 < 0) {
                n_2.a0();
                throw null;
            }
            objArr[i3 + i] = obj;
            i3 = i4;
        }
        // size is raised by collection.size(), so the collection's iteration must yield exactly
        // that many items.
        this.size += collection.size();
        return true;
    }

    public final List asList() {
        ListView listView = this.view;
        if (listView == null) {
            listView = new ListView(this);
            this.view = listView;
        }
        return listView;
    }

    public final void clear() {
        Object[] objArr = this.elements;
        // Slots are nulled rather than just dropped from the count, so the array keeps no
        // references to removed elements.
        for (int i = this.size - 1; -1 < i; i--) {
            objArr[i] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        // A null slot matches only a null argument; otherwise the slot's equals decides.
        while (!Intrinsics.areEqual(this.elements[i2], obj)) {
            if (i2 == i) {
                return false;
            }
            i2++;
        }
        return true;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            // The new length is the larger of the need and double the old length: length 4 needing
            // 5 becomes 8, needing 10 becomes 10, and a zero-length array grows straight to the
            // need.
            Object[] copyOf = Arrays.copyOf(objArr, Math.max(i, objArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
    }

    public final int indexOf(Object obj) {
        int i = this.size;
        if (i <= 0) {
            return -1;
        }
        Object[] objArr = this.elements;
        int i2 = 0;
        do {
            if (Intrinsics.areEqual(obj, objArr[i2])) {
                return i2;
            }
            i2++;
        } while (i2 < i);
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean notEmpty() {
        return this.size != 0;
    }

    public final boolean removeElement(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            l_2.I(i, i + 1, i2, objArr, objArr);
        }
        Object[] objArr2 = this.elements;
        int i3 = this.size - 1;
        this.size = i3;
        // The freed last slot is nulled so the array keeps no stale reference once the count
        // drops.
        objArr2[i3] = null;
        return obj;
    }

    /**
     * Removes the half-open range from i up to but not including i2; an empty or reversed range
     * does nothing.
     */
    public final void removeRange(int i, int i2) {
        if (i2 <= i) {
            return;
        }
        int i3 = this.size;
        if (i2 < i3) {
            Object[] objArr = this.elements;
            l_2.I(i, i2, i3, objArr, objArr);
        }
        // Example: size 10 and range 2 to 5 give i4 = 7, so slots 7, 8 and 9 are nulled and size
        // becomes 7.
        int i4 = this.size - (i2 - i);
        Object[] objArr2 = this.elements;
        int lastIndex = this.size - 1;
        if (i4 <= lastIndex) {
            while (true) {
                objArr2[i4] = null;
                if (i4 == lastIndex) {
                    break;
                } else {
                    i4++;
                }
            }
        }
        this.size = this.size - (i2 - i);
    }

    public final void sort(Comparator comparator) {
        // Only the first size slots are sorted, so spare capacity never enters the comparison; a
        // null comparator means natural ordering.
        Arrays.sort(this.elements, 0, this.size, comparator);
    }
}
