package android.support.v4.media.session

import android.net.Uri
import android.os.Trace
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.AppState
import icons.IconSet
import java.text.DateFormat
import java.util.Date
import kotlin.math.log10
import media.MediaFile
import ui.LibraryViewModel
import ui.MetadataMap
import ui.Palette
import ui.SortChip
import ui.SortMode
import ui.TrackEntry
import ui.tr
import ui.trackCountLabel

object MediaLibraryScreen {

    @JvmField
    var cacheTimestamp = 0L

    @JvmField
    var cachedFlag: Boolean? = null

    @JvmField
    var bitmapCache: ImageVector? = null

    @JvmField
    var musicNoteIcon: ImageVector? = null

    @Composable
    @JvmStatic
    fun FileListContent(
        viewModel: LibraryViewModel,
        files: List<MediaFile>,
        advScores: Map<String, TrackEntry>,
        metadataMap: MetadataMap
    ) {
        val current by viewModel.currentFile.collectAsState()
        // Query and sort mode are saved, so they survive configuration changes and process
        // recreation.
        var searchQuery by rememberSaveable { mutableStateOf("") }
        var sortMode by rememberSaveable { mutableStateOf(SortMode.TITLE) }

        // Scores only matter for the cached order while sorting by score
        val advMap = if (sortMode == SortMode.SCORE) advScores else null
        // advMap is a key instead of advScores, so score updates trigger a re-sort only in SCORE
        // mode.
        val sorted = remember(files, searchQuery, sortMode, advMap) {
            val query = searchQuery.trim()
            // A blank or whitespace-only query returns files unfiltered. Otherwise a match in any
            // of the four fields is enough.
            val filtered = if (query.isEmpty()) files else files.filter { f ->
                f.title.contains(query, ignoreCase = true) || f.artist.contains(query, ignoreCase = true) ||
                    f.album.contains(query, ignoreCase = true) || f.path.contains(query, ignoreCase = true)
            }
            when (sortMode) {
                SortMode.TITLE  -> filtered.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
                SortMode.SCORE -> filtered.sortedWith(
                    compareByDescending<MediaFile> {
                        // Tracks without a score get -1.0 and sink below every higher score.
                        // sortedWith is stable, so ties keep the order of files.
                        advScores[it.path]?.stats?.score ?: -1.0
                    }
                )
                SortMode.RECENT  -> filtered.sortedWith(compareByDescending { it.dateAdded })
            }
        }

        Column(Modifier.fillMaxWidth()) {
            // Search bar
            val shape = RoundedCornerShape(10.dp)
            Row(
                Modifier.padding(horizontal = 14.dp).fillMaxWidth().clip(shape)
                    .background(Palette.surface)
                    .border(1.dp, Palette.outline, shape)
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(IconSet.search, null, Modifier.size(18.dp), tint = Palette.muted)
                Spacer(Modifier.width(8.dp))
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    if (searchQuery.isEmpty()) {
                        Text(
                            tr("Search title, artist, file\u2026", "Rechercher titre, artiste, fichier\u2026"),
                            color = Palette.muted,
                            fontSize = 14.sp
                        )
                    }
                    BasicTextField(
                        value = searchQuery,
                        onValueChange = { searchQuery = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = Palette.onSurface, fontSize = 14.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(Palette.accent)
                    )
                }
                // The clear icon appears only when there is text to clear.
                if (searchQuery.isNotEmpty()) {
                    Icon(
                        AppState.clearIcon,
                        null,
                        Modifier.size(18.dp).clickable { searchQuery = "" },
                        tint = Palette.muted
                    )
                }
            }

            // Sort chips
            Row(
                Modifier.padding(horizontal = 14.dp, vertical = 8.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                SortChip(
                    tr("Title", "Titre"),
                    sortMode == SortMode.TITLE,
                    { sortMode = SortMode.TITLE }
                )
                SortChip(
                    tr("Favor", "Favoritisme"),
                    sortMode == SortMode.SCORE,
                    { sortMode = SortMode.SCORE }
                )
                SortChip(
                    tr("Added", "Ajout"),
                    sortMode == SortMode.RECENT,
                    { sortMode = SortMode.RECENT }
                )
                Spacer(Modifier.weight(1f))
                // Plays exactly what is shown: filtered by the query and in the current sort
                // order.
                IconButton(onClick = { viewModel.playAll(sorted) }) {
                    Icon(IconSet.play, null, tint = Palette.accent)
                }
            }

            Text(
                trackCountLabel(sorted.size),
                Modifier.padding(start = 20.dp, bottom = 2.dp),
                color    = Palette.muted,
                fontSize = 12.sp
            )

            // List
            LazyColumn(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp)) {
                items(sorted) { file ->
                    Row(
                        Modifier.fillMaxWidth().padding(vertical = 3.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(Modifier.weight(1f)) {
                            Text(
                                file.title,
                                color    = if (file == current) Palette.accent else Palette.onSurface,
                                maxLines = 1, overflow = TextOverflow.Ellipsis
                            )
                            Text(
                                file.artist,
                                color    = Palette.muted,
                                maxLines = 1, overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    fun RankRowItem(
        viewModel: LibraryViewModel,
        file    : TrackEntry,
        onClick : () -> Unit
    ) {
        val key = file.stats.key
        // Shows an empty list until loadHistory returns, and reloads when the stats key changes.
        val history by produceState(emptyList<Long>(), key) {
            value = viewModel.loadHistory(file)
        }
        // The formatter is created once and reused across recompositions.
        val dateFmt = remember { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT) }
        AlertDialog(
            onDismissRequest = onClick,
            confirmButton = { TextButton(onClick = onClick) { Text("OK") } },
            title = { Text(file.stats.key) },
            text = {
                Column {
                    // Each history entry is treated as epoch milliseconds and shown in the default
                    // locale's short date and time.
                    history.forEach { Text(dateFmt.format(Date(it)), color = Palette.muted) }
                }
            },
            containerColor = Palette.surface
        )
    }

    @JvmStatic
    fun priorityLabel(): String {
        val n = AppState.priorityInterval
        // An interval of 0 means the priority feature is off.
        return if (n == 0) tr("priority off", "priorit\u00e9 d\u00e9sactiv\u00e9e")
        else tr("1 track in $n", "1 morceau sur $n")
    }

    @JvmStatic
    fun rankColor(rank: Int): Color = when (rank) {
        0 -> Palette.primary
        1 -> Palette.muted
        2 -> Palette.secondary
        else -> Palette.tertiary
    }

    // Converts a percentage boost into a gain in decibels.
    @JvmStatic
    fun percentToDb(percent: Int): Double {
        val factor = percent.toDouble() / 100.0
        // 100 gives 20 * log10(2), about 6.02 dB, and 0 gives 0 dB. At -100 this is negative
        // infinity, and below -100 it is NaN.
        return 20.0 * log10(1.0 + factor)
    }

    // Trace section names are limited to 127 characters.
    @JvmStatic
    fun beginTraceSection(section: String) {
        // This keeps the first 127 UTF-16 units, because longer names make Trace.beginSection
        // throw.
        val truncated = if (section.length > 127) section.substring(0, 127) else section
        Trace.beginSection(truncated)
    }

    @JvmStatic
    fun buildMediaItem(
        path: String, uri: Uri?, title: String, artist: String, album: String
    ): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(artist.ifEmpty { null })
            .setAlbumTitle(album.ifEmpty { null })
            .setIsPlayable(true)
            .setIsBrowsable(false)
            .build()
        return MediaItem.Builder()
            .setMediaId(path)
            .setUri(uri)
            .setRequestMetadata(MediaItem.RequestMetadata.Builder().setMediaUri(uri).build())
            .setMediaMetadata(metadata)
            .build()
    }

    // Adds two longs, throwing on overflow.
    @JvmStatic
    fun checkedAdd(left: Long, right: Long): Long {
        val result = left + right
        // The infix xor binds tighter than <, so this is true when the two operands have opposite
        // signs. Such a sum can never overflow.
        val internalOp1 = left xor right < 0L
        val internalOp2 = left xor result < 0L
        // Overflow happened only when both operands share a sign and the result's sign differs
        // from them. For example, Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE: the operands agree
        // in sign but left and result do not, so this throws.
        if (!(internalOp1 || !internalOp2)) throw ArithmeticException("overflow: checkedAdd($left, $right)")
        return result
    }
}
