package app.ui.screens

import app.analysis.EndReason
import app.analysis.ListenKind
import app.analysis.Verdict
import kotlin.math.pow
import kotlin.random.Random

object PlayerScreensKt {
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
