package android.support.v4.media.session

import M.b0_2
import M.p_2
import Y.n_2
import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import common.AppSignals
import common.ContentLambda
import common.RestartLambda
import common.StateCallback
import app.alarm.StateSetter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.text.DateFormat
import java.util.Date
import l0.f_2
import app.analysis.Book
import model.MediaEntry
import model.PlaybackState
import app.analysis.Playlist
import motion.OffsetLambda
import screens.LibraryScreens
import state.DefaultLambda
import ui.ActionButtonContent
import ui.AdvisorPanel
import ui.AppColors
import ui.BooksPanel
import ui.CommonUi
import ui.CountChangeEffect
import ui.CountNoticeEffect
import ui.CreatePlaylistAction
import ui.DialogContent
import ui.DialogParts
import ui.DisplayOptions
import ui.DocumentRequestEffect
import ui.DraftContent
import ui.EditorContent
import ui.FileRequestEffect
import ui.FlagDialogContent
import ui.FlagStateInit
import ui.FlagSyncEffect
import ui.FolderBackAction
import ui.LaunchAction
import ui.LauncherResult
import ui.MessageEffect
import ui.OverlayContent
import ui.PlayerViewModel
import ui.PlaylistDetailContent
import ui.ScreenRestart
import app.stats.SectionTab
import ui.SelectedItem
import ui.SelectedItemContent
import ui.StateAction
import ui.Strings
import ui.TabStateInit
import ui.TextContent
import ui.ViewModelAction
import ui.ViewModelContent
import ui.ViewModelStateAction
import views.LibraryViews
import widgets.LibraryWidgets

/**
 * Holds the TRACE_TAG_APP value read from Trace by isTraceTagEnabled, not a time. It is meaningful
 * only once reflectedMethod is non-null.
 */
@JvmField
var cacheTimestamp: Long = 0

/**
 * Trace.isTagEnabled(long), looked up by isTraceTagEnabled. Null means no lookup has completed
 * yet.
 */
@JvmField
var reflectedMethod: Method? = null

@JvmField
var cachedFlag: Boolean? = null

@JvmField
var firstIconCache: f_2? = null

@JvmField
var secondIconCache: f_2? = null

@JvmField
var thirdIconCache: f_2? = null

@JvmField
var fourthIconCache: f_2? = null

@JvmField
var fifthIconCache: f_2? = null

@JvmField
var sixthIconCache: f_2? = null

@JvmField
var seventhIconCache: f_2? = null

@JvmField
var eighthIconCache: f_2? = null

@JvmField
var ninthIconCache: f_2? = null

/**
 * Folds the high 32 bits into the low 32 with xor, the same mixing as java.lang.Long.hashCode.
 * Example: 0x1_0000_0002 gives 1 xor 2 = 3, and -1L gives 0xFFFFFFFF xor 0xFFFFFFFF = 0.
 */
fun Long.sessionLongHash(): Int = (this xor (this ushr 32)).toInt()

/**
 * Wraps rows in a CommonUi.Panel. changed carries the caller's flags for rows in bits 1–2, and the
 * same changed value is handed to the restart at the end.
 */
fun LongMatrixContent(rows: Array<LongArray>, composer: p_2, changed: Int) {
    composer.W(941651198)
    // When the caller left bits 1–2 of changed at 0, they are filled in here: 4 if
    // composer.h(rows) is true, otherwise 2. Example: changed = 0 with h false gives dirty = 2.
    val dirty = if ((changed and 6) == 0) (if (composer.h(rows)) 4 else 2) or changed else changed
    // The panel is skipped only when dirty's low two bits are exactly 2 and composer.B() is true.
    // With dirty = 4 it is always emitted.
    if ((dirty and 3) == 2 && composer.B()) {
        composer.P()
    } else {
        CommonUi.Panel(
            androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f),
            U.f_2.b(-917437386, ContentLambda(4, rows), composer),
            composer,
            54
        )
    }
    // The restart gets changed, not dirty, so bits 1–2 are worked out again on each restart when
    // the caller left them at 0.
    val scope = composer.t()
    if (scope != null) {
        scope.d = RestartLambda(changed, 3, rows)
    }
}

// Below API 29 the trace tag state is only reachable through hidden Trace members.
fun isTraceTagEnabled(): Boolean {
    // From API 29 the answer comes from C2.a_2.a(), and no reflection is done.
    if (Build.VERSION.SDK_INT >= 29) {
        return C2.a_2.a()
    }
    try {
        // The field and the method are looked up together, and reflectedMethod is assigned last.
        // If getField or getMethod throws, it stays null and the lookup is retried on the next
        // call.
        if (reflectedMethod == null) {
            cacheTimestamp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            reflectedMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        // A null result from invoke cannot be cast to Boolean. That failure is not an
        // InvocationTargetException, so it takes the logging branch and the function returns
        // false.
        return reflectedMethod?.invoke(null, cacheTimestamp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled itself is rethrown to the caller.
        // RuntimeExceptions pass unchanged and anything else is wrapped in a RuntimeException.
        // Only lookup and access failures are swallowed.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause as RuntimeException
            } else {
                throw RuntimeException(cause)
            }
        } else {
            // This is logged at verbose level only, and the caller sees false as if the tag were
            // off.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        }
    }
    // Reached only after a swallowed failure.
    return false
}

/**
 * Builds the library screen: tab chips, the selected tab's content, bottom controls, and a stack
 * of dialogs and animated panels. Every remembered value is built only when its slot is empty or a
 * listed input check is true, then written back with e0.
 */
fun MediaLibraryScreen(
    vm: PlayerViewModel,
    initialTab: SectionTab,
    embedded: Boolean,
    lockOrientation: Boolean,
    composer: p_2,
    changed: Int
) {
    // These are working copies of the two flags, and the body never reads them. It sets both to
    // false at the end, so the restart gets false after a full run and the caller's values after a
    // skipped one.
    var embeddedValue = embedded
    var lockOrientationValue = lockOrientation
    composer.W(-333530088)
    // 0xdb0 always sets bits 4–5, 7–8 and 10–11, which fall inside the 0x70, 0x380 and 0x1c00
    // masks tested below. Only bits 1–2 depend on composer.h(vm), and only when the caller left
    // them at 0.
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.h(vm)) 4 else 2) else changed) or 0xdb0
    val tab: SectionTab
    // Bits 4, 7 and 10 are always set by 0xdb0, and 0x493 and 1170 (0x492) differ only in bit 0.
    // So this test comes down to dirty's low two bits being exactly 2 and composer.B() being true.
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.P()
        // initialTab is used only on this skipped path, where it goes straight to the restart.
        tab = initialTab
    } else {
        // A full run always starts from FOLDERS, and the restart after it also receives FOLDERS,
        // not initialTab.
        tab = SectionTab.FOLDERS
        val libraryState = M.d_2.w(vm.libraryFlow, composer)
        val mediaInfoState = M.d_2.w(vm.mediaInfoFlow(), composer)
        val displayOptionsState = M.d_2.w(vm.displayOptionsFlow, composer)
        val loadingState = M.d_2.w(vm.loadingFlow(), composer)

        val tabInputs = arrayOfNulls<Any>(0)
        composer.U(351961599)
        // Never true. 0xdb0 sets bits 4 and 5, so dirty and 0x70 is 0x30 or 0x70, never 32. The
        // tab initializer is therefore built only when its slot is empty.
        val tabChanged = (dirty and 0x70) == 32
        var tabInitSlot = composer.K()
        // Every remember block below compares its slot to this value by identity. Any other value
        // found in the slot is reused as is.
        val empty = M.l_2.a
        if (tabChanged || tabInitSlot === empty) {
            tabInitSlot = TabStateInit(0, tab)
            composer.e0(tabInitSlot)
        }
        val tabInit = tabInitSlot as f3.a_2
        composer.s()
        val tabState = S0.l_2.A(tabInputs, null, tabInit, composer, 0, 6) as b0_2

        val folderPathInputs = arrayOfNulls<Any>(0)
        composer.U(351963842)
        var folderPathInitSlot = composer.K()
        if (folderPathInitSlot === empty) {
            folderPathInitSlot = DefaultLambda(3)
            composer.e0(folderPathInitSlot)
        }
        val folderPathInit = folderPathInitSlot as f3.a_2
        composer.s()
        val folderPathState = S0.l_2.A(folderPathInputs, null, folderPathInit, composer, 3072, 6) as b0_2

        val overlayInputs = arrayOfNulls<Any>(0)
        composer.U(351966178)
        // Never true for the same reason. dirty and 0x380 is 0x180 or 0x380, never 256.
        val overlayChanged = (dirty and 0x380) == 256
        var overlayInitSlot = composer.K()
        if (overlayChanged || overlayInitSlot === empty) {
            overlayInitSlot = FlagStateInit(0, false)
            composer.e0(overlayInitSlot)
        }
        val overlayInit = overlayInitSlot as f3.a_2
        composer.s()
        val overlayOpenState = S0.l_2.A(overlayInputs, null, overlayInit, composer, 0, 6) as b0_2

        val sourceDialogInputs = arrayOfNulls<Any>(0)
        composer.U(351968580)
        // Likewise, dirty and 0x1c00 is 0xc00 or 0x1c00, never 2048.
        val sourceDialogChanged = (dirty and 0x1c00) == 2048
        var sourceDialogInitSlot = composer.K()
        if (sourceDialogChanged || sourceDialogInitSlot === empty) {
            sourceDialogInitSlot = FlagStateInit(1, false)
            composer.e0(sourceDialogInitSlot)
        }
        val sourceDialogInit = sourceDialogInitSlot as f3.a_2
        composer.s()
        val sourceDialogState = S0.l_2.A(sourceDialogInputs, null, sourceDialogInit, composer, 0, 6) as b0_2

        val bookIdInputs = arrayOfNulls<Any>(0)
        composer.U(351970978)
        var bookIdInitSlot = composer.K()
        if (bookIdInitSlot === empty) {
            bookIdInitSlot = DefaultLambda(6)
            composer.e0(bookIdInitSlot)
        }
        val bookIdInit = bookIdInitSlot as f3.a_2
        composer.s()
        val bookIdState = S0.l_2.A(bookIdInputs, null, bookIdInit, composer, 3072, 6) as b0_2

        val secondaryDialogInputs = arrayOfNulls<Any>(0)
        composer.U(351973274)
        var secondaryDialogInitSlot = composer.K()
        if (secondaryDialogInitSlot === empty) {
            secondaryDialogInitSlot = DefaultLambda(7)
            composer.e0(secondaryDialogInitSlot)
        }
        val secondaryDialogInit = secondaryDialogInitSlot as f3.a_2
        composer.s()
        val secondaryDialogState = S0.l_2.A(secondaryDialogInputs, null, secondaryDialogInit, composer, 3072, 6) as b0_2

        val syncDialogInputs = arrayOfNulls<Any>(0)
        composer.U(351975258)
        var syncDialogInitSlot = composer.K()
        if (syncDialogInitSlot === empty) {
            syncDialogInitSlot = DefaultLambda(8)
            composer.e0(syncDialogInitSlot)
        }
        val syncDialogInit = syncDialogInitSlot as f3.a_2
        composer.s()
        val syncDialogState = S0.l_2.A(syncDialogInputs, null, syncDialogInit, composer, 3072, 6) as b0_2

        val syncFlagState = M.d_2.w(AppSignals.syncFlow(), composer)
        val syncFlag = syncFlagState.value as Boolean
        composer.U(351979681)
        val syncEffectChanged = composer.f(syncFlagState) or composer.f(syncDialogState)
        var syncEffectSlot = composer.K()
        if (syncEffectChanged || syncEffectSlot === empty) {
            syncEffectSlot = FlagSyncEffect(syncFlagState, syncDialogState, null)
            composer.e0(syncEffectSlot)
        }
        val syncEffect = syncEffectSlot as f3.e_2
        composer.s()
        M.d_2.f(composer, syncEffect, syncFlag)

        val draftTargetInputs = arrayOfNulls<Any>(0)
        composer.U(351984002)
        var draftTargetInitSlot = composer.K()
        if (draftTargetInitSlot === empty) {
            draftTargetInitSlot = DefaultLambda(9)
            composer.e0(draftTargetInitSlot)
        }
        val draftTargetInit = draftTargetInitSlot as f3.a_2
        composer.s()
        val draftTargetState = S0.l_2.A(draftTargetInputs, null, draftTargetInit, composer, 3072, 6) as b0_2

        composer.U(351985774)
        var draftSlot = composer.K()
        if (draftSlot === empty) {
            draftSlot = M.d_2.P(null)
            composer.e0(draftSlot)
        }
        val draftState = draftSlot as b0_2
        composer.s()

        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context

        val treeContract = h.a_2(0)
        composer.U(351991589)
        val treeVmChanged = composer.h(vm)
        var treeResultSlot = composer.K()
        if (treeVmChanged || treeResultSlot === empty) {
            treeResultSlot = LauncherResult(vm, 4)
            composer.e0(treeResultSlot)
        }
        val onTreeResult = treeResultSlot as f3.c_2
        composer.s()
        val treeLauncher = S0.n_2.z(treeContract, onTreeResult, composer, 0)
        composer.U(351994343)
        val treeLauncherChanged = composer.h(treeLauncher)
        var launchTreeSlot = composer.K()
        if (treeLauncherChanged || launchTreeSlot === empty) {
            launchTreeSlot = LaunchAction(treeLauncher, 0)
            composer.e0(launchTreeSlot)
        }
        val launchTreePicker = launchTreeSlot as f3.a_2
        composer.s()

        val promptState = M.d_2.w(vm.promptFlow(), composer)
        val restoreState = M.d_2.w(vm.restoreInfoFlow(), composer)
        val messageState = M.d_2.w(vm.messageFlow(), composer)
        val message = readMessage(messageState)
        composer.U(352002038)
        val messageEffectChanged = composer.f(messageState) or composer.h(context) or composer.h(vm)
        var messageEffectSlot = composer.K()
        if (messageEffectChanged || messageEffectSlot === empty) {
            messageEffectSlot = MessageEffect(messageState, context, vm, null)
            composer.e0(messageEffectSlot)
        }
        val messageEffect = messageEffectSlot as f3.e_2
        composer.s()
        M.d_2.f(composer, messageEffect, message)

        val countState = M.d_2.w(vm.countFlow(), composer)
        composer.U(352007064)
        // This is stored once, when its slot is empty, and never refreshed. initialCount therefore
        // stays the count seen then while countState keeps changing, and CountChangeEffect
        // receives both.
        var initialCountSlot = composer.K()
        if (initialCountSlot === empty) {
            initialCountSlot = (countState.value as Number).toInt()
            composer.e0(initialCountSlot)
        }
        val initialCount = (initialCountSlot as Number).toInt()
        composer.s()
        val count: Int = (countState.value as Number).toInt()
        composer.U(352008851)
        val countEffectChanged = composer.f(countState) or composer.f(overlayOpenState)
        var countEffectSlot = composer.K()
        if (countEffectChanged || countEffectSlot === empty) {
            countEffectSlot = CountChangeEffect(initialCount, countState, overlayOpenState, null)
            composer.e0(countEffectSlot)
        }
        val countEffect = countEffectSlot as f3.e_2
        composer.s()
        M.d_2.f(composer, countEffect, count)

        val noticeCountState = M.d_2.w(vm.noticeCountFlow(), composer)
        composer.U(352012824)
        // The notice count gets the same once-only capture and is passed to CountNoticeEffect
        // together with the live state.
        var initialNoticeCountSlot = composer.K()
        if (initialNoticeCountSlot === empty) {
            initialNoticeCountSlot = (noticeCountState.value as Number).toInt()
            composer.e0(initialNoticeCountSlot)
        }
        val initialNoticeCount = (initialNoticeCountSlot as Number).toInt()
        composer.s()
        val noticeCount: Int = (noticeCountState.value as Number).toInt()
        composer.U(352014698)
        val noticeEffectChanged = composer.f(noticeCountState) or composer.h(context) or composer.h(vm)
        var noticeEffectSlot = composer.K()
        if (noticeEffectChanged || noticeEffectSlot === empty) {
            val effect = CountNoticeEffect(initialNoticeCount, context, vm, noticeCountState, null)
            composer.e0(effect)
            noticeEffectSlot = effect
        }
        val noticeEffect = noticeEffectSlot as f3.e_2
        composer.s()
        M.d_2.f(composer, noticeEffect, noticeCount)

        val selectedItemState = M.d_2.w(vm.selectedItemFlow(), composer)
        composer.U(352023363)
        var itemMenuSlot = composer.K()
        if (itemMenuSlot === empty) {
            itemMenuSlot = M.d_2.P(false)
            composer.e0(itemMenuSlot)
        }
        val itemMenuState = itemMenuSlot as b0_2
        composer.s()
        composer.U(352025155)
        var newPlaylistSlot = composer.K()
        if (newPlaylistSlot === empty) {
            newPlaylistSlot = M.d_2.P(false)
            composer.e0(newPlaylistSlot)
        }
        val newPlaylistDialogState = newPlaylistSlot as b0_2
        composer.s()

        val playlistIdInputs = arrayOfNulls<Any>(0)
        composer.U(352027456)
        var playlistIdInitSlot = composer.K()
        if (playlistIdInitSlot === empty) {
            playlistIdInitSlot = DefaultLambda(4)
            composer.e0(playlistIdInitSlot)
        }
        val playlistIdInit = playlistIdInitSlot as f3.a_2
        composer.s()
        val playlistIdState = S0.l_2.A(playlistIdInputs, null, playlistIdInit, composer, 3072, 6) as b0_2
        val playlistsState = M.d_2.w(vm.playlistsFlow(), composer)
        // The first playlist whose id equals playlistId wins. A null id, or one that matches no
        // playlist, leaves selectedPlaylist null and keeps the detail panel hidden.
        val playlistId = readPlaylistId(playlistIdState)
        val selectedPlaylist: Playlist?
        if (playlistId != null) {
            val id = playlistId.toLong()
            val iterator = readPlaylists(playlistsState).iterator()
            var found: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next as Playlist).id == id) {
                    found = next
                    break
                }
            }
            selectedPlaylist = found as Playlist?
        } else {
            selectedPlaylist = null
        }

        val fileRequestState = M.d_2.w(vm.fileRequestFlow(), composer)
        val fileContract = h.a_2(3)
        composer.U(352039030)
        val fileVmChanged = composer.h(vm)
        var fileResultSlot = composer.K()
        if (fileVmChanged || fileResultSlot === empty) {
            fileResultSlot = LauncherResult(vm, 3)
            composer.e0(fileResultSlot)
        }
        val onFileResult = fileResultSlot as f3.c_2
        composer.s()
        val fileLauncher = S0.n_2.z(fileContract, onFileResult, composer, 0)

        val documentRequestState = M.d_2.w(vm.documentRequestFlow(), composer)
        // This is the same h.a_2(3) contract as fileContract. The two launchers differ only in
        // their LauncherResult variant (3 for files, 5 here) and in the request flow that drives
        // them.
        val documentContract = h.a_2(3)
        composer.U(352047062)
        val documentVmChanged = composer.h(vm)
        var documentResultSlot = composer.K()
        if (documentVmChanged || documentResultSlot === empty) {
            documentResultSlot = LauncherResult(vm, 5)
            composer.e0(documentResultSlot)
        }
        val onDocumentResult = documentResultSlot as f3.c_2
        composer.s()
        val documentLauncher = S0.n_2.z(documentContract, onDocumentResult, composer, 0)

        val documentRequest = readDocumentRequest(documentRequestState)
        composer.U(352050838)
        val documentEffectChanged =
            composer.f(documentRequestState) or composer.h(documentLauncher) or composer.h(vm)
        var documentEffectSlot = composer.K()
        if (documentEffectChanged || documentEffectSlot === empty) {
            documentEffectSlot = DocumentRequestEffect(documentRequestState, documentLauncher, vm, null)
            composer.e0(documentEffectSlot)
        }
        val documentEffect = documentEffectSlot as f3.e_2
        composer.s()
        M.d_2.f(composer, documentEffect, documentRequest)

        val fileRequest = readFileRequest(fileRequestState)
        composer.U(352057590)
        val fileEffectChanged = composer.f(fileRequestState) or composer.h(fileLauncher) or composer.h(vm)
        var fileEffectSlot = composer.K()
        if (fileEffectChanged || fileEffectSlot === empty) {
            fileEffectSlot = FileRequestEffect(fileRequestState, fileLauncher, vm, null)
            composer.e0(fileEffectSlot)
        }
        val fileEffect = fileEffectSlot as f3.e_2
        composer.s()
        M.d_2.f(composer, fileEffect, fileRequest)

        // Falls back to the library root when no folder is open or the open one is gone.
        val folderPath = readFolderPath(folderPathState)
        val currentFolder = folderPath?.let { readLibrary(libraryState).findFolder(it) }
            ?: readLibrary(libraryState).root

        // Created once and kept across recompositions. Nothing in this function clears or replaces
        // it.
        composer.U(352066575)
        var folderCacheSlot = composer.K()
        if (folderCacheSlot === empty) {
            folderCacheSlot = HashMap<Any?, Any?>()
            composer.e0(folderCacheSlot)
        }
        val folderCache = folderCacheSlot as HashMap<*, *>
        composer.s()

        // Back is handled only on the folders tab, below the library root, with the overlay
        // closed. The root test uses identity, so only the exact root instance, as the fallback
        // above yields, disables it.
        val backEnabled = readTab(tabState) == tab &&
            currentFolder !== readLibrary(libraryState).root &&
            !(overlayOpenState.value as Boolean)
        composer.U(352071045)
        // This is rebuilt when the open folder changes, so FolderBackAction always holds the
        // folder shown now.
        val backChanged = composer.f(folderPathState) or composer.h(currentFolder)
        var backSlot = composer.K()
        if (backChanged || backSlot === empty) {
            backSlot = FolderBackAction(currentFolder, folderPathState, 0)
            composer.e0(backSlot)
        }
        val backAction = backSlot as f3.a_2
        composer.s()
        S0.d_2.a(backEnabled, backAction, composer, 0, 0)

        val modifier = n_2.a
        val rootModifier = androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.b(modifier),
            CommonUi.screenBackground
        )
        val topStart = Y.b_2.j
        val rootPolicy = u.o_2.e(topStart, false)
        val rootHash = M.d_2.H(composer)
        val rootLocals = composer.x()
        val rootMaterialized = Y.a_2.d(composer, rootModifier)
        val rootFactory = x0.j_2.a()
        composer.Y()
        if (composer.A()) {
            composer.l(rootFactory)
        } else {
            composer.h0()
        }
        M.d_2.X(composer, x0.j_2.c(), rootPolicy)
        M.d_2.X(composer, x0.j_2.e(), rootLocals)
        val rootSetHash = x0.j_2.b()
        if (composer.A() || composer.K() != rootHash) {
            B.Q_2.s(rootHash, composer, rootHash, rootSetHash)
        }
        M.d_2.X(composer, x0.j_2.d(), rootMaterialized)

        val columnModifier = u.c_2.h(u.c_2.j(androidx.compose.foundation.layout.c_2.b(modifier)))
        val columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0)
        val columnHash = M.d_2.H(composer)
        val columnLocals = composer.x()
        val columnMaterialized = Y.a_2.d(composer, columnModifier)
        val columnFactory = x0.j_2.a()
        composer.Y()
        if (composer.A()) {
            composer.l(columnFactory)
        } else {
            composer.h0()
        }
        M.d_2.X(composer, x0.j_2.c(), columnPolicy)
        M.d_2.X(composer, x0.j_2.e(), columnLocals)
        val columnSetHash = x0.j_2.b()
        if (composer.A() || composer.K() != columnHash) {
            B.Q_2.s(columnHash, composer, columnHash, columnSetHash)
        }
        M.d_2.X(composer, x0.j_2.d(), columnMaterialized)

        composer.U(-840009930)
        val sourceDialogChangedNow = composer.f(sourceDialogState)
        var openSourceSlot = composer.K()
        if (sourceDialogChangedNow || openSourceSlot === empty) {
            openSourceSlot = StateAction(sourceDialogState, 6)
            composer.e0(openSourceSlot)
        }
        val openSourceDialog = openSourceSlot as f3.a_2
        composer.s()
        composer.U(-840008813)
        val secondaryDialogChangedNow = composer.f(secondaryDialogState)
        var openSecondarySlot = composer.K()
        if (secondaryDialogChangedNow || openSecondarySlot === empty) {
            openSecondarySlot = StateAction(secondaryDialogState, 7)
            composer.e0(openSecondarySlot)
        }
        val openSecondaryDialog = openSecondarySlot as f3.a_2
        composer.s()
        composer.U(-840007855)
        val syncDialogChangedNow = composer.f(syncDialogState)
        var openSyncSlot = composer.K()
        if (syncDialogChangedNow || openSyncSlot === empty) {
            openSyncSlot = StateAction(syncDialogState, 8)
            composer.e0(openSyncSlot)
        }
        val openSyncDialog = openSyncSlot as f3.a_2
        composer.s()
        TopActions(openSourceDialog, openSecondaryDialog, openSyncDialog, composer, 0)

        val scrollModifier = S0.g_2.w(androidx.compose.foundation.layout.c_2.d(modifier), S0.g_2.E(composer))
        // This one value feeds both the row modifier and u.j_2.g, so changing it moves both.
        val spacing = 8f
        val rowModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, 14f, spacing)
        val rowPolicy = u.Z_2.b(u.j_2.g(spacing), Y.b_2.s, composer, 6)
        val rowHash = M.d_2.H(composer)
        val rowLocals = composer.x()
        val rowMaterialized = Y.a_2.d(composer, rowModifier)
        val rowFactory = x0.j_2.a()
        composer.Y()
        if (composer.A()) {
            composer.l(rowFactory)
        } else {
            composer.h0()
        }
        M.d_2.X(composer, x0.j_2.c(), rowPolicy)
        M.d_2.X(composer, x0.j_2.e(), rowLocals)
        val rowSetHash = x0.j_2.b()
        if (composer.A() || composer.K() != rowHash) {
            B.Q_2.s(rowHash, composer, rowHash, rowSetHash)
        }
        M.d_2.X(composer, x0.j_2.d(), rowMaterialized)

        val foldersLabel = Strings.folders()
        // This compares with tab (FOLDERS on this path), so this chip and backEnabled agree on
        // which tab is the folders tab.
        val foldersSelected = readTab(tabState) == tab
        composer.U(1204801587)
        val foldersChanged = composer.f(tabState)
        var foldersClickSlot = composer.K()
        if (foldersChanged || foldersClickSlot === empty) {
            foldersClickSlot = StateAction(tabState, 9)
            composer.e0(foldersClickSlot)
        }
        val onFoldersClick = foldersClickSlot as f3.a_2
        composer.s()
        CommonUi.SubtleTabChip(foldersLabel, foldersSelected, onFoldersClick, getFoldersIcon(), composer, 0, 0)

        val videosLabel = Strings.videos()
        val videosSelected = readTab(tabState) == SectionTab.VIDEOS
        composer.U(1204804690)
        val videosChanged = composer.f(tabState)
        var videosClickSlot = composer.K()
        if (videosChanged || videosClickSlot === empty) {
            videosClickSlot = StateAction(tabState, 10)
            composer.e0(videosClickSlot)
        }
        val onVideosClick = videosClickSlot as f3.a_2
        composer.s()
        CommonUi.SubtleTabChip(videosLabel, videosSelected, onVideosClick, LibraryViews.getVideosIcon(), composer, 0, 0)

        val favoritesLabel = Strings.localize("Favorites", "Favoris")
        val favoritesSelected = readTab(tabState) == SectionTab.FAVORITES
        composer.U(1204807829)
        val favoritesChanged = composer.f(tabState)
        var favoritesClickSlot = composer.K()
        if (favoritesChanged || favoritesClickSlot === empty) {
            favoritesClickSlot = StateSetter(tabState, 23)
            composer.e0(favoritesClickSlot)
        }
        val onFavoritesClick = favoritesClickSlot as f3.a_2
        composer.s()
        CommonUi.SubtleTabChip(
            favoritesLabel, favoritesSelected, onFavoritesClick, LibraryScreens.getFavoritesIcon(), composer, 0, 0
        )

        val booksLabel = Strings.localize("Books", "Livres")
        val booksSelected = readTab(tabState) == SectionTab.BOOKS
        composer.U(1204811249)
        val booksChanged = composer.f(tabState)
        var booksClickSlot = composer.K()
        if (booksChanged || booksClickSlot === empty) {
            booksClickSlot = StateSetter(tabState, 24)
            composer.e0(booksClickSlot)
        }
        val onBooksClick = booksClickSlot as f3.a_2
        composer.s()
        CommonUi.SubtleTabChip(booksLabel, booksSelected, onBooksClick, LibraryWidgets.getBooksIcon(), composer, 0, 0)

        val advisorLabel = Strings.localize("Advisor", "Conseiller")
        val advisorSelected = readTab(tabState) == SectionTab.ADVISOR
        composer.U(1204814739)
        val advisorChanged = composer.f(tabState)
        var advisorClickSlot = composer.K()
        if (advisorChanged || advisorClickSlot === empty) {
            advisorClickSlot = StateSetter(tabState, 25)
            composer.e0(advisorClickSlot)
        }
        val onAdvisorClick = advisorClickSlot as f3.a_2
        composer.s()
        CommonUi.SubtleTabChip(
            advisorLabel, advisorSelected, onAdvisorClick, LibraryWidgets.getAdvisorIcon(), composer, 0, 0
        )

        val playlistsLabel = Strings.playlists()
        val playlistsSelected = readTab(tabState) == SectionTab.PLAYLISTS
        composer.U(1204818005)
        val playlistsChanged = composer.f(tabState)
        var playlistsClickSlot = composer.K()
        if (playlistsChanged || playlistsClickSlot === empty) {
            playlistsClickSlot = StateSetter(tabState, 26)
            composer.e0(playlistsClickSlot)
        }
        val onPlaylistsClick = playlistsClickSlot as f3.a_2
        composer.s()
        CommonUi.SubtleTabChip(
            playlistsLabel, playlistsSelected, onPlaylistsClick, LibraryViews.getPlaylistsIcon(), composer, 0, 0
        )

        val tracksLabel = Strings.tracks()
        val tracksSelected = readTab(tabState) == SectionTab.TRACKS
        composer.U(1204821618)
        val tracksChanged = composer.f(tabState)
        var tracksClickSlot = composer.K()
        if (tracksChanged || tracksClickSlot === empty) {
            tracksClickSlot = StateSetter(tabState, 27)
            composer.e0(tracksClickSlot)
        }
        val onTracksClick = tracksClickSlot as f3.a_2
        composer.s()
        CommonUi.SubtleTabChip(tracksLabel, tracksSelected, onTracksClick, LibraryWidgets.getTracksIcon(), composer, 0, 0)
        composer.r()

        val contentModifier = androidx.compose.foundation.layout.c_2.d(u.u_2.b())
        val contentPolicy = u.o_2.e(topStart, false)
        val contentHash = M.d_2.H(composer)
        val contentLocals = composer.x()
        val contentMaterialized = Y.a_2.d(composer, contentModifier)
        val contentFactory = x0.j_2.a()
        composer.Y()
        if (composer.A()) {
            composer.l(contentFactory)
        } else {
            composer.h0()
        }
        M.d_2.X(composer, x0.j_2.c(), contentPolicy)
        M.d_2.X(composer, x0.j_2.e(), contentLocals)
        val contentSetHash = x0.j_2.b()
        if (composer.A() || composer.K() != contentHash) {
            B.Q_2.s(contentHash, composer, contentHash, contentSetHash)
        }
        M.d_2.X(composer, x0.j_2.d(), contentMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // Books content shows unless the library is still loading with no books and no tracks.
        // That single case falls through to the spinner below.
        if (readTab(tabState) == SectionTab.BOOKS && (
                !(loadingState.value as Boolean) ||
                    !readLibrary(libraryState).books.isEmpty() ||
                    !readLibrary(libraryState).tracks().isEmpty()
                )
        ) {
            composer.U(1204829964)
            val books = readLibrary(libraryState).books
            composer.U(1204830708)
            val bookIdChanged = composer.f(bookIdState)
            var openBookSlot = composer.K()
            if (bookIdChanged || openBookSlot === empty) {
                openBookSlot = StateCallback(bookIdState, 3)
                composer.e0(openBookSlot)
            }
            val openBook = openBookSlot as f3.c_2
            composer.s()
            // Only vm's bits of dirty (mask 0xe) are passed on to the child calls in this
            // function.
            BooksPanel.Content(vm, books, openBook, composer, dirty and 0xe)
            composer.s()
        } else {
            val loading = loadingState.value as Boolean
            val center = Y.b_2.n
            // The spinner appears only while loading with no tracks. Once any track is known, the
            // tab content is shown even if loading continues.
            if (loading && readLibrary(libraryState).tracks().isEmpty()) {
                composer.U(1204834061)
                J.P0_2.a(boxScope.a(center), AppColors.accent(), 0.0f, 0L, 0, composer, 48, 28)
                composer.s()
            } else if (readLibrary(libraryState).tracks().isEmpty()) {
                composer.U(-1304702924)
                val emptyText = Strings.noAudioFilesFound()
                val emptyTextColor = AppColors.mutedText()
                J.D1_2.b(
                    emptyText, boxScope.a(center), emptyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 384, 0, 131064
                )
                composer.s()
            } else {
                composer.U(-1304575545)
                // This dispatches on SectionTab declaration order, not on names. Reordering the
                // enum changes which panel each tab gets. Ordinal 6 emits an empty group, and
                // anything above 6 throws A1.T_2().
                when (readTab(tabState).ordinal) {
                    0 -> {
                        composer.U(1204843956)
                        val root = readLibrary(libraryState).root
                        val mediaInfo = mediaInfoState.value as Map<*, *>
                        val displayOptions = displayOptionsState.value as DisplayOptions
                        composer.U(1204846033)
                        val folderPathChanged = composer.f(folderPathState)
                        var openFolderSlot = composer.K()
                        if (folderPathChanged || openFolderSlot === empty) {
                            openFolderSlot = StateCallback(folderPathState, 4)
                            composer.e0(openFolderSlot)
                        }
                        val openFolder = openFolderSlot as f3.c_2
                        composer.s()
                        FolderBrowser(
                            vm, root, currentFolder, mediaInfo, displayOptions, folderCache, openFolder, composer,
                            dirty and 0xe
                        )
                        composer.s()
                    }
                    1 -> {
                        composer.U(1204847908)
                        TrackGrid(
                            vm,
                            readLibrary(libraryState).tracks(),
                            mediaInfoState.value as Map<*, *>,
                            displayOptionsState.value as DisplayOptions,
                            composer,
                            dirty and 0xe
                        )
                        composer.s()
                    }
                    2 -> {
                        composer.U(1204850471)
                        TrackList(
                            vm,
                            readLibrary(libraryState).tracks(),
                            mediaInfoState.value as Map<*, *>,
                            displayOptionsState.value as DisplayOptions,
                            composer,
                            dirty and 0xe
                        )
                        composer.s()
                    }
                    3 -> {
                        composer.U(1204853273)
                        composer.U(1204853938)
                        val playlistIdChanged = composer.f(playlistIdState)
                        var openPlaylistSlot = composer.K()
                        if (playlistIdChanged || openPlaylistSlot === empty) {
                            openPlaylistSlot = StateCallback(playlistIdState, 5)
                            composer.e0(openPlaylistSlot)
                        }
                        val openPlaylist = openPlaylistSlot as f3.c_2
                        composer.s()
                        composer.U(1204854898)
                        var newPlaylistClickSlot = composer.K()
                        if (newPlaylistClickSlot === empty) {
                            newPlaylistClickSlot = StateSetter(newPlaylistDialogState, 28)
                            composer.e0(newPlaylistClickSlot)
                        }
                        val onNewPlaylist = newPlaylistClickSlot as f3.a_2
                        composer.s()
                        composer.U(1204856946)
                        val draftTargetChanged = composer.f(draftTargetState)
                        var editSlot = composer.K()
                        if (draftTargetChanged || editSlot === empty) {
                            editSlot = StateCallback(draftTargetState, 6)
                            composer.e0(editSlot)
                        }
                        val onEditPlaylist = editSlot as f3.c_2
                        composer.s()
                        composer.U(1204858077)
                        var draftClickSlot = composer.K()
                        if (draftClickSlot === empty) {
                            draftClickSlot = StateSetter(draftState, 29)
                            composer.e0(draftClickSlot)
                        }
                        val onDraft = draftClickSlot as f3.a_2
                        composer.s()
                        LibraryScreens.PlaylistsPanel(
                            vm, openPlaylist, onNewPlaylist, onEditPlaylist, onDraft, composer,
                            (dirty and 0xe) or 0x6180
                        )
                        composer.s()
                    }
                    4 -> {
                        composer.U(1204860331)
                        AdvisorPanel.Content(vm, composer, dirty and 0xe)
                        composer.s()
                    }
                    5 -> {
                        composer.U(1204862034)
                        LibraryViews.TracksPanel(vm, displayOptionsState.value as DisplayOptions, composer, dirty and 0xe)
                        composer.s()
                    }
                    6 -> {
                        composer.U(-1303925630)
                        composer.s()
                    }
                    else -> {
                        composer.U(1204842907)
                        composer.s()
                        throw A1.T_2()
                    }
                }
                composer.s()
            }
        }
        composer.r()

        val selectedItem = selectedItemState.value as SelectedItem?
        composer.U(-839933482)
        // The dialog depends on selectedItem alone. The animated item panel further down also
        // needs itemMenuState to be true.
        if (selectedItem != null) {
            composer.U(1204867411)
            var dismissItemSlot = composer.K()
            if (dismissItemSlot === empty) {
                dismissItemSlot = StateAction(itemMenuState, 0)
                composer.e0(dismissItemSlot)
            }
            val dismissItem = dismissItemSlot as f3.a_2
            composer.s()
            composer.U(1204868432)
            val itemVmChanged = composer.h(vm)
            var confirmItemSlot = composer.K()
            if (itemVmChanged || confirmItemSlot === empty) {
                confirmItemSlot = ViewModelAction(vm, 5)
                composer.e0(confirmItemSlot)
            }
            val confirmItem = confirmItemSlot as f3.a_2
            composer.s()
            LibraryScreens.SelectedItemDialog(selectedItem, dismissItem, confirmItem, composer, 48)
        }
        composer.s()

        val displayOptions = displayOptionsState.value as DisplayOptions
        composer.U(-839929616)
        // This is rebuilt whenever the vm, bookIdState or overlayOpenState check is true, since
        // ViewModelStateAction holds all three.
        val controlsChanged = composer.h(vm) or composer.f(bookIdState) or composer.f(overlayOpenState)
        var controlsSlot = composer.K()
        if (controlsChanged || controlsSlot === empty) {
            controlsSlot = ViewModelStateAction(vm, bookIdState, overlayOpenState, 2)
            composer.e0(controlsSlot)
        }
        val controlsAction = controlsSlot as f3.a_2
        composer.s()
        // The same vm-only mask is reused for PlayerOverlay below.
        val vmDirty = dirty and 0xe
        LibraryWidgets.BottomControls(vm, displayOptions, controlsAction, composer, vmDirty)
        composer.r()

        composer.U(-2041541129)
        // The prompt needs both the flow's flag and a non-empty track list. With no tracks it
        // never shows.
        if (readPrompt(promptState) && !readLibrary(libraryState).tracks().isEmpty()) {
            val dialogColor = AppColors.dialogBackground()
            composer.U(-2041538398)
            var promptDismissSlot = composer.K()
            if (promptDismissSlot === empty) {
                promptDismissSlot = DefaultLambda(5)
                composer.e0(promptDismissSlot)
            }
            val dismissPrompt = promptDismissSlot as f3.a_2
            composer.s()
            J.R0_2.a(
                dismissPrompt,
                U.f_2.b(-872666273, ActionButtonContent(launchTreePicker, 0), composer),
                null,
                U.f_2.b(726482785, ViewModelContent(vm, 0), composer),
                DialogParts.promptIcon,
                DialogParts.promptTitle,
                DialogParts.promptText,
                null,
                dialogColor,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                102460470,
                0,
                16004
            )
        }
        composer.s()

        val restoreInfo = readRestoreInfo(restoreState)
        composer.U(-2041518133)
        if (restoreInfo != null) {
            val entry = restoreInfo.j as MediaEntry
            val playback = restoreInfo.k as PlaybackState
            composer.U(-839902004)
            val entryChanged = composer.f(entry)
            var dateSlot = composer.K()
            // The date text is cached per entry and rebuilt only when entry changes; a change to
            // playback alone keeps the cached text. It uses a long date with a short time, in the
            // default locale and time zone.
            if (entryChanged || dateSlot === empty) {
                val dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT)
                val lastPlayedAt = playback.lastPlayedAt
                var resumeTime: Long? = lastPlayedAt
                // A lastPlayedAt of zero or below counts as never played, so the entry's addedAt
                // is shown instead. Example: lastPlayedAt = 0 shows addedAt.
                if (lastPlayedAt <= 0L) {
                    resumeTime = null
                }
                val shownTime = resumeTime ?: entry.addedAt
                dateSlot = dateTimeInstance.format(Date(shownTime))
                composer.e0(dateSlot)
            }
            val dateText = dateSlot as String
            composer.s()
            val dialogColor = AppColors.dialogBackground()
            composer.U(-839894667)
            val restoreVmChanged = composer.h(vm)
            var restoreDismissSlot = composer.K()
            if (restoreVmChanged || restoreDismissSlot === empty) {
                restoreDismissSlot = ViewModelAction(vm, 6)
                composer.e0(restoreDismissSlot)
            }
            val dismissRestore = restoreDismissSlot as f3.a_2
            composer.s()
            J.R0_2.a(
                dismissRestore,
                U.f_2.b(-1622439137, ViewModelContent(vm, 1), composer),
                null,
                U.f_2.b(-435461795, ViewModelContent(vm, 2), composer),
                DialogParts.restoreIcon,
                DialogParts.restoreTitle,
                U.f_2.b(1345004218, TextContent(dateText, 0, playback), composer),
                null,
                dialogColor,
                0L,
                0L,
                0L,
                0.0f,
                null,
                composer,
                102460464,
                0,
                16004
            )
        }
        composer.s()

        LibraryScreens.PlayerOverlay(vm, composer, vmDirty)

        composer.U(-2041487595)
        if (readNewPlaylistDialog(newPlaylistDialogState)) {
            val newPlaylistTitle = Strings.localize("New playlist", "Nouvelle playlist")
            composer.U(-2041486224)
            val createChanged = composer.h(vm) or composer.f(tabState)
            var createSlot = composer.K()
            if (createChanged || createSlot === empty) {
                createSlot = CreatePlaylistAction(vm, newPlaylistDialogState, tabState, 1)
                composer.e0(createSlot)
            }
            val createPlaylist = createSlot as f3.c_2
            composer.s()
            composer.U(-2041483659)
            var dismissNewPlaylistSlot = composer.K()
            if (dismissNewPlaylistSlot === empty) {
                dismissNewPlaylistSlot = StateAction(newPlaylistDialogState, 1)
                composer.e0(dismissNewPlaylistSlot)
            }
            val dismissNewPlaylist = dismissNewPlaylistSlot as f3.a_2
            composer.s()
            LibraryScreens.NameInputDialog(newPlaylistTitle, "", createPlaylist, dismissNewPlaylist, composer, 3120)
        }
        composer.s()

        // The playlist detail hides while the item menu flag is on. It returns when the flag
        // clears, provided the playlist still matches.
        val showPlaylistDetail = selectedPlaylist != null && !(itemMenuState.value as Boolean)
        composer.U(-2041479930)
        var playlistEnterSlot = composer.K()
        if (playlistEnterSlot === empty) {
            // Each panel remembers its own enter and exit lambdas once, and none of them is ever
            // rebuilt.
            playlistEnterSlot = OffsetLambda(9)
            composer.e0(playlistEnterSlot)
        }
        val playlistEnterOffset = playlistEnterSlot as f3.c_2
        composer.s()
        val playlistEnter = n.r_2.a(playlistEnterOffset)
        composer.U(-2041478842)
        var playlistExitSlot = composer.K()
        if (playlistExitSlot === empty) {
            playlistExitSlot = OffsetLambda(9)
            composer.e0(playlistExitSlot)
        }
        val playlistExitOffset = playlistExitSlot as f3.c_2
        composer.s()
        androidx.compose.animation.a_2.b(
            showPlaylistDetail, null, playlistEnter, n.r_2.b(playlistExitOffset), null,
            U.f_2.b(
                -1942268678,
                PlaylistDetailContent(
                    selectedPlaylist, playlistIdState, vm, selectedItemState, mediaInfoState, displayOptionsState,
                    itemMenuState
                ),
                composer
            ),
            composer, 200064
        )

        // This needs both the menu flag and a selected item; clearing either one closes the panel.
        val showSelectedItem = (itemMenuState.value as Boolean) && selectedItemState.value != null
        composer.U(-2041464154)
        var itemEnterSlot = composer.K()
        if (itemEnterSlot === empty) {
            itemEnterSlot = OffsetLambda(9)
            composer.e0(itemEnterSlot)
        }
        val itemEnterOffset = itemEnterSlot as f3.c_2
        composer.s()
        val itemEnter = n.r_2.a(itemEnterOffset)
        composer.U(-2041463066)
        var itemExitSlot = composer.K()
        if (itemExitSlot === empty) {
            itemExitSlot = OffsetLambda(9)
            composer.e0(itemExitSlot)
        }
        val itemExitOffset = itemExitSlot as f3.c_2
        composer.s()
        androidx.compose.animation.a_2.b(
            showSelectedItem, null, itemEnter, n.r_2.b(itemExitOffset), null,
            U.f_2.b(
                1316273123,
                SelectedItemContent(vm, playlistIdState, tabState, selectedItemState, itemMenuState, mediaInfoState),
                composer
            ),
            composer, 200064
        )

        val showSourceDialog = readSourceDialog(sourceDialogState)
        composer.U(-2041447770)
        var sourceEnterSlot = composer.K()
        if (sourceEnterSlot === empty) {
            sourceEnterSlot = OffsetLambda(9)
            composer.e0(sourceEnterSlot)
        }
        val sourceEnterOffset = sourceEnterSlot as f3.c_2
        composer.s()
        val sourceEnter = n.r_2.a(sourceEnterOffset)
        composer.U(-2041446298)
        var sourceExitSlot = composer.K()
        if (sourceExitSlot === empty) {
            sourceExitSlot = OffsetLambda(9)
            composer.e0(sourceExitSlot)
        }
        val sourceExitOffset = sourceExitSlot as f3.c_2
        composer.s()
        androidx.compose.animation.a_2.b(
            showSourceDialog, null, sourceEnter, n.r_2.b(sourceExitOffset), null,
            U.f_2.b(-1292794238, DialogContent(vm, launchTreePicker, sourceDialogState), composer),
            composer, 200064
        )

        val showOverlay = overlayOpenState.value as Boolean
        composer.U(-2041438522)
        var overlayEnterSlot = composer.K()
        if (overlayEnterSlot === empty) {
            overlayEnterSlot = OffsetLambda(9)
            composer.e0(overlayEnterSlot)
        }
        val overlayEnterOffset = overlayEnterSlot as f3.c_2
        composer.s()
        val overlayEnter = n.r_2.a(overlayEnterOffset)
        composer.U(-2041437050)
        var overlayExitSlot = composer.K()
        if (overlayExitSlot === empty) {
            overlayExitSlot = OffsetLambda(9)
            composer.e0(overlayExitSlot)
        }
        val overlayExitOffset = overlayExitSlot as f3.c_2
        composer.s()
        androidx.compose.animation.a_2.b(
            showOverlay, null, overlayEnter, n.r_2.b(overlayExitOffset), null,
            U.f_2.b(393105697, OverlayContent(overlayOpenState, vm, libraryState, mediaInfoState), composer),
            composer, 200064
        )

        // The editor and draft panels are mutually exclusive. The editor shows only while
        // draftState is null, and the draft panel only once it is not.
        val showEditor = readDraftTarget(draftTargetState) != null && draftState.value == null
        composer.U(-2041429178)
        var editorEnterSlot = composer.K()
        if (editorEnterSlot === empty) {
            editorEnterSlot = OffsetLambda(9)
            composer.e0(editorEnterSlot)
        }
        val editorEnterOffset = editorEnterSlot as f3.c_2
        composer.s()
        val editorEnter = n.r_2.a(editorEnterOffset)
        composer.U(-2041428090)
        var editorExitSlot = composer.K()
        if (editorExitSlot === empty) {
            editorExitSlot = OffsetLambda(9)
            composer.e0(editorExitSlot)
        }
        val editorExitOffset = editorExitSlot as f3.c_2
        composer.s()
        androidx.compose.animation.a_2.b(
            showEditor, null, editorEnter, n.r_2.b(editorExitOffset), null,
            U.f_2.b(
                2079005632,
                EditorContent(draftTargetState, vm, mediaInfoState, displayOptionsState, draftState),
                composer
            ),
            composer, 200064
        )

        val showDraft = draftState.value != null
        composer.U(-2041416538)
        var draftEnterSlot = composer.K()
        if (draftEnterSlot === empty) {
            draftEnterSlot = OffsetLambda(9)
            composer.e0(draftEnterSlot)
        }
        val draftEnterOffset = draftEnterSlot as f3.c_2
        composer.s()
        val draftEnter = n.r_2.a(draftEnterOffset)
        composer.U(-2041415450)
        var draftExitSlot = composer.K()
        if (draftExitSlot === empty) {
            draftExitSlot = OffsetLambda(9)
            composer.e0(draftExitSlot)
        }
        val draftExitOffset = draftExitSlot as f3.c_2
        composer.s()
        androidx.compose.animation.a_2.b(
            showDraft, null, draftEnter, n.r_2.b(draftExitOffset), null,
            U.f_2.b(-530061729, DraftContent(vm, draftTargetState, draftState, 2), composer),
            composer, 200064
        )

        val showSyncDialog = readSyncDialog(syncDialogState)
        composer.U(-2041404026)
        var syncEnterSlot = composer.K()
        if (syncEnterSlot === empty) {
            syncEnterSlot = OffsetLambda(9)
            composer.e0(syncEnterSlot)
        }
        val syncEnterOffset = syncEnterSlot as f3.c_2
        composer.s()
        val syncEnter = n.r_2.a(syncEnterOffset)
        composer.U(-2041402938)
        var syncExitSlot = composer.K()
        if (syncExitSlot === empty) {
            syncExitSlot = OffsetLambda(9)
            composer.e0(syncExitSlot)
        }
        val syncExitOffset = syncExitSlot as f3.c_2
        composer.s()
        androidx.compose.animation.a_2.b(
            showSyncDialog, null, syncEnter, n.r_2.b(syncExitOffset), null,
            U.f_2.b(1155838206, FlagDialogContent(0, syncDialogState, vm), composer),
            composer, 200064
        )

        val showSecondaryDialog = readSecondaryDialog(secondaryDialogState)
        composer.U(-2041396186)
        var secondaryEnterSlot = composer.K()
        if (secondaryEnterSlot === empty) {
            secondaryEnterSlot = OffsetLambda(9)
            composer.e0(secondaryEnterSlot)
        }
        val secondaryEnterOffset = secondaryEnterSlot as f3.c_2
        composer.s()
        val secondaryEnter = n.r_2.a(secondaryEnterOffset)
        composer.U(-2041395098)
        var secondaryExitSlot = composer.K()
        if (secondaryExitSlot === empty) {
            secondaryExitSlot = OffsetLambda(9)
            composer.e0(secondaryExitSlot)
        }
        val secondaryExitOffset = secondaryExitSlot as f3.c_2
        composer.s()
        androidx.compose.animation.a_2.b(
            showSecondaryDialog, null, secondaryEnter, n.r_2.b(secondaryExitOffset), null,
            U.f_2.b(-1453229155, FlagDialogContent(1, secondaryDialogState, vm), composer),
            composer, 200064
        )

        // This uses the same lookup as for playlists: the first book with a matching id wins. The
        // result is null when the id is unset or matches no book, which hides the book panel.
        val bookId = readBookId(bookIdState)
        val selectedBook: Book?
        if (bookId != null) {
            val iterator = readLibrary(libraryState).books.iterator()
            var found: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if ((next as Book).id == bookId) {
                    found = next
                    break
                }
            }
            selectedBook = found as Book?
        } else {
            selectedBook = null
        }
        val showBook = selectedBook != null
        composer.U(-2041386010)
        var bookEnterSlot = composer.K()
        if (bookEnterSlot === empty) {
            bookEnterSlot = OffsetLambda(9)
            composer.e0(bookEnterSlot)
        }
        val bookEnterOffset = bookEnterSlot as f3.c_2
        composer.s()
        val bookEnter = n.r_2.a(bookEnterOffset)
        composer.U(-2041384922)
        var bookExitSlot = composer.K()
        if (bookExitSlot === empty) {
            bookExitSlot = OffsetLambda(9)
            composer.e0(bookExitSlot)
        }
        val bookExitOffset = bookExitSlot as f3.c_2
        composer.s()
        androidx.compose.animation.a_2.b(
            showBook, null, bookEnter, n.r_2.b(bookExitOffset), null,
            U.f_2.b(232670780, DialogContent(selectedBook, bookIdState, vm, 2), composer),
            composer, 200064
        )
        composer.r()
        // These assignments make every full run hand false for both flags to the restart.
        embeddedValue = false
        lockOrientationValue = false
    }
    // The restart gets the original changed, not dirty, together with tab and the two flag copies.
    val scope = composer.t()
    if (scope != null) {
        scope.f(ScreenRestart(vm, tab, embeddedValue, lockOrientationValue, changed))
    }
}
