package app.playback2

/** One chapter of a book: its title, the file it is in and its span in that file. */
data class AnalysisEntry(
    @JvmField val title: String?,
    @JvmField val trackIndex: Int,
    @JvmField val positionMs: Long,
    @JvmField val endMs: Long,
)
