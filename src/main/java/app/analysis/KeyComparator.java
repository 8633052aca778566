/*
 * Adapts a base comparator to compare items by a key picked by kind. Kind 0 compares books by
 * normalised title, kinds 1, 2, 3 and 5 compare tracks by path, and kinds 4, 6 and 7 compare
 * tracks by title. Any other kind compares the items directly and breaks ties with SortKey.ORDER
 * on their sortKey.
 */
package app.analysis;

import java.util.Comparator;

import layout.SortKey;
import semantics.SortedItem;

public final class KeyComparator implements Comparator {
    public final Comparator base;
    public final int kind;

    /**
     * The one-argument form uses kind 8, which falls to the default branch.
     */
    public KeyComparator(final Comparator base) {
        this.kind = 8;
        this.base = base;
    }

    public KeyComparator(final Comparator base, final int kind) {
        this.kind = kind;
        this.base = base;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        // Each case casts both arguments to the type it expects, so passing another type throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                return this.base.compare(((Book)o).normalise(), ((Book)o2).normalise());
            }
            case 1: {
                return this.base.compare(((Track)o).path, ((Track)o2).path);
            }
            case 2: {
                return this.base.compare(((Track)o).path, ((Track)o2).path);
            }
            case 3: {
                return this.base.compare(((Track)o).path, ((Track)o2).path);
            }
            case 4: {
                return this.base.compare(((Track)o).title, ((Track)o2).title);
            }
            case 5: {
                return this.base.compare(((Track)o).path, ((Track)o2).path);
            }
            case 6: {
                return this.base.compare(((Track)o).title, ((Track)o2).title);
            }
            case 7: {
                return this.base.compare(((Track)o).title, ((Track)o2).title);
            }
            default: {
                final int compare = this.base.compare(o, o2);
                if (compare != 0) {
                    return compare;
                }
                return SortKey.ORDER.compare(((SortedItem)o).sortKey, ((SortedItem)o2).sortKey);
            }
        }
    }
}
