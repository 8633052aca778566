package app.stats

import analysis.Genre
import analysis.ItemMapper
import analysis.TrackAnalyzer
import analysis.Tweaks
import android.app.Application
import android.content.ComponentName
import android.content.SharedPreferences
import android.os.Build
import android.provider.MediaStore
import android.util.LruCache
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.analysis.BackupManager
import app.analysis.Book
import app.analysis.Folder
import app.analysis.Library
import app.analysis.MediaDatabase
import app.analysis.RankRow
import app.analysis.Suggestion
import app.analysis.Track
import app.analysis.TrackStats
import app.core.LibraryTools
import app.playback2.DynamicsMixer
import app.playback2.LoudnessNormalizer
import app.playback2.SleepTimer
import app.playback2.VolumeSettings
import app.ui.screens.PlayerScreensKt.computeVolumeGain
import com.google.common.util.concurrent.ListenableFuture
import com.brararex.tunelog.player.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import s3.u_2
import java.util.Collections
import kotlin.random.Random

/**
 * Holds the UI state as StateFlows, plus a MediaController connection to PlaybackService. Calls
 * that need the controller do nothing until connectService() has finished.
 */
class PlayerViewModel(app: Application) : androidx.lifecycle.a_2(app) {
    var pendingMediaId: String? = null
    /**
     * Keyed by the identity of the Library instance, so the index is rebuilt only when libraryState
     * holds a different object.
     */
    private var trackIndexCache: Pair<Library, Map<String, Track>>? = null
    private var historyActive = false
    @JvmField var boostWarned = false
    private var controllerFuture: ListenableFuture<MediaController>? = null
    /** The controller under the spelling its Java callers read (x2.w_2 wraps the real one). */
    @JvmField var mediaController: x2.w_2? = null

    @JvmField val repository = MediaDatabase.Companion.getInstance(app)
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("tunelog", 0)

    /**
     * A counter: raised by one after a scoring or language setting changes, so that observers see
     * a new value.
     */
    @JvmField val progressState = u_2.b(0)
    @JvmField val libraryState = MutableStateFlow(Library.EMPTY)
    @JvmField val busyState = MutableStateFlow(false)
    /** Stats by track path. */
    @JvmField val trackScores = MutableStateFlow<Map<String, TrackStats>>(emptyMap())
    private val _statsCount = MutableStateFlow(0)
    val statsCount: StateFlow<Int> = _statsCount
    private val _topTracks = MutableStateFlow<List<Any?>>(emptyList())
    val topTracks: StateFlow<List<Any?>> = _topTracks
    private val _playState = MutableStateFlow(PlayState(null, "", "", "", false, 0L, false, 2, 0, 0))
    @JvmField val playState: StateFlow<PlayState> = _playState
    @JvmField val artwork = MutableStateFlow<Any?>(null)
    val backupState = BackupManager.backupState
    /**
     * The backup prompt is shown only if it was never dismissed and no backup folder has been
     * chosen yet.
     */
    @JvmField val backupPromptState = u_2.b(
        !app.getSharedPreferences("tunelog", 0).getBoolean("backup_prompt_done", false) &&
            BackupManager.getBackupTreeUri(app) == null
    )
    /** A backup offered for restore: Pair(BackupFile, BackupContent), or null. */
    @JvmField val pendingRestoreState = u_2.b(null)
    /** The message shown once as a toast, then cleared. */
    @JvmField val messageState = u_2.b(null)
    private val _allFiles = MutableStateFlow<List<Track>>(emptyList())
    val allFiles: StateFlow<List<Track>> = _allFiles
    @JvmField val playlistDraftState = u_2.b(null)
    /** The advisor's suggestions (loadRecentTracks). */
    private val _recentMixed = MutableStateFlow<List<Advice>>(emptyList())
    val recentMixed: StateFlow<List<Advice>> = _recentMixed
    @JvmField val advSkips = MutableStateFlow(prefs.getInt("adv_skips", 5))
    @JvmField val advScore = MutableStateFlow(prefs.getInt("adv_score", -8))
    @JvmField val advDraws = u_2.b(prefs.getInt("adv_draws", 4))
    @JvmField val pendingDelete = MutableStateFlow<TrashRequest?>(null)
    private val _libraryBooks = MutableStateFlow(Library.EMPTY)
    val libraryBooks: StateFlow<Library> = _libraryBooks
    private val _libraryScores = MutableStateFlow<Map<String, TrackStats>>(emptyMap())
    val libraryScores: StateFlow<Map<String, TrackStats>> = _libraryScores
    private val _selMode = MutableStateFlow(false)
    val selMode: StateFlow<Boolean> = _selMode
    /**
     * LruCache counts entries here, so this holds up to 120 items whatever their size.
     */
    @JvmField val artCache = LruCache<String, Any>(120)
    private val _historyEntries = MutableStateFlow<List<RankRow>>(emptyList())
    val historyEntries: StateFlow<List<RankRow>> = _historyEntries
    private val _historySummary = MutableStateFlow<Any?>(null)
    val historySummary: StateFlow<Any?> = _historySummary
    private val _openPlayerRequests = MutableStateFlow(0)
    val openPlayerRequests: StateFlow<Int> = _openPlayerRequests
    @JvmField val openOnPlay = u_2.b(prefs.getBoolean("player_auto_open", true))
    @JvmField val analyzerState = TrackAnalyzer.statsState
    @JvmField val volumeSettings = LoudnessNormalizer.trackInfoState
    @JvmField val loudnessState = LoudnessNormalizer.boostPercentState
    @JvmField val pendingBoostState = u_2.b(null)
    @JvmField val stereoMix = DynamicsMixer.stateStore
    @JvmField val trimNoise = u_2.b(prefs.getBoolean("trim_silence", true))
    @JvmField val crossfade = u_2.b(prefs.getInt("crossfade_s", 6))
    /** The report of the file scan (LoadCachedTracks), or null. */
    @JvmField val seekTargetState = u_2.b(null)
    @JvmField val writePermission = u_2.b(null)
    @JvmField val deletingState = MutableStateFlow(false)
    @JvmField val folderSortState = u_2.b(
        app.getSharedPreferences("tunelog", 0).getString("folder_sort", "file") ?: "file"
    )
    private val _files = MutableStateFlow<List<Any>>(emptyList())
    val files: StateFlow<List<Any>> = _files
    @JvmField val hiddenFolders = u_2.b(
        prefs.getStringSet("smart_hidden", emptySet())?.toSet() ?: emptySet<String>()
    )
    /** The chapters of the book being played (AnalysisEntry list). */
    @JvmField val scanResultsState = u_2.b(emptyList<Any?>())
    /** Saved state of each audiobook, by book id. */
    @JvmField val recentTrackIdsState = MutableStateFlow<Map<String, app.analysis.BookState>>(emptyMap())
    /** The bookmarks of the open book. */
    @JvmField val items = MutableStateFlow<List<Any?>>(emptyList())
    /** The video library and the progress of each video, by path. */
    @JvmField val allTracksState = MutableStateFlow(Library.EMPTY)
    @JvmField val sortModeState = MutableStateFlow<Map<*, *>>(emptyMap<String, Any>())
    @JvmField val selectedFolderState = MutableStateFlow<Any?>(null)
    @JvmField val lastScanErrorState = MutableStateFlow<Any?>(null)
    @JvmField var lastVocalLog: String? = null
    @JvmField var factsLookup: Any? = null

    /**
     * A StateFlow emits its current value first, so the loaded set is written back once at start
     * and again on every change.
     */
    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            hiddenFolders.collect { prefs.edit().putStringSet("smart_hidden", it as Set<String>).apply() }
        }
    }

    /**
     * Volatile so a callback set on one thread is seen by a loader running on another.
     */
    @Volatile
    var onCoverLoaded: (Any?) -> Unit = {}

    private val _historyChart = MutableStateFlow<Any?>(null)
    val historyChart: StateFlow<Any?> = _historyChart
    /** Period (days, 0 = all) and folder of the listening statistics. */
    @JvmField val historyDays = u_2.b(30)
    @JvmField val historyFilter = u_2.b(null)
    /** The statistics page (StatsPage) of that period and folder, or null until it is built. */
    @JvmField val statsPageState = MutableStateFlow<StatsPage?>(null)
    /** The duplicate groups of the advisor tab (fetchMap). */
    @JvmField val historyItemsState = MutableStateFlow<List<DupGroup>>(emptyList())
    /** Id of the audiobook being played, or null. */
    @JvmField val currentAlbumKey = SleepTimer.sleepTimer
    /** The sleep timer (SleepState), or null when none is set. */
    @JvmField val sleepTimerFlow = PlaybackService.sleepTimerFlow
    private val _folderSizes = MutableStateFlow<Map<String, Any>>(emptyMap())
    val folderSizes: StateFlow<Map<String, Any>> = _folderSizes
    @JvmField val playlists = MutableStateFlow<List<Any>>(emptyList())
    /** Chapters of each book, by book id. */
    @JvmField val albumTrackCache = HashMap<String, List<Any?>>()
    /** The smart playlist cards. */
    @JvmField val smartLists = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val coverArtCache = LruCache<String, Any>(80)
    /**
     * Wrapped so single add/remove/contains calls from several threads need no extra lock;
     * iterating it still does.
     */
    @JvmField val pendingTrackKeys: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * refreshStats runs only after the library is loaded, because loadRecentTracks maps plays
     * through buildTrackIndex(), which reads libraryState.
     */
    init {
        viewModelScope.launch {
            refreshLibrary(this@PlayerViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            BackupManager.publishBackupState(app)
            BackupManager.autoBackup(app)
        }
        // Database, book state and analysis changes reload what depends on them.
        viewModelScope.launch { ShowPlayerError(this@PlayerViewModel)() }
        viewModelScope.launch { ShowPlayerRetryError(this@PlayerViewModel)() }
        viewModelScope.launch { WaitForActionResult(this@PlayerViewModel)() }
        viewModelScope.launch { TrackLoadStateUpdater(this@PlayerViewModel)() }
        // The playlists load at once and again on every database change (a playlist saved or deleted).
        viewModelScope.launch { MediaDatabase.changeCount.collect(DuplicateScanAction(this@PlayerViewModel, 1)) }
    }

    /**
     * Plays a book from its saved point (or from the start when fromStart), or from resume: a pair
     * of track index and position.
     */
    fun playAlbum(b: Book, fromStart: Boolean = false, resume: Pair<Int, Long>? = null) {
        viewModelScope.launch {
            StartBookPlayback(this@PlayerViewModel, b, resume, fromStart)()
        }
    }

    /**
     * Values are clamped before saving, so prefs never hold an out-of-range number. The stats are
     * reloaded even when both arguments are null.
     */
    fun setBoostPercent(skips: Int? = null, score: Int? = null) {
        if (skips != null) {
            advSkips.value = skips.coerceIn(2, 30)
            prefs.edit().putInt("adv_skips", advSkips.value).apply()
        }
        if (score != null) {
            advScore.value = score.coerceIn(-50, -2)
            prefs.edit().putInt("adv_score", advScore.value).apply()
        }
        viewModelScope.launch { refreshStats() }
    }

    internal suspend fun refreshStats() {
        val recent = withContext(Dispatchers.IO) { LoadRecentEvents(this@PlayerViewModel, null).m(S2.n_2.a) as S2.l_2 }
        @Suppress("UNCHECKED_CAST")
        trackScores.value = recent.j as Map<String, TrackStats>
        _statsCount.value = recent.k as Int
        _topTracks.value = recent.l as List<Any?>
        @Suppress("UNCHECKED_CAST")
        _allFiles.value = libraryState.value.getRoots() as List<Track>
        // Library scores are fetched only once a book library with tracks has been set.
        if (_libraryBooks.value.getRoots().isNotEmpty()) {
            val paths = _libraryBooks.value.getRoots().map { (it as Track).path }.toSet()
            _libraryScores.value = trackScores.value.filterKeys { it in paths }
        }
        loadRecentTracks()
        // History is refreshed only after openHistory() has been called at least once.
        if (historyActive) {
            openHistory()
            loadHistoryChart()
        }
    }

    fun openHistory() {
        historyActive = true
        viewModelScope.launch {
            _historySummary.value = withContext(Dispatchers.IO) { repository.loadSessionTotals(0L) }
        }
    }

    /** Reloads the listening history and the statistics page for the chosen period (historyDays) and folder (historyFilter). */
    fun applyPendingEdits() {
        openHistory()
        val days = historyDays.value as Int
        val filter = historyFilter.value as String?
        // Zero days covers all history.
        val since = if (days > 0) System.currentTimeMillis() - days * 86400000L else 0L
        viewModelScope.launch {
            _historyEntries.value = withContext(Dispatchers.IO) {
                repository.loadEventSummaries(since).map { it as RankRow }.filter { filter == null || it.path.startsWith("$filter/") }
            }
            statsPageState.value = withContext(Dispatchers.IO) {
                ListeningStatsLoader(days, this@PlayerViewModel, null, filter).invokeSuspend(S2.n_2.a) as StatsPage
            }
        }
    }

    /**
     * Handles the system's answer to a trash request: if granted, the tracks' scores go to the kept
     * file (if any), the user is told and the library reloads.
     */
    fun handleDeleteResult(granted: Boolean) {
        val request = pendingDelete.value
        // Cleared before the result is checked, so one request is handled at most once.
        pendingDelete.value = null
        if (granted && request != null) {
            viewModelScope.launch {
                TrashMoveNotifier(request, this@PlayerViewModel)()
            }
        }
    }

    /**
     * A negative startIndex picks the start at random by score. A null shuffle leaves the
     * controller's shuffle mode as it is.
     */
    fun playTracks(tracks: List<Track>, startIndex: Int, shuffle: Boolean?) {
        val c = mediaController ?: return
        if (tracks.isEmpty()) return
        PlaybackService.instance?.onRestorePlaybackState()
        if (openOnPlay.value as Boolean) {
            // A counter rather than a flag, because StateFlow drops a value equal to the current
            // one, and each request must reach the collector.
            _openPlayerRequests.value = _openPlayerRequests.value + 1
        }
        val items = tracks.map {
            android.support.v4.media.session.b_2.P(it.path, it.uri, it.title, it.artist, it.album)
        }
        if (shuffle != null) {
            c.shuffleModeEnabled = shuffle
        }
        var start = startIndex
        if (start < 0) {
            // Pick the start track at random, weighted by each track's score
            val scores = trackScores.value
            val weights = tracks.map { computeVolumeGain(scores[it.path]?.score ?: 0) }
            // Example: weights [1, 3] give a sum of 4. A draw of 2.5 leaves 1.5 after index 0 and
            // -1.5 after index 1, so index 1 starts. If all weights are 0, remaining starts at 0
            // and index 0 is chosen.
            var remaining = Random.nextDouble() * weights.sum()
            // Fallback for rounding that leaves remaining just above zero after the last weight.
            start = tracks.size - 1
            for ((index, weight) in weights.withIndex()) {
                remaining -= weight
                if (remaining <= 0.0) {
                    start = index
                    break
                }
            }
        }
        c.setMediaItems(items, start, 0L)
        c.prepare()
        c.play()
    }

    /**
     * The advisor's suggestions: tracks drawn by the shuffle at least advDraws times and never
     * heard in full, or skipped at least advSkips times with a Favor of at most advScore, worst
     * Favor first. Tracks kept out of the suggestions (advisor_kept, until a time still to come)
     * and tracks no longer in the library are left out.
     */
    suspend fun loadRecentTracks() {
        val minSkips = advSkips.value
        val maxScore = advScore.value
        val minDraws = advDraws.value as Int
        val index = buildTrackIndex()
        _recentMixed.value = withContext(Dispatchers.IO) {
            val advice = ArrayList<Advice>()
            repository.readableDatabase.rawQuery(
                "SELECT s.path, s.skips, s.full_plays + s.replays, s.score, s.last_played, " +
                    "(SELECT COUNT(*) FROM events e WHERE e.path = s.path AND e.shuffle = 1) FROM stats s " +
                    "WHERE s.path NOT IN (SELECT path FROM advisor_kept WHERE until > ?) ORDER BY s.score, s.path",
                arrayOf(System.currentTimeMillis().toString())
            ).use { c ->
                while (c.moveToNext()) {
                    val track = index[c.getString(0)] ?: continue
                    val skips = c.getInt(1)
                    val fulls = c.getInt(2)
                    val score = c.getInt(3)
                    val draws = c.getInt(5)
                    // A track that both rules pick is told as drawn: the row shows the draws when there are any.
                    val stats = when {
                        fulls == 0 && draws >= minDraws -> Suggestion(track.path, skips, fulls, score, c.getLong(4), draws)
                        skips >= minSkips && score <= maxScore -> Suggestion(track.path, skips, fulls, score, c.getLong(4), 0)
                        else -> continue
                    }
                    advice.add(Advice(track, stats))
                }
            }
            advice
        }
    }

    /** Recounts the folders and rebuilds the smart playlist cards. */
    fun reloadFolders() {
        viewModelScope.launch {
            _folderSizes.value = withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                (libraryState.value.byPath as Map<String, Folder>).mapValues { it.value.trackCount }
            }
        }
        refreshSmartLists()
    }

    fun reloadPlaylists() {
        viewModelScope.launch {
            playlists.value = withContext(Dispatchers.IO) { repository.loadPlaylists() }
        }
    }

    fun requestWriteAccess(tracks: List<Track>) {
        if (tracks.isEmpty()) return
        val context = getApplication<Application>()
        // From API 30 on, rewriting another app's media needs user consent through the
        // IntentSender. Before that, the files are repaired directly.
        if (Build.VERSION.SDK_INT >= 30) {
            val intent = MediaStore.createWriteRequest(context.contentResolver, tracks.map { it.uri })
            writePermission.value = WriteRequest(intent.intentSender, tracks)
        } else {
            deleteTracks(tracks)
        }
    }

    fun setBoostPercent(percent: Int) {
        val pct = percent.coerceIn(0, 100)
        // Boosting above 50% has to be confirmed first
        if (pct > 50 && !boostWarned) {
            pendingBoostState.value = pct
            return
        }
        // Dropping to 50% or below resets the confirmation, so the next boost above 50% asks
        // again.
        if (pct <= 50) boostWarned = false
        val loudness = PlaybackService.instance?.getVolume()
        if (loudness != null) {
            loudness.preferences.edit().putInt("boost_pct", pct.coerceIn(0, 100)).apply()
            loudness.applyGainSettings()
        } else {
            android.support.v4.media.session.b_2.s0(getApplication(), "boost_pct", pct)
        }
    }

    fun refreshSmartLists() {
        viewModelScope.launch {
            TrackValueUpdater(this@PlayerViewModel)()
        }
    }

    fun savePlaylistDraft() {
        val edit = playlistDraftState.value as EditingPlaylist? ?: return
        // Cleared before the save starts, so a second call cannot save the same edit twice.
        playlistDraftState.value = null
        val application = getApplication<Application>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) { SavePlaylistContinuation(this@PlayerViewModel, edit, application, null).m(S2.n_2.a) }
            reloadPlaylists()
        }
    }

    fun showMessage(message: String) {
        messageState.value = message
    }

    fun setLanguage(tag: String) {
        Strings.locale.value = tag
        getApplication<Application>().getSharedPreferences("tunelog", 0).edit().putString("lang", tag).apply()
    }

    fun updateMediaState() {
        val c = mediaController ?: return
        val item = c.currentMediaItem
        val metadata = c.mediaMetadata
        val mediaId = item?.mediaId
        // Artwork is cleared on every track change. A late load is applied only if that track is
        // still current, so a skipped track's cover never shows.
        if (mediaId != _playState.value.mediaId) {
            artwork.value = null
            if (mediaId != null) {
                viewModelScope.launch {
                    // The media id is the track's path; the art is the file's embedded picture.
                    val art = withContext(Dispatchers.IO) { buildTrackIndex()[mediaId]?.let { ItemMapper(16).invoke(it) } }
                    if (_playState.value.mediaId == mediaId) artwork.value = art
                }
            }
        }
        val title = metadata.title?.toString() ?: item?.mediaMetadata?.title?.toString() ?: ""
        val artist = metadata.artist?.toString() ?: ""
        val album = metadata.albumTitle?.toString() ?: ""
        _playState.value = PlayState(
            mediaId,
            title,
            artist,
            album,
            c.isPlaying,
            c.duration.coerceAtLeast(0L),
            c.shuffleModeEnabled,
            c.repeatMode,
            c.currentMediaItemIndex,
            c.currentTimeline.windowCount
        )
    }

    fun togglePlayPause() {
        val c = mediaController ?: return
        if (c.isPlaying) {
            c.pause()
        } else {
            // After the queue ends, play() alone would not restart, so the current item is rewound
            // first. An idle player must be prepared before it can play.
            if (c.playbackState == Player.STATE_ENDED) {
                c.seekTo(c.currentMediaItemIndex, 0L)
            }
            if (c.playbackState == Player.STATE_IDLE) {
                c.prepare()
            }
            c.play()
        }
    }

    /** Tracks by path. */
    fun buildTrackIndex(): Map<String, Track> {
        val lib = libraryState.value
        val cached = trackIndexCache
        if (cached != null && cached.first === lib) {
            return cached.second
        }
        // If paths repeat, associateBy keeps the last track for each path.
        @Suppress("UNCHECKED_CAST")
        val map = (lib.getRoots() as List<Track>).associateBy { it.path }
        trackIndexCache = lib to map
        return map
    }

    fun tracksFor(ids: List<String>): ArrayList<Track> {
        val index = buildTrackIndex()
        // Unknown paths are skipped, and the order of the rest is kept.
        return ids.mapNotNullTo(ArrayList()) { index[it] }
    }

    /** Moves tracks to the trash; source is the kept duplicate that takes over their scores, if any. */
    fun trashTracks(tracks: List<Track>, source: String?) {
        if (tracks.isEmpty()) return
        val resolver = getApplication<Application>().contentResolver
        if (Build.VERSION.SDK_INT >= 30) {
            val intent = MediaStore.createTrashRequest(resolver, tracks.map { it.uri }, true)
            pendingDelete.value = TrashRequest(intent.intentSender, tracks.map { it.path }, source)
        } else {
            // Below API 30 files are deleted without a prompt.
            viewModelScope.launch(Dispatchers.IO) {
                MediaDeleteContinuation(tracks, resolver, source, this@PlayerViewModel).invokeSuspend()
            }
        }
    }

    fun currentVolumeSettings(): VolumeSettings =
        LoudnessNormalizer.trackInfoState.value as VolumeSettings? ?: android.support.v4.media.session.b_2.W(getApplication())

    override fun onCleared() {
        controllerFuture?.let { MediaController.releaseFuture(it) }
    }

    fun seekTo(index: Int, positionMs: Long) {
        mediaController?.seekTo(index, positionMs.coerceAtLeast(0L))
    }

    /**
     * Seeks across track borders using the book's track durations. It treats the controller's item
     * index as the index into book.files and moves at most one track per call.
     */
    fun seekBy(deltaMs: Long) {
        val c = mediaController ?: return
        val bookId = currentAlbumKey.value
        val book = bookId?.let { id -> libraryState.value.books.firstOrNull { (it as Book).id == id } as Book? } ?: return
        var index = c.currentMediaItemIndex
        var position = c.currentPosition + deltaMs
        val tracks = book.files
        if (position < 0L) {
            // Step back into the previous track of the book
            if (index > 0) {
                index--
                position = (tracks[index].durationMs + position).coerceAtLeast(0L)
            } else {
                position = 0L
            }
        } else {
            val duration = tracks.getOrNull(index)?.durationMs ?: c.duration
            // With an unknown or zero duration no wrapping happens, and the raw position is used.
            if (duration > 0L && position > duration) {
                if (index < tracks.size - 1) {
                    position -= duration
                    index++
                } else {
                    // On the last track, going past the end lands 500 ms before its end, not at or
                    // beyond it.
                    position = duration - 500
                }
            }
        }
        c.seekTo(index, position)
    }

    /**
     * A book's chapters (one per file, or the chapters inside a single m4b), cached per book id
     * for the life of this view model, so later calls never read the files again.
     */
    suspend fun getAlbumTracks(book: Book): List<Any?> {
        albumTrackCache[book.id]?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val tracks = withContext(Dispatchers.IO) { LoadTracksContinuation(book, null).m(S2.n_2.a) as List<Any?> }
        albumTrackCache[book.id] = tracks
        return tracks
    }

    fun connectService() {
        // Connects only once. Later calls are ignored even before the future has completed.
        if (controllerFuture != null) return
        val application = getApplication<Application>()
        val future = MediaController.Builder(
            application,
            SessionToken(application, ComponentName(application, PlaybackService::class.java))
        ).buildAsync()
        controllerFuture = future
        // Runs on the main thread, so the controller is set there before the first sync.
        future.addListener({
            mediaController = x2.w_2(future.get()).also { it.addListener(PlayerEventListener(this)) }
            updateMediaState()
        }, ContextCompat.getMainExecutor(application))
    }

    /** Repairs the files (after the user allowed rewriting them). */
    fun deleteTracks(tracks: List<Track>) {
        val application = getApplication<Application>()
        deletingState.value = true
        viewModelScope.launch {
            try {
                repairFilesTask(this@PlayerViewModel, tracks, application)
            } finally {
                // In finally, so the flag clears even when the repair throws.
                deletingState.value = false
            }
        }
    }

    fun removeFromPlaylist(ids: ArrayList<String>): Int {
        val edit = playlistDraftState.value as EditingPlaylist? ?: return 0
        // Skips ids already in the playlist and repeats within ids. Returns how many were really
        // added.
        val added = ids.filter { it !in edit.pathSet }.distinct()
        playlistDraftState.value = edit.copy(paths = edit.paths + added)
        return added.size
    }

    fun moveItem(from: Int, to: Int) {
        val edit = playlistDraftState.value as EditingPlaylist? ?: return
        // Does nothing when to is outside the list. Example: [a, b, c] moving 0 to 2 gives [b, c,
        // a].
        if (to >= 0 && to < edit.paths.size) {
            val list = edit.paths.toMutableList()
            list.add(to, list.removeAt(from))
            playlistDraftState.value = edit.copy(paths = list)
        }
    }

    fun selectTrack(id: String) {
        val edit = playlistDraftState.value as EditingPlaylist? ?: return
        val contains = id in edit.pathSet
        // List minus removes only the first matching entry.
        playlistDraftState.value = edit.copy(paths = if (contains) edit.paths - id else edit.paths + id)
    }

    fun loadHistoryChart() {
        viewModelScope.launch {
            _historyChart.value = withContext(Dispatchers.IO) { repository.countPlaysByPath() }
        }
    }

    /** Rescans the library: after files were trashed or repaired, or the books' folders changed. */
    fun loadHistory() {
        viewModelScope.launch { refreshLibrary(this@PlayerViewModel) }
    }

    /** The listens of the entry's track, oldest first: the score curve of a ranking row's detail. */
    suspend fun loadHistory(entry: RankEntry): List<app.analysis.ListenEvent2> = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        EventsForPathQuery(this@PlayerViewModel, null, entry.track.path).m(S2.n_2.a) as List<app.analysis.ListenEvent2>
    }

    /** Starts the analysis of the library just loaded (LibraryRefreshJob). */
    suspend fun onLibraryLoaded() {
        withContext(Dispatchers.IO) { LibraryRefreshJob(this@PlayerViewModel, null).invokeSuspend(Unit) }
    }

    /** The "Rescan library" action. */
    fun primaryAction() = loadHistory()

    /** Rescans the video library. */
    fun secondaryAction() {
        viewModelScope.launch {
            allTracksState.value = withContext(Dispatchers.IO) { loadAllTracks(this@PlayerViewModel) }
        }
    }

    /** Keeps what depends on the analysis up to date while it runs. */
    fun syncLibrary() = reloadFolders()

    fun refresh() {
        viewModelScope.launch { refreshStats() }
    }

    /** Reads the list of the files that could not be measured again (a repair cleared it; ApplicationContinuation). */
    suspend fun playNext() = ApplicationContinuation(this, null).invoke(viewModelScope)

    companion object {
        @JvmStatic
        fun getMixSettings(): DynamicsMixer? = PlaybackService.instance?.mixer

        @JvmStatic
        fun setSleepTimer(minutes: Int) {
            PlaybackService.instance?.setSleepTimer(minutes)
        }

        @JvmStatic
        fun saveTweaks(genre: Genre, tweaks: Tweaks) {
            // With no running service there is no mixer, and nothing is saved.
            val mixer = getMixSettings() ?: return
            mixer.prefs.edit()
                .putInt("mix_${genre.name}_bass", tweaks.bass.coerceIn(-6, 6))
                .putInt("mix_${genre.name}_clarity", tweaks.clarity.coerceIn(-6, 6))
                .putInt("mix_${genre.name}_detail", tweaks.detail.coerceIn(-2, 2))
                .apply()
            mixer.updateMix()
        }

        /** Reads the library again and reloads what depends on it (libraryRefreshJob2). */
        @JvmStatic
        suspend fun refreshLibrary(vm: PlayerViewModel) = libraryRefreshJob2(vm)

        /** Java's form of playAlbum with default arguments: mask bit 1 defaults fromStart, bit 2 resume. */
        @JvmStatic
        fun `playAlbum$default`(vm: PlayerViewModel, b: Book, fromStart: Boolean, resume: S2.g_2?, mask: Int) {
            vm.playAlbum(b, if (mask and 2 != 0) false else fromStart,
                if (mask and 4 != 0 || resume == null) null else (resume.j as Int) to (resume.k as Long))
        }

        /** Java's form of setBoostPercent(skips, score) with default arguments: mask bit 0 defaults skips, bit 1 score. */
        @JvmStatic
        fun `setBoostPercent$default`(vm: PlayerViewModel, skips: Int?, score: Int?, mask: Int) {
            vm.setBoostPercent(if (mask and 1 != 0) null else skips, if (mask and 2 != 0) null else score)
        }
    }
}

/** The audio library, read from MediaStore (an empty one if that fails). */
fun scanLibrary(vm: PlayerViewModel): Library = ResultLoader(vm, null).m(S2.n_2.a) as Library

/** The video library, read from MediaStore. */
fun loadAllTracks(vm: PlayerViewModel): Library = LibraryTools.loadVideos(vm.e())

/** Where each video was left, by path. */
fun loadSortModes(vm: PlayerViewModel): Map<*, *> = vm.repository.loadVideoProgress()
