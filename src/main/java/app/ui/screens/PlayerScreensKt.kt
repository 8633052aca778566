package app.ui.screens

import app.analysis.EndReason
import app.analysis.ListenKind
import app.analysis.Verdict
import kotlin.math.pow
import kotlin.random.Random
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.stats.EditingPlaylist
import app.stats.Strings

object PlayerScreensKt {
    // The folder icon of the folder rows, the folders tab and the backup-folder button. Its art is
    // not in the first commit, so it is a plain placeholder shape.
    @JvmStatic
    fun folderIcon(): l0.f_2 = android.support.v4.media.session.b_2.placeholderIcon("Placeholder.Folder", 0)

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

    // The playlist draft in progress: its name and track count; Edit opens the draft, Save saves it.
    @JvmStatic
    fun draftDialog(draft: EditingPlaylist, onEdit: Function0<Any?>, onSave: Function0<Any?>, composer: Composer, changed: Int) {
        AlertDialog(
            onDismissRequest = { onEdit() },
            confirmButton = { TextButton(onClick = { onSave() }) { Text(Strings.localize("Save", "Enregistrer")) } },
            dismissButton = { TextButton(onClick = { onEdit() }) { Text(Strings.localize("Edit", "Modifier")) } },
            title = { Text(draft.name) },
            text = { Text(Strings.trackCountLabel(draft.paths.size)) }
        )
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
}
