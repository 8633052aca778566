package analysis;

/** Matches a leading track number of one to three digits followed by a separator. */
public abstract class TrackNumbers {
  /**
   * "07 - Song" and "12.Title" match. "1234 x" does not, because a separator must follow at most
   * three digits.
   */
  public static final o3.g_2 LEADING_NUMBER = new o3.g_2("^\\s*(\\d{1,3})[\\s._-]");
}
