/*
 * A single two-argument function class whose kind, fixed at construction, picks one of eighteen
 * lambdas. Kind 0 builds an EnvelopeCollector. Kinds 1 to 10 build list keys from an index and an
 * item. Kinds 11 to 17 are fold steps that take an accumulator and a W2.g_2 element. Several key
 * kinds unbox the index only to reject null and leave it out of the key.
 */
package analysis;

import app.analysis.Bookmark;
import app.analysis.Folder;
import app.analysis.Track;

import app.stats.RankEntry;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p.p0_2;

import p3.i0_2;

/** Two-argument lambdas (list keys, context folds and factories), selected by {@link #kind}. */
public final class PairCombiner implements Function2 {
  /**
   * Values outside 0 to 16 fall to the default, which returns the accumulator unchanged.
   */
  public final int kind;

  public PairCombiner(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0:
        {
          int sampleRate = (Integer) first;
          int windowSize = (Integer) second;
          // The first argument is the sample rate and the second the window size; swapping them
          // gives a collector with the wrong output interval.
          return new EnvelopeCollector(sampleRate, windowSize);
        }
      case 1:
        {
          int index = (Integer) first;
          String path = (String) second;
          Intrinsics.checkNotNullParameter(path, "p");
          // Index 3 with path /a.mp3 gives "3|/a.mp3".
          return index + "|" + path;
        }
      // Kinds 2 to 6, 8 and 10 unbox the index only to reject null. Kinds 2 to 4 use the prefixes
      // f|, d| and t|.
      case 2:
        {
          ((Integer) first).intValue();
          Track track = (Track) second;
          Intrinsics.checkNotNullParameter(track, "t");
          return "f|" + track.path;
        }
      case 3:
        {
          ((Integer) first).intValue();
          return p0_2.b("d|", ((Folder) second).path);
        }
      case 4:
        {
          ((Integer) first).intValue();
          Track track = (Track) second;
          Intrinsics.checkNotNullParameter(track, "t");
          return "t|" + track.path;
        }
      case 5:
        {
          ((Integer) first).intValue();
          Bookmark marker = (Bookmark) second;
          Intrinsics.checkNotNullParameter(marker, "m");
          // Kinds 5 and 6 both key by the bookmark id.
          return marker.id;
        }
      case 6:
        {
          ((Integer) first).intValue();
          Bookmark bookmark = (Bookmark) second;
          Intrinsics.checkNotNullParameter(bookmark, "b");
          return bookmark.id;
        }
      case 7:
        {
          int index = (Integer) first;
          Track track = (Track) second;
          Intrinsics.checkNotNullParameter(track, "t");
          // Kinds 7 and 9 build the same index:path key.
          return index + ":" + track.path;
        }
      case 8:
        {
          ((Integer) first).intValue();
          String path = (String) second;
          Intrinsics.checkNotNullParameter(path, "p");
          return path;
        }
      case 9:
        {
          int index = (Integer) first;
          Track track = (Track) second;
          Intrinsics.checkNotNullParameter(track, "t");
          return index + ":" + track.path;
        }
      case 10:
        {
          ((Integer) first).intValue();
          RankEntry record = (RankEntry) second;
          Intrinsics.checkNotNullParameter(record, "e");
          // Row key from the prefix r: and the ranked track's path, passed to p0_2.b.
          return p0_2.b("r:", record.track.path);
        }
      case 11:
        // Kinds 11 and 12 are identical: both pass second to first.v.
        return ((W2.i_2) first).v((W2.g_2) second);
      case 12:
        return ((W2.i_2) first).v((W2.g_2) second);
      case 13:
        {
          Boolean flag = (Boolean) first;
          flag.booleanValue();
          W2.g_2 element = (W2.g_2) second;
          // Returns the flag unchanged; the element is never read.
          return flag;
        }
      case 14:
        {
          int count = (Integer) first;
          W2.g_2 element = (W2.g_2) second;
          // Adds one per element, so folding from 0 yields the element count.
          return count + 1;
        }
      case 15:
        {
          W2.g_2 element = (W2.g_2) second;
          // Only i0_2 elements change the accumulator. Starting from 0, the first i0_2 element
          // replaces the count. At the next i0_2 element that accumulator is not an Integer, so it
          // counts as 1 and becomes 2.
          if (element instanceof i0_2) {
            Integer boxed;
            if (first instanceof Integer) {
              boxed = (Integer) first;
            } else {
              boxed = null;
            }
            int count;
            if (boxed != null) {
              count = boxed;
            } else {
              count = 1;
            }
            if (count == 0) {
              first = element;
            } else {
              first = count + 1;
            }
          }
          return first;
        }
      case 16:
        {
          i0_2 found = (i0_2) first;
          W2.g_2 element = (W2.g_2) second;
          // Keeps the first i0_2 element met; once found is non-null, later elements are ignored.
          if (found == null) {
            if (element instanceof i0_2) {
              found = (i0_2) element;
            } else {
              found = null;
            }
          }
          return found;
        }
      default:
        {
          u3.v_2 state = (u3.v_2) first;
          W2.g_2 element = (W2.g_2) second;
          // Returns the state unchanged; the element is never read.
          return state;
        }
    }
  }
}
