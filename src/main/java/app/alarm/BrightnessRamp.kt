/*
 * Runs forever as a per-frame loop that reports elapsed seconds through progress and drives the
 * activity window's brightness from the fade currently published in SunFadeController.stateRef.
 * While a FadeState exists, its mode is copied into phase, the fraction of its duration already
 * passed goes into fade, and brightness follows a quadratic curve of that fraction. Once the state
 * is gone after a sunset, the loop pins brightness at its minimum, marks sunsetFinished and clears
 * keep-screen-on. It never returns, so the caller stops it by cancelling the coroutine.
 */
package app.alarm

import android.os.SystemClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import app.playback2.FadeState
import app.playback2.SunFadeController
import app.playback2.SunPhase
import com.brararex.tunelog.sun.SunActivity

suspend fun brightnessRamp(activity: SunActivity, progress: MutableFloatState, phase: MutableState<SunPhase>, fade: MutableFloatState) {
    val start = SystemClock.elapsedRealtime()
    // Waits for a first frame before the loop starts updating state.
    withFrameMillis { }
    while (true) {
        // Seconds since the ramp began, for example 2500 ms gives 2.5.
        progress.floatValue = (SystemClock.elapsedRealtime() - start) / 1000.0f
        val value = SunFadeController.stateRef.value as FadeState?
        if (value != null) {
            val mode = value.mode
            phase.value = mode
            val f = (SystemClock.elapsedRealtime() - value.startElapsed).toFloat()
            val sunrise = SunPhase.SUNRISE
            val range = value.durationMs
            // Sunrise runs over half of the configured duration
            val duration = if (mode == sunrise) range / 2L else range

            // For example, a sunrise with durationMs 60000 runs over 30000 ms, so 15000 ms after
            // startElapsed fade is 0.5.
            fade.floatValue = (f / duration).coerceIn(0.0f, 1.0f)
            val b = 1.0f - fade.floatValue
            // Sunrise brightens as fade grows, while any other mode dims by using 1 minus fade.
            val f1 = if (mode != sunrise) b else fade.floatValue
            // Curve ranges from 0.01 at f1 0 up to 1.0 at f1 1; for example, f1 0.5 gives 0.99 *
            // 0.25 + 0.01 = 0.2575.
            val brightness = (0.99f * f1 * f1 + 0.01f).coerceIn(0.01f, 1.0f)
            val window = activity.window
            val attributes = window.attributes
            // Attributes are reassigned only when the value differs, so unchanged frames skip the
            // window update.
            if (attributes.screenBrightness != brightness) {
                attributes.screenBrightness = brightness
                window.attributes = attributes
            }
        } else if (phase.value == SunPhase.SUNSET && !(activity.sunsetFinished.value as Boolean)) {
            fade.floatValue = 1.0f
            activity.sunsetFinished.value = true
            val window = activity.window
            val attributes = window.attributes
            if (attributes.screenBrightness != 0.01f) {
                attributes.screenBrightness = 0.01f
                window.attributes = attributes
            }
            // 128 = FLAG_KEEP_SCREEN_ON
            activity.window.clearFlags(128)
        }
        withFrameMillis { }
    }
}
