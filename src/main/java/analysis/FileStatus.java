package analysis;

/** Why a track could not be measured: the codes the analyser stores in loudness.error. */
public enum FileStatus {
    OPEN,
    NO_TRACK,
    CODEC,
    STALL,
    CRASH,
    EMPTY,
    NOT_AUDIO,
    SILENT
}
