/*
 * Holds a folder tree, a roots list and a books list, and indexes every folder of the tree by its
 * path in byPath when constructed. Once built, findFolder resolves a path with a single map lookup
 * instead of walking the tree. EMPTY is a ready instance with empty lists and a bare root folder.
 */
package app.analysis;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class Library {
    /**
     * Both list arguments are the same shared empty list, and the root folder has an empty path
     * and name. The index therefore holds one entry, keyed by the empty string.
     */
    public static final Library EMPTY;
    public static final List SYSTEM_FOLDERS;
    public final List<Track> roots;
    public final Folder root;
    public final List books;
    /**
     * Filled only by indexFolder; it is created before the constructor body runs, so the index can
     * be built there.
     */
    public final HashMap byPath = new HashMap();

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        EMPTY = new Library(emptyList, new Folder("", ""), emptyList);
        SYSTEM_FOLDERS = T2.n_2.V(new String[]{"/Notifications/", "/Ringtones/", "/Alarms/", "/Recordings/", "/Android/"});
    }

    public Library(List roots, Folder root, List books) {
        Intrinsics.checkNotNullParameter(books, "books");
        this.roots = roots;
        this.root = root;
        this.books = books;
        // Runs after the fields are set, so byPath reflects the tree as it stood at construction
        // time only.
        indexFolder(this, root);
    }

    public static final void indexFolder(Library library, Folder folder) {
        // Folders sharing a path overwrite one another, and the one visited last wins. Visiting
        // order is parent first, then children in their TreeMap order.
        library.byPath.put(folder.path, folder);
        Collection<Folder> children = folder.children.values();
        Intrinsics.checkNotNullExpressionValue(children, "<get-values>(...)");
        for (Folder child : children) {
            Intrinsics.checkNotNull(child);
            indexFolder(library, child);
        }
    }

    /**
     * Exact string match on the path; it returns null when no indexed folder has that path.
     */
    public final Folder findFolder(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return (Folder) this.byPath.get(path);
    }

    public final List getRoots() {
        return (List) this.roots;
    }
}
