package analysis;

import java.util.Set;

/** Decoder statuses for which a file is skipped. */
public abstract class SkipStatuses {
  /**
   * These names are matched against TrackStatus.status when deciding to skip a file.
   */
  public static final Set SKIPPED_STATES = T2.E_2.H(new String[]{"SILENT", "NOT_AUDIO"});
}
