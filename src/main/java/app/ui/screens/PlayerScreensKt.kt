package app.ui.screens

import app.analysis.EndReason
import app.analysis.ListenKind
import app.analysis.Verdict
import kotlin.math.pow
import kotlin.random.Random
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import analysis.TrackAnalyzer
import app.analysis.Folder
import app.analysis.Playlist
import app.alarm.ActionRunner
import app.alarm.SettingsSectionRenderer
import app.mixer.ui.getArrowBackIcon
import app.mixer.ui.getDeleteIcon
import app.playback2.PlayLog
import app.playback2.VolumeSettings
import app.screens.AppScreens
import app.stats.BackupSettingsContent
import app.stats.ComposeSlotLambda
import app.stats.ContextContentLambda
import app.stats.DuplicateLazyListBuilder
import app.stats.EditingPlaylist
import app.stats.IconLambda
import app.stats.LibraryComposables
import app.stats.LibraryEventHandler
import app.stats.ListeningComposables
import app.stats.LogEntry
import app.stats.MenuItems
import app.stats.PlayState
import app.stats.PlayerComponents
import app.stats.PlayerControlAction
import app.stats.PlayerViewModel
import app.stats.SaveMixIntensity
import app.stats.ScreenContent
import app.stats.ScreenContent3
import app.stats.SettingsActionHandler
import app.stats.SettingsChangeAction
import app.stats.SettingsSectionContent
import app.stats.StatsColors
import app.stats.Strings
import app.stats.UiActions
import kotlin.math.roundToInt
import vector.VectorIcon
import vector.VectorImage

object PlayerScreensKt {
    // The folder icon of the folder rows, the folders tab and the backup-folder button. Its art is
    // not in the first commit, so it is a plain placeholder shape.
    @JvmStatic
    fun folderIcon(): VectorIcon = android.support.v4.media.session.b_2.placeholderIcon("Placeholder.Folder", 0)
        .let { VectorIcon(it.name, it.defaultWidth, it.defaultHeight, it.viewportWidth, it.viewportHeight, it.root) }

    // A one-line text dialog: the field starts with initial; OK hands the text to onOk, Cancel and
    // a tap outside run onDismiss.
    @JvmStatic
    fun TextInputDialog(title: String, initial: String, onOk: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        var text by remember { mutableStateOf(initial) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onOk(text) }) { Text("OK") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(Strings.cancel()) } },
            title = { Text(title) },
            text = { BasicTextField(value = text, onValueChange = { text = it }, singleLine = true) }
        )
    }

    // The playlist draft in progress: its name and track count; Edit opens the draft, Save saves it. It stays shown
    // while tracks are picked in the folders, so it is a bar over the library, not a dialog that would block them.
    @JvmStatic
    fun draftDialog(draft: EditingPlaylist, onEdit: Function0<Any?>, onSave: Function0<Any?>, composer: Composer, changed: Int) {
        Row {
            Text(draft.name, Modifier.weight(1f))
            Text(Strings.trackCountLabel(draft.paths.size))
            TextButton(onClick = { onEdit() }) { Text(Strings.localize("Edit", "Modifier")) }
            TextButton(onClick = { onSave() }) { Text(Strings.localize("Save", "Enregistrer")) }
        }
    }

    // Scoring settings: points for a full play, a replay, an early and a mid skip, the early-skip
    // limit in seconds and the levelling mode (preferences f_full, f_replay, f_skip_early,
    // f_skip_mid, f_early_s, f_boost).
    @JvmField var seekedWeight = 2
    @JvmField var skipWeight = 3
    @JvmField var skipEarlyCode = -2
    @JvmField var skipMidCode = -1
    @JvmField var skipThresholdSeconds = 30
    @JvmField var levellingMode = 2
    // Tracks to judge: every how many shuffle picks one goes to a track drawn fewer than 2 times
    // (0 = never; preference f_discovery).
    @JvmField var judgeEvery = 3

    // Weight of a track's Favor score in weighted shuffle. Levelling off gives every track 1; each
    // level steepens the curve. It never reaches 0, so no track is excluded.
    @JvmStatic
    fun computeVolumeGain(score: Int): Double = (1.0 + levellingMode * 0.25).pow(score.coerceIn(-10, 10))

    // Sort key of index i for a weighted random order (higher keys first): u^(1/weight).
    @JvmStatic
    fun weightedKey(random: Random, weights: DoubleArray, i: Int): Double = random.nextDouble().pow(1.0 / weights[i])

    // Verdict of a listen that ends: a full listen, a replay with Previous after halfway, a skip
    // (quick, mid-track or near the end) or an interruption. Null records nothing.
    @JvmStatic
    fun resolveSkipDecision(reason: EndReason, playedMs: Long, positionMs: Long, durationMs: Long): Verdict? {
        if (playedMs <= 0) return null
        return when (reason) {
            EndReason.AUTO_END ->
                if (durationMs > 0 && playedMs < durationMs / 2) Verdict(ListenKind.SEEKED, 0)
                else Verdict(ListenKind.FULL, seekedWeight)
            EndReason.PREVIOUS_RESTART ->
                if (durationMs > 0 && positionMs >= durationMs / 2) Verdict(ListenKind.REPLAY, skipWeight) else null
            EndReason.NEXT -> when {
                positionMs < skipThresholdSeconds * 1000L -> Verdict(ListenKind.SKIP_EARLY, skipEarlyCode)
                durationMs > 0 && positionMs >= durationMs * 9 / 10 -> Verdict(ListenKind.LATE_SKIP, 0)
                else -> Verdict(ListenKind.SKIP_MID, skipMidCode)
            }
            EndReason.OTHER -> Verdict(ListenKind.INTERRUPTED, 0)
        }
    }

    // ---- The player's screens, the volume panels and the playlist panels ----

    // Over the main screen: while a boost above 50 % waits for confirmation (the view model's
    // pendingBoostState), the hearing warning asks to continue (PlayerControlAction 24) or to
    // cancel (25); back dismisses it (22).
    @JvmStatic
    fun playerScreen(vm: PlayerViewModel, composer: Composer, changed: Int) = group(-2116707467) {
        val c = currentComposer
        val pending = M.d_2.w(vm.pendingBoostState, c).value as Int?
        if (pending != null) {
            J.R0_2.a(
                PlayerControlAction(vm, 22), U.f_2.b(557406997, SettingsSectionContent(vm, 6), c), null,
                U.f_2.b(557411604, SettingsSectionContent(vm, 7), c), null, slot { Text("Boost +$pending %") },
                ComposeSlotLambda.volumeWarningDialog, null, StatsColors.dialogBackground, 0L, 0L, 0L, 0f, null, c, 0, 0, 0
            )
        }
    }

    // The play log (the "Playback log" chip): its lines, oldest first, as PlayLog holds them.
    // Copy puts them on the clipboard (ShortcutActions 3), Clear empties the log (UiActions 18).
    @JvmStatic
    fun ShowStatsDialog(onDismiss: Function0<*>, composer: Composer, changed: Int) = group(-1863117720) {
        val c = currentComposer
        val context = c.consume(AndroidCompositionLocals_androidKt.b) as Context
        val lines = remember { M.d_2.P(synchronized(PlayLog.buffer) { PlayLog.buffer.toList() }) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { ContextContentLambda(context, 1).invoke(c, 0) },
            dismissButton = {
                Row {
                    TextButton(onClick = { UiActions(lines, 18).invoke() }) { Text(Strings.localize("Clear", "Effacer")) }
                    TextButton(onClick = { onDismiss() }) { Text(Strings.close()) }
                }
            },
            title = { Text(Strings.localize("Playback log", "Journal de lecture")) },
            text = { LazyColumn { items(lines.value as List<*>) { Text(it.toString(), fontSize = S0.g_2.u(11)) } } }
        )
    }

    // The player's volume dialog (its Volume chip): levelling, boost and the total gain, as
    // ScreenContent3 lays them out.
    @JvmStatic
    fun showPlaybackDialog(vm: PlayerViewModel, onDismiss: Function0<*>, composer: Composer, changed: Int) = group(1834502339) {
        val c = currentComposer
        J.R0_2.a(
            onDismiss, slot { TextButton(onClick = { onDismiss() }) { Text(Strings.close()) } }, null, null, null,
            slot { Text(Strings.localize("Volume", "Volume")) }, U.f_2.b(-2082856531, ScreenContent3(vm, 7, volumeSettings(vm)), c),
            null, StatsColors.dialogBackground, 0L, 0L, 0L, 0f, null, c, 0, 0, 0
        )
    }

    // The settings' playback section: the crossfade between tracks (0 to 12 s) and the silence
    // trim at the start and end of tracks.
    @JvmStatic
    fun showPlaybackSection(vm: PlayerViewModel, composer: Composer, changed: Int) = group(-1512209574) {
        val c = currentComposer
        val crossfade = M.d_2.w(vm.crossfade, c).value as Int
        val trim = M.d_2.w(vm.trimNoise, c).value as Boolean
        PlayerComponents.SectionCard(Modifier.fillMaxWidth(), slot {
            Column {
                PlayerComponents.UppercaseLabel(Strings.localize("Playback", "Lecture"), null, c, 0, 2)
                Text(Strings.localize("Crossfade", "Fondu enchaîné") + " : " +
                    if (crossfade <= 0) Strings.localize("off", "désactivé") else "$crossfade s")
                IntSlider(crossfade, 0, 12) { dragging, position -> settingAction(vm, dragging, position, 4) }
                Row {
                    Text(Strings.localize("Skip the silence at the start and end of tracks", "Sauter les silences en début et fin de morceau"),
                        Modifier.weight(1f))
                    androidx.compose.material3.a_2.a(trim, SettingsActionHandler(vm, 15), null, null, false, null, null, c, 0)
                }
            }
        }, c, 6)
    }

    // The settings' volume section (BackupSettingsContent's volume card: levelling, analysis
    // progress, boost); its Details chip opens the list of tracks that could not be measured.
    @JvmStatic
    fun showAudioSection(vm: PlayerViewModel, composer: Composer, changed: Int) = group(-941467134) {
        val c = currentComposer
        val progress = M.d_2.w(TrackAnalyzer.statsState, c)
        val details = remember { M.d_2.P(false) }
        // This constructor takes the progress state first, then the Details flag.
        PlayerComponents.SectionCard(Modifier.fillMaxWidth(),
            U.f_2.b(-941467135, BackupSettingsContent(vm, volumeSettings(vm), progress, details, 5), c), c, 6)
        if (details.value as Boolean) ShowSessionDialog(vm, f3.a_2 { details.value = false; Unit }, c, 0)
    }

    // The tracks whose loudness could not be measured (read into seekTargetState by the Details
    // action): why, and for MP3s that can be repaired a repair button (LibraryEventHandler 7).
    @JvmStatic
    fun ShowSessionDialog(vm: PlayerViewModel, onClose: f3.a_2, composer: Composer, changed: Int) = group(-56239300) {
        val c = currentComposer
        @Suppress("UNCHECKED_CAST")
        val entries = M.d_2.w(vm.seekTargetState, c).value as List<LogEntry>?
        AlertDialog(
            onDismissRequest = { onClose.a() },
            confirmButton = { TextButton(onClick = { onClose.a() }) { Text(Strings.close()) } },
            title = { Text(Strings.localize("Not measured", "Non mesurés")) },
            text = {
                if (entries == null) {
                    J.P0_2.a(null, StatsColors.accent, 0f, 0L, 0, c, 0, 0)
                } else {
                    val repairable = ArrayList(entries.filter { it.report?.hasFixableIssues() == true }.map { it.track })
                    LazyColumn { LibraryEventHandler(entries, repairable, vm, 7).b(this) }
                }
            }
        )
    }

    // Volume levelling: on or off, the target loudness (-23 to -9 LUFS) and, in the player's
    // dialog (showTrack), what the current track measures and the gain it gets.
    @JvmStatic
    fun VolumeLevellingPanel(vm: PlayerViewModel, settings: VolumeSettings, showTrack: Boolean, composer: Composer, changed: Int) {
        val c = currentComposer
        Column {
            Row {
                Text(Strings.localize("Level the volume", "Égaliser le volume"), Modifier.weight(1f))
                androidx.compose.material3.a_2.a(settings.enabled, SettingsActionHandler(vm, 14), null, null, false, null, null, c, 0)
            }
            Text(Strings.localize("Target", "Cible") + " : " + settings.targetLufs + " LUFS")
            IntSlider(settings.targetLufs, -23, -9) { dragging, position -> settingAction(vm, dragging, position, 3) }
            if (showTrack) {
                val lufs = settings.gainInfo as Double?
                Text(
                    if (lufs == null) Strings.localize("This track is not measured yet.", "Ce morceau n'est pas encore mesuré.")
                    else Strings.localize("This track", "Ce morceau") + " : " + "%.1f LUFS".format(lufs) + " · " +
                        Strings.formatGainDb(settings.gainDb)
                )
            }
        }
    }

    // The boost on top of levelling, 0 to 100 %; above 50 % the view model asks for confirmation
    // first (see playerScreen).
    @JvmStatic
    fun VolumeBoosterPanel(vm: PlayerViewModel, settings: VolumeSettings, composer: Composer, changed: Int) {
        val c = currentComposer
        Column {
            Text(Strings.localize("Boost", "Boost") + " : " +
                if (settings.boostPercent > 0) "+${settings.boostPercent} %" else Strings.localize("off", "désactivé"))
            IntSlider(settings.boostPercent, 0, 100) { dragging, position -> SaveMixIntensity(vm, dragging, position, 1) }
            if (settings.boostPercent > 0) {
                PlayerComponents.SelectableChip(Strings.localize("No boost", "Sans boost"), false, PlayerControlAction(vm, 23), null, c, 0, 8)
            }
        }
    }

    // The line between the volume panels.
    @JvmStatic
    fun LoadingIndicator(changed: Int, composer: Composer) {
        Box(Modifier.fillMaxWidth().height(1.dp).background(StatsColors.divider)) {}
    }

    // Shown while a track is being measured.
    @JvmStatic
    fun AnalysisRunningEffect(changed: Int, composer: Composer) {
        J.P0_2.a(null, StatsColors.progress, 2f, 0L, 0, currentComposer, 0, 0)
    }

    // A playlist opened from the playlists tab: its name, Play and Shuffle, Edit (onEdit makes it
    // the draft), Delete (asked first; BackupSettingsContent 3 deletes it and closes it) and its
    // tracks (DuplicateLazyListBuilder 1); the arrow closes it.
    @JvmStatic
    fun PlaylistDetail(vm: PlayerViewModel, playlist: Playlist, stats: Map<*, *>, playState: PlayState?, onEdit: Function0<*>,
                       onClose: Function0<*>, composer: Composer, changed: Int) {
        val c = currentComposer
        val tracks = vm.tracksFor(playlist.paths)
        val deleting = remember { M.d_2.P(false) }
        Column(Modifier.fillMaxSize().background(StatsColors.background)) {
            Row {
                IconButton(onClick = { onClose() }) { Icon(getArrowBackIcon(), Strings.close()) }
                Text(playlist.name, Modifier.weight(1f))
                IconButton(onClick = { onEdit() }) { Icon(AppScreens.getEditIcon(), Strings.localize("Edit", "Modifier")) }
                IconButton(onClick = { deleting.value = true }) { Icon(getDeleteIcon(), Strings.localize("Delete the playlist", "Supprimer la playlist")) }
            }
            Text(Strings.trackCountLabel(tracks.size))
            Row {
                PlayerComponents.SelectableChip(Strings.localize("Play", "Lire"), false, f3.a_2 { vm.playTracks(tracks, 0, false); Unit },
                    AppScreens.getPlayArrowIcon(), c, 0, 0)
                PlayerComponents.SelectableChip(Strings.shuffle(), false, f3.a_2 { vm.playTracks(tracks, -1, true); Unit }, null, c, 0, 8)
            }
            LazyColumn { DuplicateLazyListBuilder(tracks, stats, playState, vm, 1).b(this) }
        }
        if (deleting.value as Boolean) AlertDialog(onDismissRequest = { deleting.value = false },
            confirmButton = { BackupSettingsContent(vm, playlist, onClose, deleting, 3).h(c, 0) },
            dismissButton = { IconLambda(f3.a_2 { deleting.value = false; Unit }, 3).h(c, 0) },
            title = { Text(playlist.name) }, text = { LibraryComposables.libraryLambda2.invoke(c, 0) })
    }

    // The playlist draft being edited: its tracks in order, each movable and removable
    // (DuplicateLazyListBuilder 2); Add tracks leaves it as a draft for the folders (onAddTracks),
    // Save saves it and leaves (onClose), the arrow leaves through ActionRunner 5: a new or edited
    // draft asks "Discard the changes?" first (Discard: ScreenContent 3, Keep editing:
    // SettingsSectionRenderer 14), an unchanged one is dropped.
    @JvmStatic
    fun PlaylistEditor(vm: PlayerViewModel, draft: EditingPlaylist, stats: Map<*, *>, onAddTracks: Function0<*>, onClose: Function0<*>,
                       composer: Composer, changed: Int) {
        val c = currentComposer
        val leaving = remember { M.d_2.P(false) }
        Column(Modifier.fillMaxSize().background(StatsColors.background)) {
            Row {
                IconButton(onClick = { ActionRunner(draft, vm, onClose, leaving, 5).a() }) { Icon(getArrowBackIcon(), Strings.close()) }
                Text(draft.name, Modifier.weight(1f))
                TextButton(onClick = { onAddTracks() }) { Text(Strings.localize("Add tracks", "Ajouter des morceaux")) }
                TextButton(onClick = { vm.savePlaylistDraft(); onClose() }) { Text(Strings.localize("Save", "Enregistrer")) }
            }
            Text(Strings.trackCountLabel(draft.paths.size))
            LazyColumn { DuplicateLazyListBuilder(draft, vm.buildTrackIndex(), stats, vm, 2).b(this) }
        }
        if (leaving.value as Boolean) AlertDialog(onDismissRequest = { leaving.value = false },
            confirmButton = { ScreenContent(vm, onClose, leaving, 3).invoke(c, 0) },
            dismissButton = { SettingsSectionRenderer(leaving, 14).invoke(c, 0) },
            title = { ListeningComposables.listeningLambda17.invoke(c, 0) })
    }

    // In a track row while a playlist is being drafted: whether the track is in the draft; a tap
    // adds or removes it.
    @JvmStatic
    fun AnimatedActionButton(selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
        IconButton(onClick = { onClick() }) {
            if (selected) Icon(AppScreens.getCheckIcon(), Strings.localize("In the playlist", "Dans la playlist"))
            else Icon(addIcon, Strings.localize("Add to the playlist", "Ajouter à la playlist"))
        }
    }

    // In a folder row (compact) or a folder's header while a playlist is being drafted: a menu
    // that adds the folder's tracks, or those of its subfolders too, to the draft (MenuItems).
    @JvmStatic
    fun FolderItemHeader(vm: PlayerViewModel, folder: Folder, compact: Boolean, composer: Composer, changed: Int) = group(-1944676012) {
        val c = currentComposer
        val expanded = remember { M.d_2.P(false) }
        val label = Strings.localize("Add to the playlist", "Ajouter à la playlist")
        Box {
            if (compact) IconButton(onClick = { expanded.value = true }) { Icon(addIcon, label) }
            else PlayerComponents.SelectableChip(label, false, f3.a_2 { expanded.value = true; Unit }, addIcon, c, 0, 0)
            J.t_2.a(expanded.value as Boolean, f3.a_2 { expanded.value = false; Unit }, null, 0L, null, null, null, 0L, 0f, 0f, null,
                U.f_2.b(647096381, MenuItems(folder, vm, expanded), c), c, 0, 0)
        }
    }

    @JvmStatic
    fun chevronRightIcon(): VectorImage = chevronRight

    // Built by ComposeSlotLambda on first use.
    @JvmField var moreVertIcon: l0.f_2? = null

    private val chevronRight by lazy { vectorIcon("Filled.ChevronRight") { o(9f, 6f); m(15f, 12f); m(9f, 18f); g() } }
    private val addIcon by lazy {
        vectorIcon("Filled.Add") { o(11f, 5f); l(2f); s(6f); l(6f); s(2f); l(-6f); s(6f); l(-2f); s(-6f); l(-6f); s(-2f); l(6f); g() }
    }

    // ---- Helpers of the player and mixer screens ----

    // The volume settings the panels show: the normalizer's last ones, else the saved ones.
    private fun volumeSettings(vm: PlayerViewModel): VolumeSettings =
        M.d_2.w(vm.volumeSettings, currentComposer).value as VolumeSettings? ?: vm.currentVolumeSettings()

    // What a settings slider does when let go: SettingsChangeAction of that kind with its value.
    private fun settingAction(vm: PlayerViewModel, dragging: M.b0_2<*>, position: M.e0_2, kind: Int) = f3.a_2 {
        @Suppress("UNCHECKED_CAST")
        (dragging as M.b0_2<Any?>).value = false
        SettingsChangeAction(vm, position.j().roundToInt(), kind).a()
    }

    // A composable lambda (composer, changed) from a Kotlin block.
    internal fun slot(block: () -> Unit) = U.a_2(0, { _: Any?, _: Any? -> block() }, true)

    // Runs a composable's body in its own group, so that its remembered values keep their place.
    internal inline fun <T> group(key: Int, body: () -> T): T {
        val c = currentComposer
        c.startGroup(key)
        val result = body()
        c.endGroup()
        return result
    }

    // A slider over whole numbers: it shows value until it is moved, and runs the action that
    // finished builds from its dragging flag and position when it is let go.
    internal fun IntSlider(value: Int, min: Int, max: Int, finished: (M.b0_2<*>, M.e0_2) -> Function0<*>) = group(-1427060522) {
        val c = currentComposer
        val dragging = remember { M.d_2.P(false) }
        val position = remember { mutableFloatStateOf(value.toFloat()) }
        val shown = if (dragging.value as Boolean) position.floatValue else value.toFloat()
        J.n1_2.slider(c, shown, { v: Float -> position.floatValue = v; dragging.value = true }, Modifier.fillMaxWidth(), true,
            min.toFloat()..max.toFloat(), finished(dragging, position))
    }

    // An icon of one plain shape, drawn by path on a 24 × 24 grid.
    internal fun vectorIcon(name: String, path: I1.c_2.() -> Unit): VectorImage {
        val builder = l0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
        val nodes = I1.c_2(4)
        nodes.path()
        l0.e_2.a(builder, nodes.k, f0.S_2(f0.t_2.b), null, 1f, 0, 2, 1f)
        val icon = builder.b()
        return VectorImage(icon.name, icon.defaultWidth, icon.defaultHeight, icon.viewportWidth, icon.viewportHeight, icon.root)
    }
}
