package app.playback2

import A1.J_2
import analysis.CompressorParams
import analysis.Genre
import analysis.MixRecipe
import analysis.OutputDevice
import analysis.TrackAnalyzer
import analysis.TweakKind
import analysis.Tweaks
import app.analysis.Sound
import app.analysis.Track
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioDeviceCallback
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.audiofx.DynamicsProcessing
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.brararex.tunelog.player.PlaybackService
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import s3.E_2
import s3.u_2
import t1.F_2
import t1.U_2

/**
 * Réglage automatique de la restitution : calcule un mélange à partir de
 * l'analyse du morceau courant, l'applique via DynamicsProcessing et expose
 * l'état pour l'écran.
 */
class DynamicsMixer(
    service: PlaybackService,
    @JvmField val player: J_2,
) : U_2 {

    val prefs: SharedPreferences = service.getSharedPreferences("tunelog", Context.MODE_PRIVATE)
    @JvmField val audioManager = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    @JvmField var processing: DynamicsProcessing? = null
    @JvmField var appliedSettings: MixRecipe? = null
    @JvmField var mixSuspended = false

    /**
     * DynamicsProcessing requires API 28; the UI reports support only when this holds and an
     * instance exists.
     */
    @JvmField val isApi28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    @JvmField val deviceCallback = object : AudioDeviceCallback() {
        override fun onAudioDevicesAdded(addedDevices: Array<out AudioDeviceInfo>) {
            logSinkDevices("branchée", addedDevices)
            // The output type changes the recipe, so plugging or unplugging recomputes it.
            updateMix()
        }
        override fun onAudioDevicesRemoved(removedDevices: Array<out AudioDeviceInfo>) {
            logSinkDevices("débranchée", removedDevices)
            updateMix()
        }
    }

    /** Réaction au changement de morceau : le mélange reprend ses droits. */
    override fun w(item: F_2?, reason: Int) {
        // A track change always clears the suspension.
        mixSuspended = false
        updateMix()
    }

    fun updateMix() {
        val mediaId = player.p()?.a
        val (sound, mix) = if (mediaId == null) {
            Pair(null, null)
        } else {
            val result = TrackAnalyzer.getSound(mediaId)
            if (result == null) {
                Pair(null, null)
            } else {
                val cachedResult = TrackAnalyzer.getCachedResult(mediaId)
                val bitrateKbps = synchronized(TrackAnalyzer.lock) {
                    val track = (TrackAnalyzer.tracksById as Map<*, *>)[mediaId] as Track?
                    if (track == null || track.durationMs <= 0) {
                        0
                    } else {
                        (track.size * 8 / track.durationMs).toInt()
                    }
                }
                // Unknown family names fall back to OTHER, both here and for the tweaks published
                // to the UI.
                val family = runCatching { Genre.valueOf(result.family) }.getOrDefault(Genre.OTHER)
                val newMix = result.toMixRecipe(
                    detectOutputType(),
                    prefs.getInt("mix_intensity", 60) / 100f,
                    loadGains(family),
                    bitrateKbps,
                    cachedResult?.lufs,
                )
                Pair(result, newMix)
            }
        }


        val mixToApply = if (!prefs.getBoolean("mix_on", true) || mixSuspended) {
            null
        } else {
            val mid = player.p()?.a
            // && binds tighter than ||, so the mix applies when there is no media id, or when no
            // sleep timer is set and the id is not in ignoredMediaIds.
            if (mid == null || !SleepTimer.hasSleepTimer() && mid !in SleepTimer.ignoredMediaIds) mix else null
        }
        // This is recorded before the hardware call, so it holds the requested mix even if
        // applySettings then fails.
        appliedSettings = mixToApply

        // Sécurité : le matériel peut refuser un réglage ; l'erreur est
        // journalisée et ne doit jamais faire tomber l'app.
        processing?.let { proc ->
            runCatching {
                applySettings(proc, mixToApply)
            }.onFailure { err ->
                PlayLog.log("mixeur", "réglage refusé : ${err.javaClass.simpleName} ${err.message}")
            }
        }

        // Publication vers l'UI.
        stateStore.h(
            null,
            EffectState(
                prefs.getBoolean("mix_on", true),
                mixSuspended,
                prefs.getInt("mix_intensity", 60),
                sound,
                mix,
                detectOutputType(),
                isApi28 && processing != null,
                sound?.run {
                    loadGains(runCatching { Genre.valueOf(family) }.getOrDefault(Genre.OTHER))
                } ?: Tweaks(0, 0, 0),
            ),
        )
    }

    /** Se détache des sorties et du lecteur et libère l'effet (comme à l'arrêt du service). */
    fun release() {
        audioManager.unregisterAudioDeviceCallback(deviceCallback)
        player.j0(this)
        processing?.release()
        processing = null
    }

    /** Détecte la sortie : casque (filaire, USB ou Bluetooth) ou haut-parleur. */
    fun detectOutputType(): OutputDevice {
        val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        val headphoneTypes = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_USB_DEVICE,
        ) + (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // These BLE types exist only from Android 12 (S).
                setOf(AudioDeviceInfo.TYPE_BLE_HEADSET, AudioDeviceInfo.TYPE_BLE_SPEAKER)
            } else {
                emptySet()
            }
        )
        // Any headphone-type output wins, even when the speaker is also listed.
        for (device in devices) {
            if (device.type in headphoneTypes) {
                return OutputDevice.HEADPHONES
            }
        }
        return OutputDevice.SPEAKER
    }

    fun loadGains(family: Genre): Tweaks {
        val bass = prefs.getInt("mix_" + family.name + "_bass", 0)
        val clarity = prefs.getInt("mix_" + family.name + "_clarity", 0)
        val detail = prefs.getInt("mix_" + family.name + "_detail", 0)
        return Tweaks(bass, clarity, detail)
    }

    companion object {
        @JvmField val stateStore: E_2 = u_2.b(null)
        val stateStoreAlias: E_2 = stateStore

        /** Calcule le mélange d'un morceau à partir de son analyse. */
        private fun Sound.toMixRecipe(
            output: OutputDevice,
            intensity: Float,
            tweaks: Tweaks,
            bitrateKbps: Int,
            lufs: Double?,
        ): MixRecipe {
            val genre = runCatching { Genre.valueOf(family) }.getOrDefault(Genre.OTHER)
            val strength = intensity.coerceIn(0f, 1f).toDouble()
            val levels = bandsDb
            val reference = levels[3]
            val offsets = (MixRecipe.GENRE_PRESETS as Map<*, *>)[genre] as DoubleArray? ?: DoubleArray(7)
            // Correction par bande vers la courbe cible ; les bandes muettes restent à zéro.
            val correction = DoubleArray(7)
            for (i in 0 until 7) {
                val level = levels[i]
                // A level at or below -100 dB counts as a silent band, so it gets no correction
                // and no weight in the compensation.
                correction[i] = if (level <= -100.0) {
                    0.0
                } else {
                    ((MixRecipe.TARGET_CURVE[i] + offsets[i] - (level - reference)) * 0.5).coerceIn(-4.0, 4.0)
                }
            }
            // User tweaks are added after the ±4 clamp, so a band can exceed it until the final
            // -8..6 clamp.
            correction[0] += tweaks.bass * 0.8
            correction[1] += tweaks.bass
            correction[4] += tweaks.clarity
            correction[5] += tweaks.clarity * 0.8
            val airBoost = tweaks.detail * 0.5
            correction[6] += airBoost
            // Débit faible : aigus bridés.
            if (bitrateKbps in 1 until 160) {
                correction[5] = min(correction[5], 1.0)
                correction[6] = min(correction[6], 0.5)
            }
            if (output == OutputDevice.SPEAKER) {
                // On the speaker, band 0 is capped at -6 dB, so it is always cut by at least 6 dB.
                correction[0] = min(correction[0], -6.0)
                correction[1] = min(correction[1], 1.0)
                correction[4] += 1.0
            }
            // Lissage entre bandes voisines, puis dosage par l'intensité.
            val smoothed = DoubleArray(7)
            for (i in 0 until 7) {
                // The weights are 0.2/0.6/0.2 and sum to 1. The edges reuse their own band, so
                // band 0 = 0.8·c0 + 0.2·c1.
                smoothed[i] = correction[min(6, i + 1)] * 0.2 +
                    (correction[max(0, i - 1)] * 0.2 + correction[i] * 0.6)
            }
            for (i in 0 until 7) {
                smoothed[i] = (smoothed[i] * strength).coerceIn(-8.0, 6.0)
            }
            // The eighth EQ band repeats band 6. applySettings reads eq[i] for every
            // bandFrequencies entry, so that list must not exceed 8.
            val eq = FloatArray(8) { i -> if (i < 7) smoothed[i].toFloat() else smoothed[6].toFloat() }

            // For example, detail 2 gives airBoost 1, and at intensity 0.6 the amount is (1 + 1) *
            // 0.6 = 1.2.
            val amount = ((airBoost + 1.0) * strength).coerceIn(0.0, 2.0)
            val compressor = if (plr >= 8.0 && amount > 0.05 && lufs != null) {
                var bpm = this.bpm
                // The negated comparison also rejects a NaN confidence. Any doubtful tempo falls
                // back to 120 BPM.
                if (bpm !in 50.0..220.0 || !(bpmConf > 0.2)) {
                    bpm = 120.0
                }
                // With amount 1.2: threshold is lufs + 3, ratio is 1.72, gain is 1.8 dB. Release
                // is half a beat, so 120 BPM gives 250 ms, kept within 80..400.
                CompressorParams(
                    (lufs + 3).toFloat(),
                    (amount * 0.6 + 1.0).toFloat(),
                    (amount * 1.5).toFloat(),
                    (60000.0 / bpm / 2).coerceIn(80.0, 400.0).toFloat(),
                )
            } else {
                null
            }

            // Compensation de volume pondérée par l'énergie de chaque bande.
            var total = 0.0
            var boosted = 0.0
            for (i in 0 until 7) {
                val level = levels[i]
                if (level <= -100.0) continue
                // Each band is weighted by its power, 10^(level/10). If every band is raised by 3
                // dB, boosted/total ≈ 2 and the compensation ≈ -3 dB.
                val weight = 10.0.pow(level / 10) * MixRecipe.BAND_WEIGHTS[i]
                total += weight
                boosted += 10.0.pow(smoothed[i] / 10) * weight
            }
            val compensation = if (total > 0.0) log10(boosted / total) * -10 else 0.0
            // 60% of the compressor's makeup gain is taken back to keep loudness steady.
            val gain = if (compressor != null) compensation - compressor.gainDb * 0.6 else compensation

            val tweakList = listOf(
                TweakKind.SUB to smoothed[0],
                TweakKind.BASS to smoothed[1],
                TweakKind.MUD to smoothed[2],
                TweakKind.CLARITY to (smoothed[4] + smoothed[5]) / 2,
                TweakKind.AIR to smoothed[6],
                TweakKind.DETAILS to (compressor?.gainDb?.toDouble() ?: 0.0),
            ).mapTo(ArrayList()) { (kind, value) -> kind to value.toFloat() }

            return MixRecipe(eq, compressor, gain.coerceIn(-12.0, 6.0).toFloat(), genre, tweakList)
        }

        private fun applySettings(processing: DynamicsProcessing, mix: MixRecipe?) {
            // A null mix turns the effect off rather than leaving the previous bands in place.
            if (mix == null) {
                processing.enabled = false
                return
            }
            // 8 bandes d'égalisation, calées sur la courbe du mélange.
            for ((i, freq) in MixRecipe.BAND_FREQUENCIES.withIndex()) {
                processing.setPreEqBandAllChannelsTo(i, buildEqBand(freq, mix.eq[i]))
            }
            // 3 bandes multibandes réglées par plage de fréquence.
            val defaultXover = floatArrayOf(250f, 4000f, 20000f)
            val defaultAttack = floatArrayOf(20f, 8f, 3f)
            for (i in 0..2) {
                val detail = mix.detail
                val active = detail != null
                // Only the low band follows the compressor release. The others stay at 120 ms.
                val release = if (i == 0) detail?.releaseMs ?: 200f else 120f
                val attack = defaultAttack[i]
                val normalRatio = detail?.ratio ?: 1f
                val threshold = detail?.thresholdDb ?: 0f
                val bandGain = detail?.gainDb ?: 0f
                processing.setMbcBandAllChannelsTo(
                    i, buildMbcBand(
                        active,
                        cutoffFrequency = defaultXover[i],
                        attackMs = attack,
                        releaseMs = release,
                        ratio = normalRatio,
                        thresholdDb = threshold,
                        gainDb = if (active && i > 0) bandGain else bandGain / 2f,
                    )
                )
            }
            processing.setLimiterAllChannelsTo(buildLimiter())
            processing.setInputGainAllChannelsTo(mix.compensationDb)
            processing.enabled = true
        }

        private fun buildEqBand(freq: Float, gainDb: Float): DynamicsProcessing.EqBand =
            DynamicsProcessing.EqBand(
                true, freq, gainDb
            )

        private fun buildMbcBand(
            active: Boolean,
            cutoffFrequency: Float,
            attackMs: Float,
            releaseMs: Float,
            ratio: Float,
            thresholdDb: Float,
            gainDb: Float,
        ): DynamicsProcessing.MbcBand =
            DynamicsProcessing.MbcBand(
                active, cutoffFrequency, attackMs, releaseMs, ratio, thresholdDb, 2f, -90f, 1f, 0f, gainDb
            )

        private fun buildLimiter(): DynamicsProcessing.Limiter =
            DynamicsProcessing.Limiter(
                true, true, 0, 1f, 50f, 10f, -1f, 0f
            )

        private fun logSinkDevices(verb: String, devices: Array<out AudioDeviceInfo>) {
            // Only output devices are logged, and nothing is logged when none are present.
            val sinks = devices.filter { it.isSink }.takeIf { it.isNotEmpty() } ?: return
            val names = sinks.joinToString { "${it.productName}(${it.type})" }
            PlayLog.log("sortie", "sortie $verb : $names")
        }
    }
}
