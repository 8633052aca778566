/*
 * A single Comparator whose kind, fixed at construction, picks the comparison. Each branch casts
 * both arguments to the type that kind expects, so pairing a kind with the wrong element type
 * throws ClassCastException. Kinds 2, 4, 5 and the default pass second before first and so sort
 * descending; the others sort ascending.
 */
package analysis;

import app.analysis.ListenEvent2;
import app.analysis.TopItem;
import app.analysis.Track;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** Comparators used for sorting, selected by {@link #kind}. */
public final class ItemComparator implements Comparator {
  public final int kind;

  public ItemComparator(int kind) {
    this.kind = kind;
  }

  @Override
  public final int compare(Object first, Object second) {
    switch (kind) {
      case 0:
        // Ascending by the boxed Long field l.
        return S0.n_2.l((Long) ((S2.l_2) first).l, (Long) ((S2.l_2) second).l);
      case 1:
        {
          // Compares the title of the Track that T2.m_2.j0 returns for each list.
          String title = ((Track) T2.m_2.j0((List) first)).title;
          // Locale.ROOT keeps the lower-case form the same whatever the device language.
          Locale locale = Locale.ROOT;
          String left = title.toLowerCase(locale);
          Intrinsics.checkNotNullExpressionValue(left, "toLowerCase(...)");
          String right = ((Track) T2.m_2.j0((List) second)).title.toLowerCase(locale);
          Intrinsics.checkNotNullExpressionValue(right, "toLowerCase(...)");
          return S0.n_2.l(left, right);
        }
      case 2:
        // Descending by a Float component k; the arguments are swapped.
        return S0.n_2.l((Float) ((S2.g_2) second).k, (Float) ((S2.g_2) first).k);
      case 3:
        // Chapters ascend by start time.
        return S0.n_2.l(((Chapter) first).startMs, ((Chapter) second).startMs);
      case 4:
        return S0.n_2.l(((TopItem) second).count, ((TopItem) first).count);
      case 5:
        return S0.n_2.l(((Track) second).dateAdded, ((Track) first).dateAdded);
      case 6:
        return S0.n_2.l(((ListenEvent2) first).timestamp, ((ListenEvent2) second).timestamp);
      default:
        // Same shape as kind 2, but k is cast to Double, so a Float component here throws
        // ClassCastException.
        return S0.n_2.l((Double) ((S2.g_2) second).k, (Double) ((S2.g_2) first).k);
    }
  }
}
