package app.stats

import analysis.Genre
import analysis.TrackAnalyzer
import analysis.Tweaks
import android.app.Application
import android.content.ComponentName
import android.content.SharedPreferences
import android.os.Build
import android.provider.MediaStore
import android.util.LruCache
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import app.analysis.BackupManager
import app.analysis.Book
import app.analysis.HistoryEntry
import app.analysis.Library
import app.analysis.MediaDatabase
import app.analysis.Track
import app.analysis.TrackStats
import app.playback2.BookPlayback
import app.playback2.DynamicsMixer
import app.playback2.LoudnessNormalizer
import app.playback2.VolumeSettings
import com.google.common.util.concurrent.ListenableFuture
import com.brararex.tunelog.player.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import scoring.ScoreWeights
import java.util.Collections
import kotlin.random.Random

/**
 * Holds the UI state as StateFlows, plus a MediaController connection to PlaybackService. Calls
 * that need the controller do nothing until connect() has finished.
 */
class PlayerViewModel(app: Application) : AndroidViewModel(app) {
    var pendingMediaId: String? = null
    /**
     * Keyed by the identity of the Library instance, so the index is rebuilt only when _library
     * holds a different object.
     */
    private var trackIndexCache: Pair<Library, Map<String, Track>>? = null
    private var historyActive = false
    var boostConfirmed = false
    private var controllerFuture: ListenableFuture<MediaController>? = null
    private var controller: MediaController? = null

    private val db = MediaDatabase.Companion.getInstance(app)
    private val prefs: SharedPreferences = app.getSharedPreferences("tunelog", 0)

    private val _progress = MutableStateFlow(0)
    val progress: StateFlow<Int> = _progress
    private val _library = MutableStateFlow(Library.EMPTY)
    val library: StateFlow<Library> = _library
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading
    private val _scores = MutableStateFlow<Map<String, TrackStats>>(emptyMap())
    val scores: StateFlow<Map<String, TrackStats>> = _scores
    private val _statsCount = MutableStateFlow(0)
    val statsCount: StateFlow<Int> = _statsCount
    private val _topTracks = MutableStateFlow<List<Track>>(emptyList())
    val topTracks: StateFlow<List<Track>> = _topTracks
    private val _playState = MutableStateFlow(PlayState(null, "", "", "", false, 0L, false, 2, 0, 0))
    val playState: StateFlow<PlayState> = _playState
    private val _artwork = MutableStateFlow<Any?>(null)
    val artwork: StateFlow<Any?> = _artwork
    val events = PlaybackService.events
    val backupState = BackupManager.state
    /**
     * The backup prompt is shown only if it was never dismissed and no backup folder has been
     * chosen yet.
     */
    private val _backupPrompt = MutableStateFlow(
        !app.getSharedPreferences("tunelog", 0).getBoolean("backup_prompt_done", false) &&
            BackupManager.getTreeUri(app) == null
    )
    val backupPrompt: StateFlow<Boolean> = _backupPrompt
    private val _error = MutableStateFlow<Any?>(null)
    val error: StateFlow<Any?> = _error
    private val _searchQuery = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?> = _searchQuery
    private val _allFiles = MutableStateFlow<List<Track>>(emptyList())
    val allFiles: StateFlow<List<Track>> = _allFiles
    private val _playlistEdit = MutableStateFlow<EditingPlaylist?>(null)
    val playlistEdit: StateFlow<EditingPlaylist?> = _playlistEdit
    private val _recentMixed = MutableStateFlow<List<RecentItem>>(emptyList())
    val recentMixed: StateFlow<List<RecentItem>> = _recentMixed
    private val _advSkips = MutableStateFlow(prefs.getInt("adv_skips", 5))
    val advSkips: StateFlow<Int> = _advSkips
    private val _advScore = MutableStateFlow(prefs.getInt("adv_score", -8))
    val advScore: StateFlow<Int> = _advScore
    private val _advDraws = MutableStateFlow(prefs.getInt("adv_draws", 4))
    val advDraws: StateFlow<Int> = _advDraws
    private val _pendingDelete = MutableStateFlow<DeleteRequest?>(null)
    val pendingDelete: StateFlow<DeleteRequest?> = _pendingDelete
    private val _libraryBooks = MutableStateFlow(Library.EMPTY)
    val libraryBooks: StateFlow<Library> = _libraryBooks
    private val _libraryScores = MutableStateFlow<Map<String, TrackStats>>(emptyMap())
    val libraryScores: StateFlow<Map<String, TrackStats>> = _libraryScores
    private val _selMode = MutableStateFlow(false)
    val selMode: StateFlow<Boolean> = _selMode
    /**
     * LruCache counts entries here, so this holds up to 120 items whatever their size.
     */
    val gridBitmaps = LruCache<String, Any>(120)
    private val _historyEntries = MutableStateFlow<List<HistoryEntry>>(emptyList())
    val historyEntries: StateFlow<List<HistoryEntry>> = _historyEntries
    private val _historySummary = MutableStateFlow<Any?>(null)
    val historySummary: StateFlow<Any?> = _historySummary
    private val _openPlayerRequests = MutableStateFlow(0)
    val openPlayerRequests: StateFlow<Int> = _openPlayerRequests
    private val _openOnPlay = MutableStateFlow(prefs.getBoolean("player_auto_open", true))
    val openOnPlay: StateFlow<Boolean> = _openOnPlay
    val analyzerState = TrackAnalyzer.state
    val volumeSettings = LoudnessNormalizer.settings
    val loudnessState = LoudnessNormalizer.state
    private val _boostWarning = MutableStateFlow<Int?>(null)
    val boostWarning: StateFlow<Int?> = _boostWarning
    val stereoMix = DynamicsMixer.state
    private val _trimNoise = MutableStateFlow(prefs.getBoolean("trim_silence", true))
    val trimNoise: StateFlow<Boolean> = _trimNoise
    private val _crossfade = MutableStateFlow(prefs.getInt("crossfade_s", 6))
    val crossfade: StateFlow<Int> = _crossfade
    private val _seekRequest = MutableStateFlow<Any?>(null)
    val seekRequest: StateFlow<Any?> = _seekRequest
    private val _writePermission = MutableStateFlow<WritePermissionRequest?>(null)
    val writePermission: StateFlow<WritePermissionRequest?> = _writePermission
    private val _saving = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = _saving
    private val _sortMode = MutableStateFlow(
        app.getSharedPreferences("tunelog", 0).getString("folder_sort", "file") ?: "file"
    )
    val sortMode: StateFlow<String> = _sortMode
    private val _files = MutableStateFlow<List<Any>>(emptyList())
    val files: StateFlow<List<Any>> = _files
    private val _hiddenFolders = MutableStateFlow(
        prefs.getStringSet("smart_hidden", emptySet())?.toSet() ?: emptySet()
    )
    val hiddenFolders: StateFlow<Set<String>> = _hiddenFolders

    /**
     * A StateFlow emits its current value first, so the loaded set is written back once at start
     * and again on every change.
     */
    init {
        viewModelScope.launch {
            _hiddenFolders.collect { prefs.edit().putStringSet("smart_hidden", it).apply() }
        }
    }

    /**
     * Volatile so a callback set on one thread is seen by a loader running on another.
     */
    @Volatile
    var onCoverLoaded: (Any?) -> Unit = {}

    private val _historyChart = MutableStateFlow<Any?>(null)
    val historyChart: StateFlow<Any?> = _historyChart
    private val _historyDays = MutableStateFlow(30)
    val historyDays: StateFlow<Int> = _historyDays
    private val _historyFilter = MutableStateFlow<String?>(null)
    val historyFilter: StateFlow<String?> = _historyFilter
    val currentBookId = BookPlayback.currentBookId
    private val _folderSizes = MutableStateFlow<Map<String, Any>>(emptyMap())
    val folderSizes: StateFlow<Map<String, Any>> = _folderSizes
    private val _playlists = MutableStateFlow<List<Any>>(emptyList())
    val playlists: StateFlow<List<Any>> = _playlists
    private val trackCache = HashMap<String, List<Track>>()
    private val _smartLists = MutableStateFlow<List<Any>>(emptyList())
    val smartLists: StateFlow<List<Any>> = _smartLists
    val bitmapCache = LruCache<String, Any>(80)
    /**
     * Wrapped so single add/remove/contains calls from several threads need no extra lock;
     * iterating it still does.
     */
    val activeCovers: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * refreshStats runs only after the library is loaded, because loadRecentPlays maps plays
     * through trackIndex(), which reads _library.
     */
    init {
        viewModelScope.launch {
            _loading.value = true
            _library.value = withContext(Dispatchers.IO) { db.loadLibrary() }
            _loading.value = false
            refreshStats()
        }
        viewModelScope.launch {
            // Every playback event re-reads the whole controller state; no incremental update is
            // kept.
            PlaybackService.events.collect { syncPlayState() }
        }
        viewModelScope.launch(Dispatchers.IO) {
            BackupManager.autoBackup(app)
        }
    }

    /**
     * Plays from the resume track, then seeks within it. Without a connected controller both steps
     * do nothing.
     */
    fun playBook(b: Book, shuffle: Boolean = false, resume: Pair<Int, Long>? = null) {
        viewModelScope.launch {
            val tracks = bookTracks(b)
            playTracks(tracks, resume?.first ?: 0, shuffle)
            resume?.let { seekTo(it.first, it.second) }
        }
    }

    /**
     * Values are clamped before saving, so prefs never hold an out-of-range number. The stats are
     * reloaded even when both arguments are null.
     */
    fun setAdvanced(skips: Int? = null, score: Int? = null) {
        if (skips != null) {
            _advSkips.value = skips.coerceIn(2, 30)
            prefs.edit().putInt("adv_skips", _advSkips.value).apply()
        }
        if (score != null) {
            _advScore.value = score.coerceIn(-50, -2)
            prefs.edit().putInt("adv_score", _advScore.value).apply()
        }
        viewModelScope.launch { refreshStats() }
    }

    fun saveMix(genre: Genre, tweaks: Tweaks) {
        // With no running service there is no mixer, and nothing is saved.
        val mixer = currentMixer() ?: return
        mixer.prefs.edit()
            .putInt("mix_${genre.name}_bass", tweaks.bass.coerceIn(-6, 6))
            .putInt("mix_${genre.name}_clarity", tweaks.clarity.coerceIn(-6, 6))
            .putInt("mix_${genre.name}_detail", tweaks.detail.coerceIn(-2, 2))
            .apply()
        mixer.reload()
    }

    fun setSleepTimer(minutes: Int) {
        PlaybackService.instance?.setSleepTimer(minutes)
    }

    private suspend fun refreshStats() {
        val (scores, count, top) = withContext(Dispatchers.IO) { db.loadStats() }
        _scores.value = scores
        _statsCount.value = count
        _topTracks.value = top
        _allFiles.value = withContext(Dispatchers.IO) { db.allTracks() }
        // Library scores are fetched only once a book library with tracks has been set.
        if (_libraryBooks.value.tracks.isNotEmpty()) {
            _libraryScores.value = withContext(Dispatchers.IO) { db.scoresFor(_libraryBooks.value) }
        }
        loadRecentPlays()
        // History is refreshed only after openHistory() has been called at least once.
        if (historyActive) {
            openHistory()
            loadHistoryChart()
        }
    }

    fun currentMixer(): DynamicsMixer? = PlaybackService.instance?.mixer

    fun openHistory() {
        historyActive = true
        viewModelScope.launch {
            _historySummary.value = withContext(Dispatchers.IO) { db.historySummary() }
        }
    }

    fun reloadHistory() {
        openHistory()
        val days = _historyDays.value
        val filter = _historyFilter.value
        viewModelScope.launch {
            _historyEntries.value = withContext(Dispatchers.IO) { db.history(days, filter) }
        }
    }

    fun onTrashResult(granted: Boolean) {
        val request = _pendingDelete.value
        // Cleared before the result is checked, so one request is handled at most once. Rows are
        // removed only if the user granted it.
        _pendingDelete.value = null
        if (granted && request != null) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) { db.removeTracks(request.trackIds) }
                refreshStats()
            }
        }
    }

    /**
     * A negative startIndex picks the start at random by score. A null shuffle leaves the
     * controller's shuffle mode as it is.
     */
    fun playTracks(tracks: List<Track>, startIndex: Int, shuffle: Boolean?) {
        val c = controller ?: return
        if (tracks.isEmpty()) return
        PlaybackService.instance?.onNewQueue()
        if (_openOnPlay.value) {
            // A counter rather than a flag, because StateFlow drops a value equal to the current
            // one, and each request must reach the collector.
            _openPlayerRequests.value = _openPlayerRequests.value + 1
        }
        val items = tracks.map {
            android.support.v4.media.session.b_2.P(it.id, it.uri, it.title, it.artist, it.album)
        }
        if (shuffle != null) {
            c.shuffleModeEnabled = shuffle
        }
        var start = startIndex
        if (start < 0) {
            // Pick the start track at random, weighted by each track's score
            val scores = _scores.value
            val weights = tracks.map { ScoreWeights.weight(scores[it.id]?.score ?: 0) }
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

    suspend fun loadRecentPlays() {
        // Plays of the last 30 days
        val since = System.currentTimeMillis() - 2592000000L
        val plays = withContext(Dispatchers.IO) { db.playsSince(since) }
        val index = trackIndex()
        // Plays whose track is no longer in the library are dropped.
        _recentMixed.value = plays.mapNotNull { play -> index[play.trackId]?.let { RecentItem(it, play) } }
    }

    fun refreshFolders() {
        viewModelScope.launch {
            _folderSizes.value = withContext(Dispatchers.IO) { db.folderSizes() }
        }
    }

    fun refreshPlaylists() {
        viewModelScope.launch {
            _playlists.value = withContext(Dispatchers.IO) { db.playlists() }
        }
    }

    fun requestWrite(tracks: List<Track>) {
        if (tracks.isEmpty()) return
        val context = getApplication<Application>()
        // From API 30 on, writing to another app's media needs user consent through the
        // IntentSender. Before that, tags are written directly.
        if (Build.VERSION.SDK_INT >= 30) {
            val intent = MediaStore.createWriteRequest(context.contentResolver, tracks.map { it.uri })
            _writePermission.value = WritePermissionRequest(intent.intentSender, tracks)
        } else {
            applyEdits(tracks)
        }
    }

    fun setBoostPercent(percent: Int) {
        val pct = percent.coerceIn(0, 100)
        // Boosting above 50% has to be confirmed first
        if (pct > 50 && !boostConfirmed) {
            _boostWarning.value = pct
            return
        }
        // Dropping to 50% or below resets the confirmation, so the next boost above 50% asks
        // again.
        if (pct <= 50) boostConfirmed = false
        val loudness = PlaybackService.instance?.loudness
        if (loudness != null) {
            loudness.prefs.edit().putInt("boost_pct", pct.coerceIn(0, 100)).apply()
            loudness.reload()
        } else {
            android.support.v4.media.session.b_2.s0(getApplication(), "boost_pct", pct)
        }
    }

    fun refreshSmartLists() {
        viewModelScope.launch {
            _smartLists.value = withContext(Dispatchers.IO) { db.smartLists(_hiddenFolders.value) }
        }
    }

    fun savePlaylistEdit() {
        val edit = _playlistEdit.value ?: return
        // Cleared before the save starts, so a second call cannot save the same edit twice.
        _playlistEdit.value = null
        val application = getApplication<Application>()
        viewModelScope.launch(Dispatchers.IO) {
            db.savePlaylist(application, edit)
        }
    }

    fun setSearchQuery(query: String) {
        _searchQuery.value = query
    }

    fun setLanguage(tag: String) {
        AppLanguage.current.value = tag
        getApplication<Application>().getSharedPreferences("tunelog", 0).edit().putString("lang", tag).apply()
    }

    fun syncPlayState() {
        val c = controller ?: return
        val item = c.currentMediaItem
        val metadata = c.mediaMetadata
        val mediaId = item?.mediaId
        // Artwork is cleared on every track change. A late load is applied only if that track is
        // still current, so a skipped track's cover never shows.
        if (mediaId != _playState.value.mediaId) {
            _artwork.value = null
            if (mediaId != null) {
                viewModelScope.launch {
                    val art = withContext(Dispatchers.IO) { db.artworkFor(mediaId) }
                    if (_playState.value.mediaId == mediaId) _artwork.value = art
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
        val c = controller ?: return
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

    fun trackIndex(): Map<String, Track> {
        val lib = _library.value
        val cached = trackIndexCache
        if (cached != null && cached.first === lib) {
            return cached.second
        }
        // If ids repeat, associateBy keeps the last track for each id.
        val map = lib.tracks.associateBy { it.id }
        trackIndexCache = lib to map
        return map
    }

    fun tracksFor(ids: List<String>): ArrayList<Track> {
        val index = trackIndex()
        // Unknown ids are skipped, and the order of the rest is kept.
        return ids.mapNotNullTo(ArrayList()) { index[it] }
    }

    fun requestTrash(tracks: List<Track>, source: String?) {
        if (tracks.isEmpty()) return
        val resolver = getApplication<Application>().contentResolver
        if (Build.VERSION.SDK_INT >= 30) {
            val intent = MediaStore.createTrashRequest(resolver, tracks.map { it.uri }, true)
            _pendingDelete.value = DeleteRequest(intent.intentSender, tracks.map { it.id }, source)
        } else {
            // Below API 30 files are deleted without a prompt. A failed delete is ignored, and the
            // database rows are removed for every track anyway.
            viewModelScope.launch(Dispatchers.IO) {
                tracks.forEach { runCatching { resolver.delete(it.uri, null, null) } }
                db.removeTracks(tracks.map { it.id })
            }
        }
    }

    fun currentVolumeSettings(): VolumeSettings =
        LoudnessNormalizer.settings.value ?: android.support.v4.media.session.b_2.W(getApplication())

    override fun onCleared() {
        controllerFuture?.let { MediaController.releaseFuture(it) }
    }

    fun seekTo(index: Int, positionMs: Long) {
        controller?.seekTo(index, positionMs.coerceAtLeast(0L))
    }

    /**
     * Seeks across track borders using the book's track durations. It treats the controller's item
     * index as the index into book.tracks and moves at most one track per call.
     */
    fun seekBookBy(deltaMs: Long) {
        val c = controller ?: return
        val bookId = currentBookId.value
        val book = bookId?.let { id -> _library.value.books.firstOrNull { it.id == id } } ?: return
        var index = c.currentMediaItemIndex
        var position = c.currentPosition + deltaMs
        val tracks = book.tracks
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
     * Resolved tracks are cached per book id for the life of this view model, and later calls
     * never resolve again.
     */
    suspend fun bookTracks(book: Book): List<Track> {
        trackCache[book.id]?.let { return it }
        val tracks = withContext(Dispatchers.IO) { book.resolveTracks() }
        trackCache[book.id] = tracks
        return tracks
    }

    fun connect() {
        // Connects only once. Later calls are ignored even before the future has completed.
        if (controllerFuture != null) return
        val application = getApplication<Application>()
        val future = MediaController.Builder(
            application,
            SessionToken(application, ComponentName(application, PlaybackService::class.java))
        ).buildAsync()
        controllerFuture = future
        // Runs on the main thread, so controller is set there before the first sync.
        future.addListener({
            controller = future.get()
            syncPlayState()
        }, ContextCompat.getMainExecutor(application))
    }

    fun applyEdits(tracks: List<Track>) {
        val application = getApplication<Application>()
        _saving.value = true
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { db.writeTags(application, tracks) }
            } finally {
                // In finally, so the saving flag clears even when writing the tags throws.
                _saving.value = false
            }
        }
    }

    fun addToEdit(ids: ArrayList<String>): Int {
        val edit = _playlistEdit.value ?: return 0
        // Skips ids already in the playlist and repeats within ids. Returns how many were really
        // added.
        val added = ids.filter { it !in edit.pathSet }.distinct()
        _playlistEdit.value = edit.copy(paths = edit.paths + added)
        return added.size
    }

    fun moveInEdit(from: Int, to: Int) {
        val edit = _playlistEdit.value ?: return
        // Does nothing when to is outside the list. Example: [a, b, c] moving 0 to 2 gives [b, c,
        // a].
        if (to >= 0 && to < edit.paths.size) {
            val list = edit.paths.toMutableList()
            list.add(to, list.removeAt(from))
            _playlistEdit.value = edit.copy(paths = list)
        }
    }

    fun toggleInEdit(id: String) {
        val edit = _playlistEdit.value ?: return
        val contains = id in edit.pathSet
        // List minus removes only the first matching entry.
        _playlistEdit.value = edit.copy(paths = if (contains) edit.paths - id else edit.paths + id)
    }

    fun loadHistoryChart() {
        viewModelScope.launch {
            _historyChart.value = withContext(Dispatchers.IO) { db.historyChart() }
        }
    }
}
