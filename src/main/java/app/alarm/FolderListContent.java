/*
 * Supplies the composable item bodies for a lazy folder list. Each body is skipped when the
 * composer reports it can skip. Otherwise it rebuilds derived lists and click handlers only when
 * their inputs change, keeping them in composer slots between passes. Clicks are passed on through
 * onNavigate.
 */
package app.alarm;

import J.D1_2;

import app.main.ActionCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.analysis.Folder;
import app.analysis.Library;
import S2.Unit;
import kotlin.collections.CollectionsKt;
import app.stats.PlayerComponents;
import app.stats.AppColors;
import app.stats.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Two unrelated item bodies share this class, chosen by classId. Case 0 draws the header row and
 * the add-whole-folder button. Any other value draws the breadcrumb row and the video count. In
 * case 0 treeState holds a List, elsewhere a Library.
 */
public final class FolderListContent implements Function3 {
    /**
     * Selects which item body invoke draws; the constructor does not check it.
     */
    public final int $r8$classId;
    public final Folder folder;
    public final M.b0_2 treeState;
    /**
     * In case 0 it is handed to ActionCallback with the track list; in the default case it is cast
     * to M.MutableState for the breadcrumb clicks.
     */
    public final M.b0_2 onNavigate;

    public FolderListContent(Folder folder, M.b0_2 treeState, M.b0_2 onNavigate, int classId) {
        this.$r8$classId = classId;
        this.folder = folder;
        this.treeState = treeState;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final M.b0_2 onNavigate = this.onNavigate;
        M.V_2 emptyStateKey = M.l_2.a;
        final Folder folder = this.folder;
        final M.b0_2 treeState = this.treeState;
        switch ($r8$classId) {
            case 0: {
                v.d_2 itemScope = (v.d_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped when bit 0 of the flags is clear, bit 4 is set and
                // composer.B() returns true. Then nothing below runs.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    float bottomPadding = 6;
                    u.F_2.a(androidx.compose.foundation.layout.a_2.k(fullWidth, 0.0f, 0.0f, 0.0f, bottomPadding, 7), null, u.j_2.g(2),
                            0, 0, null, U.f_2.b(-1556223647, new PlaylistSettingsLambda(treeState, 2), composer), composer, 1573254, 58);
                    // Each derived value is cached the same way: a keyed group is opened, the
                    // stored slot is read, and a new value is built and stored with e0 only if the
                    // key object changed or the slot still holds emptyStateKey.
                    composer.U(-1339337247);
                    boolean changed = composer.f(folder);
                    Object remembered = composer.K();
                    if (changed || remembered == emptyStateKey) {
                        // The capacity comes from folder.trackCount, and collectTracks fills the
                        // list from the folder.
                        ArrayList tracks = new ArrayList<>(folder.trackCount);
                        remembered = tracks;
                        Folder.collectTracks(tracks, folder);
                        composer.e0(remembered);
                    }
                    List list = (List) remembered;
                    composer.p(false);
                    // The button appears only when the folder yields at least one track and the
                    // list in treeState has at least two entries. With one entry, or with no
                    // tracks, the header row is drawn alone.
                    if (!list.isEmpty() && ((List) treeState.getValue()).size() > 1) {
                        M.i0_2 locale = Strings.locale;
                        // The French text joins the count directly, so 12 tracks give "Ajouter
                        // tout le dossier (12)". B.Q_2.h builds the English text from the same
                        // count and the two fragments.
                        String label = Strings.localize(B.Q_2.h(list.size(), "Add the whole folder (", ")"),
                                "Ajouter tout le dossier (" + list.size() + ")");
                        // Builds the playlist-add icon once and caches it
                        l0.f_2 icon = D2.b_2.h;
                        // The icon is kept in a static field. The first call builds it and later
                        // calls reuse the stored instance.
                        if (icon == null) {
                            l0.e_2 builder = new l0.e_2("Filled.PlaylistAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                    96);
                            int defaultFillType = l0.G.a;
                            f0.S_2 fill = new f0.S_2(f0.t_2.b);
                            I1.c_2 pathBuilder = new I1.c_2(4);
                            pathBuilder.o(14.0f, 10.0f);
                            pathBuilder.k(3.0f);
                            pathBuilder.s(2.0f);
                            pathBuilder.l(11.0f);
                            pathBuilder.r(10.0f);
                            pathBuilder.g();
                            pathBuilder.o(14.0f, 6.0f);
                            pathBuilder.k(3.0f);
                            pathBuilder.s(2.0f);
                            pathBuilder.l(11.0f);
                            pathBuilder.r(6.0f);
                            pathBuilder.g();
                            pathBuilder.o(18.0f, 14.0f);
                            pathBuilder.s(-4.0f);
                            pathBuilder.l(-2.0f);
                            pathBuilder.s(4.0f);
                            pathBuilder.l(-4.0f);
                            pathBuilder.s(2.0f);
                            pathBuilder.l(4.0f);
                            pathBuilder.s(4.0f);
                            pathBuilder.l(2.0f);
                            pathBuilder.s(-4.0f);
                            pathBuilder.l(4.0f);
                            pathBuilder.s(-2.0f);
                            pathBuilder.k(18.0f);
                            pathBuilder.g();
                            pathBuilder.o(3.0f, 16.0f);
                            pathBuilder.l(7.0f);
                            pathBuilder.s(-2.0f);
                            pathBuilder.k(3.0f);
                            pathBuilder.r(16.0f);
                            pathBuilder.g();
                            l0.e_2.a(builder, pathBuilder.k, fill, null, 1.0f, 0, 2, 1.0f);
                            icon = builder.b();
                            D2.b_2.h = icon;
                        }
                        composer.U(-1339327331);
                        // The click handler is rebuilt only when the track list changes, so a
                        // stale list is never captured.
                        boolean listChanged = composer.h(list);
                        Object onClick = composer.K();
                        if (listChanged || onClick == emptyStateKey) {
                            onClick = new ActionCallback(list, 5, onNavigate);
                            composer.e0(onClick);
                        }
                        f3.a_2 addAll = (f3.a_2) onClick;
                        composer.p(false);
                        // It gets the same full-width modifier and bottom padding of 6 as the
                        // header row above it.
                        PlayerComponents.LabeledIconButton(label, icon, false, addAll,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0f), 0.0f, 0.0f, 0.0f, bottomPadding, 7), composer, 24960, 0);
                    }
                }
                return unit;
            }
            default: {
                v.d_2 itemScope = (v.d_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only this snapshot of the library is used as a cache key. The loop below
                    // reads treeState again on each step.
                    Library tree = (Library) treeState.getValue();
                    composer.U(-1188077230);
                    boolean folderChanged = composer.f(folder);
                    boolean changed = composer.f(tree) | folderChanged;
                    Object remembered = composer.K();
                    if (changed || remembered == emptyStateKey) {
                        ArrayList breadcrumbList = new ArrayList<>();
                        remembered = breadcrumbList;
                        // Walks up from the current folder to the tree root, collecting known folders
                        for (String dir = folder.path; dir != null && dir.length() >= ((Library) treeState.getValue()).root.path.length(); dir = new File(dir)
                                .getParent()) {
                            Folder ancestor = ((Library) treeState.getValue()).findFolder(dir);
                            if (ancestor != null) {
                                breadcrumbList.add(0, ancestor);
                            }
                        }
                        composer.e0(remembered);
                    }
                    Iterable breadcrumbs = (ArrayList) remembered;
                    composer.p(false);
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 rowModifier = S0.g_2.w(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), S0.g_2.E(composer));
                    Y.h_2 verticalAlignment = Y.b_2.t;
                    u.a0_2 measurePolicy = u.Z_2.b(u.j_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.q_2 materializedModifier = Y.a_2.d(composer, rowModifier);
                    x0.k_2.i.getClass();
                    x0.i_2 nodeConstructor = x0.j_2.b;
                    composer.Y();
                    // When composer.O is set, the row node is created from nodeConstructor;
                    // otherwise h0 is called. The X calls that follow then attach the measure
                    // policy, the local map and the modifier.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, measurePolicy);
                    M.d_2.X(composer, x0.j_2.e, localMap);
                    x0.h_2 setCompoundKeyHash = x0.j_2.g;
                    // The compound key hash is written only when composer.O is set or the stored
                    // slot differs from the current hash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        B.Q_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    M.d_2.X(composer, x0.j_2.d, materializedModifier);
                    composer.U(2046110993);
                    int index = 0;
                    for (Object item : breadcrumbs) {
                        int nextIndex = index + 1;
                        // The index turns negative only after int overflow. throwIndexOverflow
                        // always throws, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Folder crumb = (Folder) item;
                        composer.U(2046112032);
                        // A chevron is drawn before every crumb except the first, so n crumbs get
                        // n-1 separators.
                        if (index > 0) {
                            l0.f_2 chevron = D2.b_2.N();
                            long tint = AppColors.mutedText;
                            J.i0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), tint, composer, 3504, 0);
                        }
                        composer.p(false);
                        M.i0_2 locale = Strings.locale;
                        String name = crumb.name;
                        Intrinsics.checkNotNullParameter(name, "n");
                        // A folder whose name is the "\0HOME" marker is shown with the localized
                        // word for home.
                        if (name.equals("\0HOME")) {
                            name = Strings.localize("Home", "Accueil");
                        }
                        // The comparison is by reference, so only the exact Folder instance being
                        // shown gets the highlight colour and weight o; every ancestor uses weight
                        // m.
                        long textColor = crumb == folder ? AppColors.highlight : AppColors.text;
                        long fontSize = S0.g_2.u(14);
                        L0.k_2 fontWeight = crumb == folder ? L0.k_2.o : L0.k_2.m;
                        float padding = 6;
                        Y.q_2 clipped = S0.l_2.h(modifier, A.e_2.a(padding));
                        composer.U(-1887407635);
                        // The handler is rebuilt when onNavigate or this crumb changes, so each
                        // crumb keeps its own cached ListActionRunner.
                        boolean clickChanged = composer.f(onNavigate) | composer.h(crumb);
                        Object onClick = composer.K();
                        if (clickChanged || onClick == emptyStateKey) {
                            onClick = new ListActionRunner(crumb, (M.MutableState) onNavigate, 1);
                            composer.e0(onClick);
                        }
                        Function0 openFolder = (Function0) onClick;
                        composer.p(false);
                        D1_2.b(name,
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(clipped,
                                false, null, openFolder, 7), padding), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131024);
                        index = nextIndex;
                    }
                    // This closes the group opened before the loop, and p(true) then ends the row.
                    composer.p(false);
                    composer.p(true);
                    M.i0_2 locale = Strings.locale;
                    int count = folder.trackCount;
                    // The plural rules differ by language: English adds "s" for every count except
                    // 1, so 0 gives "0 videos", while French adds it only above 1, so 0 gives "0
                    // vidéo".
                    String countLabel = Strings.localize(count + " video" + (count != 1 ? "s" : ""), count + " vid\u00e9o" + (count > 1 ? "s" : ""));
                    long mutedText = AppColors.mutedText;
                    long smallFontSize = S0.g_2.u(12);
                    D1_2.b(countLabel, androidx.compose.foundation.layout.a_2.k(modifier, 6, 0.0f, 0.0f, 8, 6), mutedText, smallFontSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                }
                return unit;
            }
        }
    }
}
