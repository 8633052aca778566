// Stand-in for the Compose item that KeyComparator's default branch orders by its sort key.
package semantics;

public class SortedItem {
    public Comparable sortKey;
}
