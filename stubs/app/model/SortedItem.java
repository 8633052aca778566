// Stand-in for the library item type (made-up name app.model.SortedItem) that the library branch of the R8-merged
// comparator app.stats.SortComparator (its default kind, which nothing in the tree builds) breaks ties with: its rank.
package app.model;

public class SortedItem {
    public int rank;
}
