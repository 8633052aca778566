/*
 * Draws the video section with Jetpack Compose. VideoLibraryScreen chooses between a permission
 * request, a centered busy view, an empty message and a browsable list. VideoThumbnail draws one
 * card with its picture, a duration label and a watch bar. Both take a composer and a changed
 * bitmask, and match each U(...) with a p(false) on every path, early returns included. Both
 * finish by storing an object built from their own arguments into the result of t(). Objects that
 * must outlive one pass come from K() and are rebuilt and stored with e0 only when K() yields the
 * emptyKey sentinel or a listed input changed.
 */
package app.stats;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.alarm.StateSetter;
import app.analysis.Folder;
import app.analysis.Library;
import app.analysis.Track;
import app.analysis.VideoState;
import app.main.ActionHandler;
import app.playback2.SetupFactory;

public abstract class VideoScreens {

    /**
     * Android 13 (API 33) introduced media-specific read permissions, so from SDK 33 the video
     * permission is used and READ_EXTERNAL_STORAGE below it. The screen both checks and requests
     * this one string.
     */
    public static final String VIDEO_PERMISSION =
            Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";

    /**
     * Each of the four parameters claims two bits of dirty: viewModel 2 or 4, track 16 or 32,
     * stats 128 or 256, thumbWidth 1024 or 2048. The larger value is taken when composer.h, f or c
     * returns true. Bits already set in changed are kept, and the check for that parameter is
     * skipped.
     */
    public static final void VideoThumbnail(PlayerViewModel viewModel, Track track, VideoState stats, float thumbWidth, M.p_2 composer, int changed) {
        composer.W(280727705);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(track) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(stats) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(thumbWidth) ? 2048 : 1024;
        }
        // 0x493 keeps those four low bits plus bit value 1, and the result equals 1170 only when
        // every check gave the smaller value. Example: changed 0 with all checks false gives
        // 2|16|128|1024 = 1170, so only composer.P() runs if composer.B() is true. If
        // composer.h(viewModel) is true, dirty is 1172, and 1172 & 0x493 = 1168, so the card is
        // drawn.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            String path = track.path;
            composer.U(-1022122091);
            // CacheLookupContinuation holds viewModel and track, so it is rebuilt when either
            // changes; otherwise the instance from K() is reused as the generator for the picture.
            boolean inputsChanged = composer.h(viewModel) | composer.h(track);
            Object value = composer.K();
            if (inputsChanged || value == M.l_2.a) {
                value = new CacheLookupContinuation(viewModel, track, null);
                composer.e0(value);
            }
            kotlin.jvm.functions.Function2 gen = (kotlin.jvm.functions.Function2) value;
            composer.p(false);
            // Thumbnail bitmap loaded asynchronously, keyed by the file path
            M.V0_2 cachedThumb = M.d_2.Q(composer, gen, path);
            A.d_2 thumbShape = A.e_2.a(8);
            // The frame is thumbWidth wide and 9 * thumbWidth / 16 tall, so a width of 160 gives a
            // height of 90. The same thumbShape is used for the clip and for the 1-wide
            // Palette.border outline added below.
            Y.q_2 thumbModifier = S0.l_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(Y.n_2.a,
                    thumbWidth), 9 * thumbWidth / 16), thumbShape);
            long grey = Palette.thumbBackground;
            D1.s rectangle = f0.K_2.a;
            Y.q_2 thumbBg = androidx.compose.foundation.a_2.b(thumbModifier, grey, rectangle);
            float thinDp = 1;
            Y.q_2 finalModifier = S0.j_2.g(thumbBg, thinDp, Palette.border, thumbShape);
            v0.G measurePolicy = u.o_2.e(Y.b_2.j, false);
            int hash = composer.P;
            M.m0_2 compositionContext = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, finalModifier);
            x0.i_2 factory = x0.j_2.b;
            composer.Y();
            // composer.O selects l(factory) over h0(). Measure policy, composition context and
            // modifier are then set through M.d_2.X. The hash goes through B.Q_2.s only when O is
            // set or K() no longer returns it. Every box and column in this file opens this way
            // and closes with p(true).
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, x0.j_2.f, measurePolicy);
            M.d_2.X(composer, x0.j_2.e, compositionContext);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), hash)) {
                B.Q_2.s(hash, composer, hash, setHash);
            }
            M.d_2.X(composer, x0.j_2.d, materialized);
            androidx.compose.foundation.layout.b_2 alignButton = androidx.compose.foundation.layout.b_2.a;
            f0.g_2 thumbBitmap = (f0.g_2) cachedThumb.getValue();
            // While cachedThumb holds null, a size-28 placeholder icon tinted Palette.iconTint is
            // drawn instead. Each branch has its own U key and its own p(false).
            if (thumbBitmap != null) {
                composer.U(-1838656778);
                S0.d_2.g(thumbBitmap, null, androidx.compose.foundation.layout.c_2.c, composer, 25008);
                composer.p(false);
            } else {
                composer.U(-1838559748);
                l0.f_2 placeholderIcon = a.a_2.I();
                long iconTint = Palette.iconTint;
                J.i0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.k(alignButton.a(Y.b_2.n), 28), iconTint, composer, 3120, 0);
                composer.p(false);
            }
            // The label reads track.durationMs, not stats. It is aligned with Y.b_2.r, offset by
            // 4, and drawn over a colored box with inner padding of 4 and 1.
            String duration = PlayerComponents.formatDuration(track.durationMs);
            long textColor = Palette.textPrimary;
            long fontSize = S0.g_2.u(10);
            Y.q_2 durationAlign = alignButton.a(Y.b_2.r);
            float pad = 4;
            J.D1_2.b(duration,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.a_2.g(durationAlign,
                    pad), A.e_2.a(pad)), f0.K_2.d(2852126720L), rectangle), pad, thinDp), textColor, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.U(1049083331);
            // Watch progress bar along the bottom edge
            if (stats != null) {
                long totalMs = stats.durationMs;
                // No bar is drawn when stats is null or totalMs is 0 or less, which also keeps the
                // division off zero. None is drawn either when positionMs is 0 or less, so
                // unstarted videos show no bar.
                if (totalMs > 0L) {
                    long positionMs = stats.positionMs;
                    if (positionMs > 0L) {
                        // Example: 30000 of 120000 ms gives 0.25, which goes to S0.d_2.s together
                        // with 0.0 and 1.0.
                        float progress = S0.d_2.s((float) positionMs / totalMs, 0.0F, 1.0F);
                        Y.i_2 barAlign = Y.b_2.p;
                        Y.q_2 fullBar = androidx.compose.foundation.layout.c_2.c(alignButton.a(barAlign), 1.0F);
                        float barHeight = 3;
                        // Two boxes of height 3 share barAlign. The first gets 1.0 where the
                        // second gets progress, and the second, in Palette.progress, is drawn
                        // after so it lies on top.
                        u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(fullBar, barHeight),
                                f0.K_2.c(1711276032), rectangle), composer, 0);
                        u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(alignButton.a(barAlign),
                                progress), barHeight), Palette.progress, rectangle), composer, 0);
                    }
                }
            }
            // Closes the group opened before the stats check, even when stats is null; p(true)
            // then closes the card box.
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // Carries the original changed rather than dirty, together with the other four
            // arguments.
            scopeUpdate.d = new ItemRowLambda(viewModel, track, stats, thumbWidth, changed);
        }
    }

    /**
     * Checks run in this order: missing permission, then busy with no roots, then no roots, then
     * the folder list. Each of the first three closes its node and group, stores a ScreenContent2
     * of kind 3, 4 or 5 and returns; the list path stores kind 6.
     */
    public static final void VideoLibraryScreen(PlayerViewModel vm, M.p_2 composer, int changed) {
        g3.i_2.e(vm, "vm");
        composer.W(-663183225);
        // The same dirty test as VideoThumbnail, applied to one parameter. The low two bits equal
        // 2 only when composer.h(vm) gave 2 with bit value 1 clear, or when changed already
        // carried 2 there.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-347832044);
            Object value = composer.K();
            M.V_2 emptyKey = M.l_2.a;
            // Built once, from whether S0.d_2.n(context, VIDEO_PERMISSION) returns 0, and not
            // rechecked on later passes. The StateSetter below wraps this same object.
            if (value == emptyKey) {
                value = M.d_2.O(S0.d_2.n(context, VideoScreens.VIDEO_PERMISSION) == 0, M.V_2.o);
                composer.e0(value);
            }
            M.b0_2 hasPermission = (M.b0_2) value;
            composer.p(false);
            h.a_2 contract = new h.a_2(2);
            composer.U(-347825295);
            Object resultCallback = composer.K();
            if (resultCallback == emptyKey) {
                resultCallback = new StateSetter(hasPermission, 26);
                composer.e0(resultCallback);
            }
            f3.c_2 onResult = (f3.c_2) resultCallback;
            composer.p(false);
            // storageLauncher combines contract h.a_2(2) with the StateSetter over hasPermission
            // and is what the Allow access button uses.
            e.i_2 storageLauncher = S0.n_2.z(contract, onResult, composer, 48);
            // By their casts below, tracks holds a Library, selectMode a Boolean from busyState,
            // and sort a Map from path to VideoState.
            M.b0_2 tracks = M.d_2.w(vm.allTracksState, composer);
            M.V0_2 selectMode = M.d_2.w(vm.busyState, composer);
            M.b0_2 sort = M.d_2.w(vm.sortModeState, composer);
            Boolean grantedInit = (Boolean) hasPermission.getValue();
            composer.U(-347819079);
            boolean other = composer.f(tracks) | composer.h(vm);
            Object scanner = composer.K();
            if (other || scanner == emptyKey) {
                // AdvisorLoader is rebuilt when tracks or vm changes, then passed to M.d_2.f with
                // grantedInit, the permission value read in this pass.
                scanner = new AdvisorLoader(vm, hasPermission, tracks, null);
                composer.e0(scanner);
            }
            f3.e_2 loader = (f3.e_2) scanner;
            composer.p(false);
            M.d_2.f(composer, loader, grantedInit);
            composer.U(-347816439);
            // Without storage permission only the request screen is shown
            if (!(Boolean) hasPermission.getValue()) {
                Y.n_2 modifier = Y.n_2.a;
                Y.q_2 permissionModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24);
                Y.g_2 horizontalCenter = Y.b_2.w;
                u.t_2 permissionColumn = u.r_2.a(u.j_2.d, horizontalCenter, composer, 54);
                int permHash = composer.P;
                M.m0_2 permCompositionContext = composer.m();
                Y.q_2 modifierChain = Y.a_2.d(composer, permissionModifier);
                x0.i_2 permFactory = x0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(permFactory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, x0.j_2.f, permissionColumn);
                M.d_2.X(composer, x0.j_2.e, permCompositionContext);
                x0.h_2 permSetHash = x0.j_2.g;
                if (composer.O || !g3.i_2.a(composer.K(), permHash)) {
                    B.Q_2.s(permHash, composer, permHash, permSetHash);
                }
                M.d_2.X(composer, x0.j_2.d, modifierChain);
                l0.f_2 headerIcon = a.a_2.I();
                long accent = Palette.accent;
                J.i0_2.a(headerIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 64), accent, composer, 3504, 0);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                // Strings.localize receives an English and a French text for each label on this
                // screen.
                J.D1_2.b(Strings.localize("Access to your videos", "Accès à tes vidéos"), null, Palette.textPrimary,
                        S0.g_2.u(20), null, L0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                        0, 131026);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                J.D1_2.b(Strings.localize("TuneLog plays the videos stored on this phone (MKV, WebM, MP4, AVI, WMV, DivX…). Nothing leaves the device.",
                        "TuneLog lit les vidéos enregistrées sur ce téléphone (MKV, WebM, MP4, AVI, WMV, DivX…). Rien ne sort de l'appareil."),
                        null, Palette.textSecondary, S0.g_2.u(14), null, null, null, 0L, null, null, S0.g_2.u(20), 0, false, 0, 0,
                        null, null, composer, 3456, 6, 130034);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 18));
                String localize = Strings.localize("Allow access", "Autoriser l'accès");
                l0.f_2 buttonIcon = a.a_2.I();
                composer.U(-662915810);
                boolean other2 = composer.h(storageLauncher);
                Object scanner11 = composer.K();
                if (other2 || scanner11 == emptyKey) {
                    // Rebuilt only when storageLauncher changes; this is the click callback for
                    // the Allow access button.
                    scanner11 = new StorageRootOpener(storageLauncher, 1);
                    composer.e0(scanner11);
                }
                f3.a_2 callback = (f3.a_2) scanner11;
                composer.p(false);
                PlayerComponents.LabeledIconButton(localize, buttonIcon, true, callback, null, composer, 384, 16);
                // p(true) closes the column and p(false) closes the group opened before the
                // permission check. Both are needed here because the return skips the shared
                // p(false) after the branch.
                composer.p(true);
                composer.p(false);
                M.r0_2 backStackEntry = composer.t();
                if (backStackEntry != null) {
                    backStackEntry.d = new ScreenContent2(vm, changed, 3);
                }
                return;
            }
            composer.p(false);
            composer.U(-347794043);
            boolean loading = (Boolean) selectMode.getValue();
            Y.i_2 center = Y.b_2.n;
            // Both conditions are required, so whenever roots is non-empty the list stays shown
            // even while busyState is true.
            if (loading && ((Library) tracks.getValue()).roots.isEmpty()) {
                FillElement props = androidx.compose.foundation.layout.c_2.c;
                v0.G progressBox = u.o_2.e(center, false);
                int centerHash = composer.P;
                M.m0_2 centerComposition = composer.m();
                Y.q_2 centerModifier = Y.a_2.d(composer, props);
                x0.i_2 centerFactory = x0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(centerFactory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, x0.j_2.f, progressBox);
                M.d_2.X(composer, x0.j_2.e, centerComposition);
                x0.h_2 composeNodeFn = x0.j_2.g;
                if (composer.O || !g3.i_2.a(composer.K(), centerHash)) {
                    B.Q_2.s(centerHash, composer, centerHash, composeNodeFn);
                }
                M.d_2.X(composer, x0.j_2.d, centerModifier);
                J.P0_2.a(null, Palette.accent, 0.0F, 0L, 0, composer, 48, 29);
                composer.p(true);
                composer.p(false);
                M.r0_2 backStackEntry2 = composer.t();
                if (backStackEntry2 != null) {
                    backStackEntry2.d = new ScreenContent2(vm, changed, 4);
                }
                return;
            }
            composer.p(false);
            composer.U(-347788657);
            // Reached with empty roots only when busyState is false, so the muted text replaces
            // the busy view.
            if (((Library) tracks.getValue()).roots.isEmpty()) {
                FillElement outer = androidx.compose.foundation.layout.c_2.c;
                v0.G flexLayout = u.o_2.e(center, false);
                int zHash = composer.P;
                M.m0_2 zComposition = composer.m();
                Y.q_2 zModifier = Y.a_2.d(composer, outer);
                x0.i_2 zFactory = x0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(zFactory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, x0.j_2.f, flexLayout);
                M.d_2.X(composer, x0.j_2.e, zComposition);
                x0.h_2 composedFactory = x0.j_2.g;
                if (composer.O || !g3.i_2.a(composer.K(), zHash)) {
                    B.Q_2.s(zHash, composer, zHash, composedFactory);
                }
                M.d_2.X(composer, x0.j_2.d, zModifier);
                J.D1_2.b(Strings.localize("No videos found.", "Aucune vidéo trouvée."), null, Palette.textMuted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                composer.p(true);
                composer.p(false);
                M.r0_2 backStackEntry3 = composer.t();
                if (backStackEntry3 != null) {
                    backStackEntry3.d = new ScreenContent2(vm, changed, 5);
                }
                return;
            }
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.U(-347783102);
            Object selector = composer.K();
            if (selector == emptyKey) {
                selector = new SetupFactory(20);
                composer.e0(selector);
            }
            f3.a_2 selectorComposable = (f3.a_2) selector;
            composer.p(false);
            // browsePath comes from S0.l_2.A with an empty inputs array and a SetupFactory(20)
            // built once. Its value is a folder path or null.
            M.b0_2 browsePath = (M.b0_2) S0.l_2.A(inputs, null, selectorComposable, composer, 3072, 6);
            String currentPath = (String) browsePath.getValue();
            Folder folder;
            // A null path, or one that findFolder no longer finds after the library changes, falls
            // back to root. showBackButton is false only at root.
            if (currentPath == null || (folder = ((Library) tracks.getValue()).findFolder(currentPath)) == null) {
                folder = ((Library) tracks.getValue()).root;
            }
            boolean showBackButton = folder != ((Library) tracks.getValue()).root;
            composer.U(-347778388);
            boolean pathChanged = composer.f(browsePath) | composer.h(folder);
            Object current = composer.K();
            if (pathChanged || current == emptyKey) {
                // Rebuilt when folder or browsePath changes, then passed with showBackButton to
                // S0.d_2.a.
                current = new ParentDirectorySetter(folder, browsePath, 1);
                composer.e0(current);
            }
            f3.a_2 onBack = (f3.a_2) current;
            composer.p(false);
            S0.d_2.a(showBackButton, onBack, composer, 0, 0);
            composer.U(-347776468);
            boolean contextChanged = composer.h(context);
            Object updateValue = composer.K();
            if (contextChanged || updateValue == emptyKey) {
                // ActionHandler of kind 7 over context becomes the video click callback, rebuilt
                // only when context changes.
                updateValue = new ActionHandler(7, context);
                composer.e0(updateValue);
            }
            f3.c_2 onVideoClick = (f3.c_2) updateValue;
            composer.p(false);
            Library library = (Library) tracks.getValue();
            Map states = (Map) sort.getValue();
            composer.U(-347773184);
            // The filtered list is recomputed only when the Library or the state map changes.
            boolean listChanged = composer.f(library) | composer.f(states);
            Object scanner3 = composer.K();
            if (listChanged || scanner3 == emptyKey) {
                // Videos started (past 10 s) but not finished (under 95 %), at most 12
                Object allItems = ((Library) tracks.getValue()).roots;
                ArrayList list3 = new ArrayList<>();
                Iterator iterator = ((Iterable) allItems).iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    Track topTrack = (Track) item;
                    // Each root item is cast to Track and looked up by its path. Items with no
                    // VideoState entry are left out.
                    VideoState state = (VideoState) ((Map) sort.getValue()).get(topTrack.path);
                    if (state != null) {
                        long position = state.positionMs;
                        // Example with a total of 600000 ms: 300000 is kept, 8000 fails the 10000
                        // check, and 580000 fails the limit of 600000 * 0.95 = 570000.
                        if (position > 10000L) {
                            long total = state.durationMs;
                            if (total > 0L && position < total * 0.95) {
                                list3.add(item);
                            }
                        }
                    }
                }
                // Kept items are passed with SortComparator(3, sort) to T2.m_2.v0, and that result
                // with 12 to T2.m_2.w0.
                scanner3 = T2.m_2.w0(T2.m_2.v0(list3, new SortComparator(3, sort)), 12);
                composer.e0(scanner3);
            }
            List continueWatching = (List) scanner3;
            composer.p(false);
            float rowHeight = 14;
            float rowHeight2 = 4;
            u.V_2 rowScope = new u.V_2(rowHeight, rowHeight2, rowHeight, rowHeight2);
            composer.U(-347758496);
            // PlaylistContent is rebuilt if any of its seven inputs changes, so moving to another
            // folder or updating states rebuilds the list content.
            boolean contentChanged = composer.h(continueWatching) | composer.h(folder) | composer.f(tracks) | composer.f(onVideoClick)
                    | composer.h(vm) | composer.f(sort) | composer.f(browsePath);
            Object content = composer.K();
            if (contentChanged || content == emptyKey) {
                PlaylistContent playlistContent = new PlaylistContent(continueWatching, folder, tracks, onVideoClick, vm, sort, browsePath);
                composer.e0(playlistContent);
                content = playlistContent;
            }
            f3.c_2 listContent = (f3.c_2) content;
            composer.p(false);
            S0.n_2.b(null, null, rowScope, false, null, null, null, false, listContent, composer, 384, 251);
        }
        // Reached also after the composer.P() branch, so the t() result gets a ScreenContent2 of
        // kind 6 on that path too.
        M.r0_2 backStackEntry4 = composer.t();
        if (backStackEntry4 != null) {
            backStackEntry4.d = new ScreenContent2(vm, changed, 6);
        }
    }
}
