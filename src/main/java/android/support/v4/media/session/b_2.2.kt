package android.support.v4.media.session

import B.Q_2
import J.R0_2
import M.b0_2
import M.p_2
import T2.m_2
import T2.o_2
import f0.S_2
import f0.t_2
import java.lang.reflect.Method
import java.text.DateFormat
import l0.f_2
import app.analysis.ChainedComparator
import app.analysis.Folder
import app.analysis.KeyComparator
import library.Track
import app.analysis.TrackStats
import app.alarm.DispatchContent
import app.stats.ComposableLambdas4
import app.stats.IconLambda
import app.stats.LibraryEventHandler
import app.stats.LibrarySectionsContent
import app.stats.MediaSessionPanel
import app.stats.PlayState
import player.PlayerViewModel
import app.stats.PlaylistListContent
import app.stats.PlaylistSheetContent
import app.stats.ScreenContent
import app.stats.StatsColors
import player.StatsComparator
import x0.D_2
import x0.l0_2

abstract class b_2 {
    companion object {
        @JvmField
        var b: Method? = null

        @JvmField
        var c: Boolean? = null

        @JvmField
        var d: f_2? = null

        @JvmField
        var e: f_2? = null

        @JvmField
        var f: f_2? = null

        @JvmField
        var g: f_2? = null

        @JvmField
        var i: f_2? = null

        @JvmField
        var k: f_2? = null

        @JvmField
        var l: f_2? = null

        @JvmField
        var m: f_2? = null

        @JvmField
        var n_3: f_2? = null

        @JvmStatic
        fun c(
            playerViewModel: PlayerViewModel,
            list: List<Track>,
            map: Map<String, TrackStats>,
            playState: PlayState,
            composer: p_2,
            changed: Int
        ) {
            composer.W(2079286653)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.h(playerViewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val minCapacity = 16
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(list)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.h(map)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.f(playState)) 2048 else 1024)
            }
            // Each parameter has a two-bit slot in dirty: 2, 16, 128 and 1024 mean "unchanged",
            // and 2|16|128|1024 = 1170. The body is skipped only when every slot reads unchanged,
            // bit 0 is clear, and composer.B() allows skipping.
            if (dirty and 0x493 == 1170 && composer.B()) {
                composer.P()
            } else {
                val playlistDraft = M.d_2.w(playerViewModel.playlistDraft, composer)
                val queueIndex = M.d_2.w(playerViewModel.queueIndex, composer)
                val queueTracks = M.d_2.w(playerViewModel.queueTracks, composer)
                composer.U(2012027981)
                val changedList = composer.f(list)
                var trackMap: Any? = composer.K()
                val empty = M.l_2.a
                if (changedList || trackMap == empty) {
                    val capacity = T2.B_2.N(o_2.b0(list, 10))
                    // The derived capacity is never below 16.
                    val initialCapacity = if (capacity >= 16) capacity else minCapacity
                    val byPath = LinkedHashMap<String, Track>(initialCapacity)
                    trackMap = byPath
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val track = iterator.next()
                        // If paths repeat, the later track replaces the earlier value, while the
                        // key keeps its first insertion position.
                        byPath[track.path] = track
                    }
                    composer.e0(trackMap)
                }
                val tracksByPath = trackMap as Map<String, Track>
                composer.p(false)
                composer.U(2012030214)
                // The filtered list depends on both the tracks and the stats, so a change to
                // either rebuilds it.
                val statsChanged = composer.f(list) or composer.f(map)
                var sorted: Any? = composer.K()
                val playStateChanged = true
                if (statsChanged || sorted == empty) {
                    val scored = ArrayList<Track>()
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val track = iterator.next()
                        val stats = map[track.path]
                        // Tracks with no stats entry count as score 0. Only tracks with a positive
                        // score are kept.
                        if ((if (stats != null) stats.score else 0) > 0) {
                            scored.add(track)
                        }
                    }
                    sorted = m_2.v0(scored, StatsComparator(map, 0))
                    composer.e0(sorted)
                }
                val scoredTracks = sorted as List<Track>
                var rememberedFormat: Any? = Q_2.e(composer, false, 2012035081)
                if (rememberedFormat == empty) {
                    // Built once per composition slot and never rebuilt. Style 3 is
                    // DateFormat.SHORT for both date and time.
                    rememberedFormat = DateFormat.getDateTimeInstance(3, 3)
                    composer.e0(rememberedFormat)
                }
                val format = rememberedFormat as DateFormat
                composer.p(false)
                val horizontal = 14f
                val vertical = 4f
                val padding = u.V_2(horizontal, vertical, horizontal, vertical)
                composer.U(2012042819)
                val contentChanged = composer.f(queueIndex) or composer.h(scoredTracks) or composer.h(playerViewModel) or composer.h(map) or
                        (if (dirty and 0x1c00 != 2048) false else playStateChanged) or
                        composer.f(playlistDraft) or composer.f(queueTracks) or composer.h(tracksByPath) or composer.h(format)
                var rememberedContent: Any? = composer.K()
                if (contentChanged || rememberedContent == empty) {
                    val content = PlaylistListContent(scoredTracks, queueIndex, playerViewModel, map, playState, playlistDraft, queueTracks, tracksByPath, format)
                    composer.e0(content)
                    rememberedContent = content
                }
                val contentLambda = rememberedContent as f3.c_2
                composer.p(false)
                S0.n_2.b(null, null, padding, false, null, null, null, false, contentLambda, composer, 384, 251)
            }
            val scope = composer.t()
            if (scope != null) {
                // The scope keeps the same arguments and the original changed bits, not dirty.
                scope.d = MediaSessionPanel(playerViewModel, list, map, playState, changed, 1)
            }
        }

        // Walks the node chain for the first l0_2 node whose b0() holds, descending into delegating nodes.
        @JvmStatic
        fun c0(layoutNode: D_2): l0_2? {
            var current: Y.p_2? = layoutNode.F.f as Y.p_2?
            val aggregate = current!!.m and 8
            var found: Y.p_2? = null
            if (aggregate != 0) {
                search@ while (current != null) {
                    // Bit 8 of l is this node's own flag. Only flagged nodes are examined or
                    // descended into.
                    if (current.l and 8 != 0) {
                        var candidate: Y.p_2? = current
                        var stack: O.d_2? = null
                        while (candidate != null) {
                            if (candidate is l0_2) {
                                if (candidate.b0()) {
                                    found = candidate
                                    break@search
                                }
                            } else if (candidate.l and 8 != 0 && candidate is x0.n_2) {
                                var child: Y.p_2? = candidate.x
                                var count = 0
                                while (child != null) {
                                    if (child.l and 8 != 0) {
                                        // The first flagged child replaces candidate directly, so
                                        // the stack is only allocated once a second flagged child
                                        // appears.
                                        if (++count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = O.d_2(arrayOfNulls<Y.p_2>(16))
                                            }
                                            // The pending first child moves onto the stack before
                                            // the second one joins it, so no child is lost.
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.o
                                }
                                // With exactly one flagged child, the walk continues into it
                                // without consulting the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // x0.f_2.f yields the next pending node from stack. When it yields
                            // null the inner loop ends and the chain moves on.
                            candidate = x0.f_2.f(stack)
                        }
                    }
                    // Stop once no later node in the chain carries the flag.
                    if (current.m and 8 == 0) {
                        break
                    }
                    current = current.o
                }
            }
            return found as l0_2?
        }

        @JvmStatic
        fun d(root: Folder, selectedPath: String, onSelect: f3.c_2, onDismiss: f3.a_2, composer: p_2, changed: Int) {
            composer.W(1192821859)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.h(root)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.f(selectedPath)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            // The body is skipped only when all four slots read unchanged (1170) and composer.B()
            // allows it.
            if (dirty and 0x493 == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.U(343261622)
                val rootChanged = composer.f(root)
                var rememberedNodes: Any? = composer.K()
                if (rootChanged || rememberedNodes == M.l_2.a) {
                    val nodes = ArrayList<S2.g_2<Folder, Int>>()
                    rememberedNodes = nodes
                    // Depth 0 is given to the root's direct children. The root itself is never
                    // added.
                    e(nodes, root, 0)
                    composer.e0(rememberedNodes)
                }
                val nodes = rememberedNodes as ArrayList<S2.g_2<Folder, Int>>
                composer.p(false)
                val containerColor = StatsColors.background
                R0_2.a(onDismiss, U.f_2.b(-256361701, IconLambda(onDismiss, 4), composer), null, null, null, ComposableLambdas4.titleContent,
                    U.f_2.b(-1330507466, ScreenContent(selectedPath, onSelect, nodes, 4), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty shr 9 and 0xe or 0x61b0030, 0, 16028)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DispatchContent(root, selectedPath, onSelect, onDismiss, changed)
            }
        }

        // Lazily builds and caches the "Filled.Save" icon.
        @JvmStatic
        fun d0(): f_2 {
            // Built on first call and stored in l. Later calls return that instance.
            val cached = l
            if (cached != null) {
                return cached
            }
            // Coordinates below are in a 24 by 24 viewport.
            val builder = l0.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = l0.G.a
            val fill = S_2(t_2.b)
            val path = I1.c_2(4)
            path.o(17.0f, 3.0f)
            path.m(5.0f, 3.0f)
            path.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(14.0f)
            path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.l(14.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.m(21.0f, 7.0f)
            path.n(-4.0f, -4.0f)
            path.g()
            path.o(12.0f, 19.0f)
            path.i(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            path.q(1.34f, -3.0f, 3.0f, -3.0f)
            path.q(3.0f, 1.34f, 3.0f, 3.0f)
            path.q(-1.34f, 3.0f, -3.0f, 3.0f)
            path.g()
            path.o(15.0f, 9.0f)
            path.m(5.0f, 9.0f)
            path.m(5.0f, 5.0f)
            path.l(10.0f)
            path.s(4.0f)
            path.g()
            l0.e_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f)
            l = builder.b()
            return l!!
        }

        // Flattens the folder tree depth-first into (folder, depth) pairs.
        @JvmStatic
        fun e(list: ArrayList<S2.g_2<Folder, Int>>, folder: Folder, depth: Int) {
            val collection = folder.children.values
            // Pre-order: each child is added before its descendants, in children.values iteration
            // order. A folder without children adds nothing, and recursion depth equals tree
            // depth.
            for (child in collection as Collection<Folder>) {
                val level = depth
                list.add(S2.g_2(child, level))
                e(list, child, depth + 1)
            }
        }

        // Lazily builds and caches the "Filled.SkipNext" icon.
        @JvmStatic
        fun e0(): f_2 {
            // Built on first call and stored in m. Later calls return that instance.
            val cached = m
            if (cached != null) {
                return cached
            }
            val builder = l0.e_2("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = l0.G.a
            val fill = S_2(t_2.b)
            val path = I1.c_2(4)
            path.o(6.0f, 18.0f)
            path.n(8.5f, -6.0f)
            path.m(6.0f, 6.0f)
            path.s(12.0f)
            path.g()
            path.o(16.0f, 6.0f)
            path.s(12.0f)
            path.l(2.0f)
            path.r(6.0f)
            path.l(-2.0f)
            path.g()
            l0.e_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f)
            m = builder.b()
            return m!!
        }

        @JvmStatic
        fun f(
            playerViewModel: PlayerViewModel,
            root: Folder,
            folder: Folder,
            map: Map<String, TrackStats>,
            playState: PlayState,
            scrollPositions: HashMap<String, S2.g_2<*, *>>,
            onOpen: f3.c_2,
            composer: p_2,
            changed: Int
        ) {
            val statsMap = map
            composer.W(-475022638)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.h(playerViewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(root)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.h(folder)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.h(map)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.f(playState)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.h(scrollPositions)) 131072 else 65536)
            }
            if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.h(onOpen)) 1048576 else 524288)
            }
            // Same skip test as the four-argument functions, widened to seven slots:
            // 2+16+128+1024+8192+65536+524288 = 599186.
            if (0x92493 and dirty == 599186 && composer.B()) {
                composer.P()
            } else {
                val playlistDraft = M.d_2.w(playerViewModel.playlistDraft, composer)
                val folderPath = folder.path
                composer.U(2112714536)
                val pathChanged = composer.f(folderPath)
                var rememberedState: Any? = composer.K()
                val empty = M.l_2.a
                val key = folder.path
                if (pathChanged || rememberedState == empty) {
                    val saved = scrollPositions[key]
                    // The list state is seeded from the pair saved for this path (j then k), with
                    // 0 for each when there is no entry. It is reseeded only when the path
                    // changes.
                    rememberedState = v.x_2(if (saved != null) (saved.j as Number).toInt() else 0, if (saved != null) (saved.k as Number).toInt() else 0)
                    composer.e0(rememberedState)
                }
                val listState = rememberedState as v.x_2
                composer.p(false)
                composer.U(2112719631)
                val effectChanged = composer.h(scrollPositions) or composer.h(folder) or composer.f(listState)
                var rememberedEffect: Any? = composer.K()
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = LibraryEventHandler(scrollPositions, folder, listState, 2)
                    composer.e0(rememberedEffect)
                }
                val saveEffect = rememberedEffect as f3.c_2
                composer.p(false)
                // The effect is keyed on the folder path, so it is replaced when the user moves to
                // another folder.
                M.d_2.c(key, saveEffect, composer)
                composer.U(2112724995)
                // onOpen is compared through its dirty slot rather than another composer call.
                // 1048576 is the value set when composer.h(onOpen) reported a change.
                val handlerChanged = composer.h(folder) or composer.h(scrollPositions) or (0x380000 and dirty == 1048576)
                var rememberedHandler: Any? = composer.K()
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = LibraryEventHandler(folder, scrollPositions, onOpen, 3)
                    composer.e0(rememberedHandler)
                }
                val openHandler = rememberedHandler as f3.c_2
                composer.p(false)
                val sortState = M.d_2.w(playerViewModel.sortOrder, composer)
                val sortValue = sortState.value as String
                // The stats map joins the change keys only under "favor". Under other orders,
                // stats updates do not re-sort the folders.
                val folderStats = if (sortState.value as String == "favor") statsMap else null
                composer.U(2112742576)
                val folderChanged = composer.f(folder)
                val subfoldersChanged = composer.f(sortValue) or folderChanged or composer.f(folderStats)
                var rememberedFolders: Any? = composer.K()
                if (subfoldersChanged || rememberedFolders == empty) {
                    // Presized to folder.subfolderCount before addSubfolders fills it.
                    val subfolders = ArrayList<Folder>(folder.subfolderCount)
                    Folder.addSubfolders(subfolders, folder)
                    // g receives map under every order but only sorts by it for "favor".
                    rememberedFolders = g(sortState, map, subfolders)
                    composer.e0(rememberedFolders)
                }
                val subfolders = rememberedFolders as List<Folder>
                composer.p(false)
                val trackSortValue = sortState.value as String
                // As with subfolders, stats changes only re-sort tracks under "favor".
                val trackStats = if (sortState.value as String == "favor") statsMap else null
                composer.U(2112746498)
                val tracksFolderChanged = composer.f(folder)
                val tracksChanged = composer.f(trackSortValue) or tracksFolderChanged or composer.f(trackStats)
                var rememberedTracks: Any? = composer.K()
                if (tracksChanged || rememberedTracks == empty) {
                    rememberedTracks = g(sortState, map, folder.tracks)
                    composer.e0(rememberedTracks)
                }
                val sortedTracks = rememberedTracks as List<Track>
                var rememberedExpanded: Any? = Q_2.e(composer, false, 2112749870)
                if (rememberedExpanded == empty) {
                    // The expanded flag starts false and is created once, so it survives
                    // recompositions.
                    rememberedExpanded = M.d_2.O(false, M.V_2.o)
                    composer.e0(rememberedExpanded)
                }
                val expanded = rememberedExpanded as b0_2<*>
                composer.p(false)
                val horizontal = 14f
                val vertical = 4f
                val padding = u.V_2(horizontal, vertical, horizontal, vertical)
                composer.U(2112759116)
                val contentChanged = composer.h(folder) or composer.h(root) or composer.h(playerViewModel) or composer.f(openHandler) or
                        composer.f(sortState) or composer.f(playlistDraft) or composer.h(subfolders) or composer.h(sortedTracks) or
                        // playState counts as changed only when its slot (0xe000) reads 16384.
                        composer.h(map) or (dirty and 0xe000 == 16384)
                var rememberedContent: Any? = composer.K()
                if (contentChanged || rememberedContent == empty) {
                    val sections = LibrarySectionsContent(folder, sortedTracks, root, playerViewModel, openHandler, sortState, expanded, playlistDraft, subfolders, map, playState)
                    composer.e0(sections)
                    rememberedContent = sections
                }
                val content = rememberedContent as f3.c_2
                composer.p(false)
                S0.n_2.b(null, listState, padding, false, null, null, null, false, content, composer, 384, 249)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = PlaylistSheetContent(playerViewModel, root, folder, map, playState, scrollPositions, onOpen, changed)
            }
        }

        // Lazily builds and caches the "Filled.SystemUpdate" icon.
        @JvmStatic
        fun f0(): f_2 {
            // Built on first call and stored in n_3. Later calls return that instance.
            val cached = n_3
            if (cached != null) {
                return cached
            }
            val builder = l0.e_2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = l0.G.a
            val fill = S_2(t_2.b)
            val path = I1.c_2(4)
            path.o(17.0f, 1.01f)
            path.m(7.0f, 1.0f)
            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(18.0f)
            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.l(10.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.m(19.0f, 3.0f)
            path.i(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            path.g()
            path.o(17.0f, 19.0f)
            path.m(7.0f, 19.0f)
            path.m(7.0f, 5.0f)
            path.l(10.0f)
            path.s(14.0f)
            path.g()
            path.o(16.0f, 13.0f)
            path.l(-3.0f)
            path.m(13.0f, 8.0f)
            path.l(-2.0f)
            path.s(5.0f)
            path.m(8.0f, 13.0f)
            path.n(4.0f, 4.0f)
            path.n(4.0f, -4.0f)
            path.g()
            l0.e_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f)
            n_3 = builder.b()
            return n_3!!
        }

        // Sorts by title or by stats ("favor"); any other order keeps the list as given.
        @JvmStatic
        fun g(sortState: b0_2<*>, map: Map<String, TrackStats>, list: ArrayList<*>): List<*> {
            // For any order other than "title" or "favor", the same list instance is returned
            // unsorted.
            var sorted: List<*> = list
            val sortValue = sortState.value as String
            if (sortValue == "title") {
                val comparator = o3.o_2.T()
                sorted = m_2.v0(list, KeyComparator(comparator, 6))
            } else if (sortValue == "favor") {
                val statsComparator = StatsComparator(map, 1)
                val comparator = o3.o_2.T()
                // Under "favor", stats decide first and ties fall back to the title comparator.
                sorted = m_2.v0(list, ChainedComparator(statsComparator, comparator, 3))
            }
            return sorted
        }

        @JvmStatic
        fun g0(result: G0.I_2, offset: Int): R0.h_2 {
            val input = result.a_3
            // Empty text always falls through to result.i.
            if (input.a.a.length != 0) {
                val line = result.e(offset)
                // && binds tighter than ||. The offset != 0 and offset != length guards keep
                // offset - 1 and offset + 1 from being used at either end. For example, at offset
                // == length only offset - 1 is compared.
                if (offset != 0 && line == result.e(offset - 1) || offset != input.a.a.length && line == result.e(offset + 1)) {
                    return result.a(offset)
                }
            }
            return result.i(offset)
        }
    }
}
