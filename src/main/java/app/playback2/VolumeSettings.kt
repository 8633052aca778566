package app.playback2

/**
 * Levelling state for the screens: switch and target, boost, measured loudness (null when not
 * measured), levelling gain and total gain in dB, and whether the track's measure is applied.
 */
data class VolumeSettings(
    @JvmField val enabled: Boolean,
    @JvmField val target: Int,
    @JvmField val boostPercent: Int,
    @JvmField val gainInfo: Double?,
    @JvmField val gainDb: Double,
    @JvmField val totalGainDb: Double,
    @JvmField val applied: Boolean,
)
