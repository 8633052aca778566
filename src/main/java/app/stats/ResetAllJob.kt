/*
 * Runs a full reset as a coroutine. Data is cleared on the IO dispatcher first, and settings
 * defaults follow if requested. Then the playback service and cached state are reset, and a
 * message reports whether a backup was made.
 */
package app.stats

import android.app.Application
import android.support.v4.media.session.b_2
import app.playback2.SleepTimer
import com.brararex.tunelog.player.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.stats.Strings.t
import app.stats.Strings.locale as appLanguage

// Resets all data, then stops and clears playback. When settingsToo is true,
// the language and a few settings go back to their defaults; audiobooks also clears the book folders.
class ResetAllJob(private val owner: PlayerViewModel, continuation: Continuation<*>?, private val application: Application, private val settingsSet: Set<Any?>, private val settingsToo: Boolean, private val audiobooks: Boolean) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The Boolean returned by ClearDataJob decides whether the final message mentions a backup.
    val backup = withContext(Dispatchers.IO, ClearDataJob(owner, null, application, settingsSet, audiobooks, settingsToo) as suspend CoroutineScope.() -> Boolean)

    if (settingsToo) {
        b_2.loadFlags(application)
        // Falls back to "en" both when the key is absent and when the stored value is null.
        appLanguage.value = b_2.t0(application).getString("lang", "en") ?: "en"
        owner.advSkips.value = 5
        owner.advScore.value = -8
        owner.advDraws.value = 4
        owner.openOnPlay.value = true
    }

    PlaybackService.instance?.let {
        SleepTimer.setSleepTarget(null)
        // Only stopping and clearing are wrapped, so a failure there does not skip the rest of the
        // service reset.
        runCatching { it.player.stop(); it.player.clearMediaItems() }
        it.player.setPlaybackSpeed(1f)
        it.recentIndices.clear()
        it.playCounts.clear()
        it.lastIndex = -1
        runCatching { File(it.filesDir, "queue.tsv").delete() }
        it.volume.release(); it.mixer.release()
    }

    owner.albumTrackCache.clear(); owner.lastScanErrorState.value = null; owner.loadHistory()

    // Increments progressState by one; the cast fails if progressState does not hold an Int.
    owner.progressState.value = owner.progressState.value as Int + 1
    val base = t("Everything was reset", "Tout a été remis à zéro")
    owner.messageState.value = base + if (backup) t(" — a backup was made just before (Settings → Restore).", " — une sauvegarde a été faite juste avant (Paramètres → Restaurer).") else "."
  }
}
