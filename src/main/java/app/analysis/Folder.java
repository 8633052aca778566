/*
 * Models one node of a folder tree, holding its path, its name, the tracks directly inside it and
 * its child folders keyed in a TreeMap. collectTracks walks a subtree and appends every track to a
 * caller-supplied list. Nodes are only built here, with both maps and lists empty; filling
 * children and tracks happens through the public fields.
 */
package app.analysis;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.audio.NaturalOrderComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeMap;

/**
 * Tree node. Children are kept in a TreeMap in natural order (digit runs as numbers), so iteration
 * follows that order.
 */
public final class Folder {
    public final String path;
    public final String name;
    public final TreeMap children;
    public final ArrayList tracks;
    /**
     * Never assigned here, so it stays 0 until the caller sets it.
     */
    public int trackCount;

    public Folder(String path, String name) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        this.path = path;
        this.name = name;
        Comparator comparator = NaturalOrderComparator.INSTANCE;
        // putAll with an empty Pair array adds nothing, so the map starts empty but keeps the
        // comparator for later inserts.
        Pair[] pairs = new Pair[0];
        TreeMap map = new TreeMap(comparator);
        MapsKt.putAll(map, pairs);
        this.children = map;
        this.tracks = new ArrayList();
    }

    /**
     * Pre-order walk: the folder's own tracks go in first, then each child's subtree in the map's
     * key order. Recursion depth equals the tree depth. The result list is appended to, not
     * cleared, so passing a non-empty list keeps its earlier contents ahead of the new ones.
     */
    public static final void collectTracks(ArrayList result, Folder folder) {
        result.addAll(folder.tracks);
        Collection values = folder.children.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Folder child = (Folder) it.next();
            // A null value stored in children makes this throw before recursing.
            Intrinsics.checkNotNull(child);
            collectTracks(result, child);
        }
    }
}
