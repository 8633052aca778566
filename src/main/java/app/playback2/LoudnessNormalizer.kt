package app.playback2

import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.support.v4.media.session.b_2
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import analysis.TrackAnalyzer
import app.analysis.LoudnessInfo
import com.brararex.tunelog.player.PlaybackService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.pow

/**
 * Normalizes loudness with two stages:
 * 1) The measured track loudness is moved toward the target loudness.
 * 2) An optional user boost is added; gain above 0 dB goes to a LoudnessEnhancer.
 */
class LoudnessNormalizer(service: PlaybackService, @JvmField val player: ExoPlayer) :
    Player.Listener {

    @JvmField val preferences =
        service.getSharedPreferences("tunelog", android.content.Context.MODE_PRIVATE)
    @JvmField val audioManager = service.getSystemService(android.content.Context.AUDIO_SERVICE) as android.media.AudioManager
    @JvmField var enhancer: android.media.audiofx.LoudnessEnhancer? = null
    @JvmField val handler = android.os.Handler(android.os.Looper.getMainLooper())
    @JvmField val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
            LoudnessNormalizer.onAudioDevicesAdded(this@LoudnessNormalizer, addedDevices)
        }
    }

    @JvmField var enabled = false


    @JvmField var normalizationGain = 1f
    @JvmField var volume = 1f
    /** The service's own level (PlaybackService.setVolume: the sun fade), apart from the crossfade's [volume]. */
    @JvmField var userVolume = 1f
    @JvmField var playbackGain = 1f

    @JvmField var targetGainDb = 0.0

    fun applyGainSettings() {
        val stCurrentFile: String? = player.currentMediaItem?.mediaId
        val trackLoudness: LoudnessInfo? = stCurrentFile?.let { TrackAnalyzer.getCachedLoudness(it) }
        val loudnessDb: Double? = trackLoudness?.lufs
        val autoEnabled = preferences.getBoolean("norm_on", true)
        val target = preferences.getInt("norm_target", -16)
        val boostPct = preferences.getInt("boost_pct", 0)
        // Applies only when enabled (default on) and loudness is measured; target -16 with -8 LUFS
        // gives -8 dB, with -30 LUFS gives +14, clamped to 9.
        val normalizationDb = if (autoEnabled && loudnessDb != null) {
            (target - loudnessDb).coerceIn(
                -15.0,
                9.0
            ) // target loudness minus measured loudness
        } else {
            0.0
        }
        var tentativeGainDb = b_2.O(boostPct) + normalizationDb
        // The combined gain is capped at 12 dB; no lower bound is applied here.
        if (tentativeGainDb > 12.0) tentativeGainDb = 12.0
        targetGainDb = tentativeGainDb



        if (tentativeGainDb <= 0.0) {
            // Non-positive gain becomes a linear volume factor: -6 dB gives 10^(-0.3) ≈ 0.50; the
            // enhancer is reset so it adds nothing.
            normalizationGain = 10.0.pow(tentativeGainDb / 20.0).toFloat()
            enhancer?.let {
                runCatching {
                    it.setTargetGain(0)
                    it.setEnabled(false)
                }
            }
        } else {
            // Positive gain is handed to the enhancer; the player volume stays at unity.
            normalizationGain = 1f
            // Without an enhancer, positive gain leaves volume at unity and is applied nowhere.
            enhancer?.let {
                // setTargetGain takes millibels: 3.5 dB becomes 350.
                val i = (tentativeGainDb * 100).toInt()
                runCatching {
                    it.setTargetGain(i)
                    it.setEnabled(true)
                }
            }
        }
        // Effective volume is the product of normalization gain, the crossfade's level, user volume and playback gain.
        player.setVolume((normalizationGain * volume * userVolume) * playbackGain)

        val info = VolumeSettings(
            autoEnabled,
            target,
            boostPct,
            loudnessDb,
            normalizationDb,
            tentativeGainDb,
            trackLoudness != null
        )
        trackInfoState.value = info
    }
    fun setVolume(f: Float) {
        val sw = f.coerceIn(0f, 1f)
        volume = sw
        player.setVolume(normalizationGain * sw * userVolume * playbackGain)
    }
    /** Detaches from the output devices and the player and frees the enhancer (as the service does when it stops). */
    fun release() {
        audioManager.unregisterAudioDeviceCallback(deviceCallback)
        player.removeListener(this)
        enhancer?.release()
        enhancer = null
    }
    override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
        // Gain depends on the current item's loudness, so it is recomputed per track.
        applyGainSettings()
    }

    companion object {
        @JvmField val trackInfoState = app.util.MutableFlow(null)
        val trackInfoFlow = trackInfoState
        val boostPercentState = MutableStateFlow<Int>(0)
        val boostPercentFlow = boostPercentState


        private fun onAudioDevicesAdded(
            loudnessNormalizer: LoudnessNormalizer,
            addedDevices: Array<out AudioDeviceInfo>
        ) {
            // Ignored until enabled; only added output devices clear the boost.
            if (!loudnessNormalizer.enabled) return
            if (addedDevices.any { it.isSink }) {
                // A newly added output device clears any active boost
                val pref = loudnessNormalizer.preferences
                if (pref.getInt("boost_pct", 0) > 0) {
                    pref.edit().putInt("boost_pct", 0.coerceIn(0, 100)).apply()
                    loudnessNormalizer.applyGainSettings()
                    // Incremented as a change signal so observers learn the boost was reset.
                    boostPercentState.value = boostPercentState.value + 1
                }
            }
        }
    }
}
