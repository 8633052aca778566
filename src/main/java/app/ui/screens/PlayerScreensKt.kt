package app.ui.screens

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
}
