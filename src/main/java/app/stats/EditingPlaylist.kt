package app.stats

/**
 * A playlist being edited: id is null for a new one, and original holds the paths it was opened
 * with, so that unsaved changes can be told apart.
 */
data class EditingPlaylist(
    @JvmField val id: Long?,
    @JvmField val name: String,
    @JvmField val paths: List<String>,
    @JvmField val original: List<String>,
) {
    @JvmField val pathSet: Set<String> = paths.toHashSet()
}
