/*
 * Presents an ElementBuffer as a mutable java.util.List: every call reads or writes the buffer's
 * array and size directly, so the list and the buffer share one state. Iterators are ListItr
 * instances over this view, and subList returns a SubList that writes back through this view to
 * the buffer.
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

public final class ListView implements List, KMutableList {
    /**
     * The shared buffer; any other holder of it sees every change made here.
     */
    public final ElementBuffer store;

    @Override
    public final boolean add(Object obj) {
        this.store.append(obj);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Appends at the buffer's current size and returns false only for an empty collection.
        return this.store.insertCollection(this.store.size, collection);
    }

    @Override
    public final ListIterator listIterator() {
        return new ListItr(0, this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.store.removeElement(obj);
    }

    @Override
    public final int size() {
        return this.store.size;
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.a(this);
    }

    @Override
    public final void add(int i, Object obj) {
        // The index goes to the buffer without the checkIndex call that get, set and remove make.
        this.store.insert(i, obj);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ListItr(i, this);
    }

    @Override
    public final Object remove(int i) {
        PlayerScreensKt.checkIndex(i, this);
        return this.store.removeAt(i);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionToArray.b(this, objArr);
    }

    public final boolean addAll(int i, Collection collection) {
        return this.store.insertCollection(i, collection);
    }

    public ListView(ElementBuffer elementBuffer) {
        this.store = elementBuffer;
    }

    @Override
    public final void clear() {
        this.store.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.store.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        ElementBuffer elementBuffer = this.store;
        elementBuffer.getClass();
        for (Object obj : collection) {
            if (!elementBuffer.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        PlayerScreensKt.checkIndex(i, this);
        // The array is often longer than size, so the read alone would not fail for an index at or
        // past size.
        return this.store.elements[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return this.store.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.store.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ListItr(0, this);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Scans from the last element back to index 0 and returns the first hit, or -1 when the
        // list is empty or the element is absent.
        ElementBuffer elementBuffer = this.store;
        int i = elementBuffer.size;
        if (i > 0) {
            i--;
            Object[] objArr = elementBuffer.elements;
            do {
                if (Intrinsics.areEqual(element, objArr[i])) {
                    return i;
                }
            } while (--i >= 0);
        }
        return -1;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ElementBuffer elementBuffer = this.store;
        elementBuffer.getClass();
        Collection collection2 = collection;
        if (collection2.isEmpty()) {
            return false;
        }
        int i = elementBuffer.size;
        Iterator it = collection2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // The inner loop repeats until no copy remains, so every occurrence goes, not just the
            // first: [a, b, a] minus {a} leaves [b] and returns true.
            while (elementBuffer.removeElement(next)) {
            }
        }
        // The result is true exactly when the size changed.
        return i != elementBuffer.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ElementBuffer elementBuffer = this.store;
        int i = elementBuffer.size;
        // Walking backward means each removal only shifts elements already checked, so none is
        // skipped.
        for (int i2 = i - 1; -1 < i2; i2--) {
            Object[] objArr = elementBuffer.elements;
            if (!collection.contains(objArr[i2])) {
                elementBuffer.removeAt(i2);
            }
        }
        return i != elementBuffer.size;
    }

    @Override
    public final Object set(int i, Object obj) {
        PlayerScreensKt.checkIndex(i, this);
        Object[] objArr = this.store.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    @Override
    public final List subList(int i, int i2) {
        PlayerScreensKt.checkRangeBounds(i, i2, this);
        // The sublist keeps a reference to this view, so its changes land in the buffer, and its
        // indexes are relative to i.
        return new SubList(i, i2, this);
    }
}
