package app.playback2

/**
 * What the volume levelling and booster panels show: levelling on or off and its target, the boost
 * in percent, the current track's loudness info (null while unknown) with the gain it gets, the
 * total gain in dB and whether the gain is applied to the player.
 */
class VolumeSettings(
    @JvmField val enabled: Boolean,
    @JvmField val targetLufs: Int,
    @JvmField val boostPercent: Int,
    @JvmField val gainInfo: Any?,
    @JvmField val gainDb: Double,
    @JvmField val totalGainDb: Double,
    @JvmField val applied: Boolean,
)
