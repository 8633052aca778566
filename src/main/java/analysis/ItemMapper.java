/*
 * A single one-argument function class whose kind, fixed at construction, selects one of thirty
 * unrelated mappings. Kind 0 replaces the fraction in the shared file-progress state. Many kinds
 * build string keys for list rows, each prefixed by item type. Others format labels and values,
 * describe audio devices, load embedded pictures or compute a bitrate. Each case casts arg to the
 * type it expects, so a wrong kind-and-argument pairing throws ClassCastException. b returns
 * exactly what invoke returns.
 */
package analysis;

import A1.T_2;

import M.i0_2;

import kotlin.jvm.internal.Ref.IntRef;
import app.analysis.Folder;
import app.analysis.Playlist;
import app.stats.LogEntry;
import app.analysis.BackupFile;
import app.analysis.Track;

import app.stats.DupGroup;
import app.stats.TuneLogCsvExporter;
import app.stats.SmartEntry;
import screens.StaticList;
import app.stats.Strings;
import app.stats.Advice;
import app.analysis.ListenEvent;

import app.alarm.ListContentType;

import widgets.RowContent;

import android.media.AudioDeviceInfo;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import p.p0_2;

/** Single-argument lambdas of the analysis and list screens, selected by {@link #kind}. */
public final class ItemMapper implements f3.c_2 {
  /**
   * Picks the branch in invoke; any value not matched by cases 0 to 28, negatives included, falls
   * to the status-label default.
   */
  public final int kind;

  public ItemMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg) {
    Unit unit = Unit.INSTANCE;
    Object result = null;
    switch (this.kind) {
      // Copies the current FileProgress with only fraction replaced and passes the copy to
      // state.g. If no progress is set, result stays null and null is passed.
      case 0:
        {
          float fraction = (Float) arg;
          s3.E_2 state = TrackAnalyzer.resultState;
          FileProgress value = (FileProgress) state.getValue();
          if (value != null) {
            String title = value.title;
            String ext = value.ext;
            result = new FileProgress(title, value.bytes, ext, value.durationMs, fraction, value.startedAt);
          }
          state.g(result);
          return unit;
        }
      case 1:
        {
          Object[] args = new Object[1];
          Map.Entry entry = (Map.Entry) arg;
          Intrinsics.checkNotNullParameter(entry, "it");
          Object key = entry.getKey();
          Locale locale = Locale.US;
          args[0] = entry.getValue();
          // Locale.US keeps a dot as the decimal separator; key bass with value 1.23456 gives
          // "bass:1.235". A value that is not numeric throws IllegalFormatConversionException.
          String formatted = String.format(locale, "%.3f", Arrays.copyOf(args, 1));
          return key + ":" + formatted;
        }
      case 2:
        {
          AudioDeviceInfo info = (AudioDeviceInfo) arg;
          Intrinsics.checkNotNullParameter(info, "it");
          CharSequence productName = info.getProductName();
          int type = info.getType();
          // A device named X of type 8 gives "X (type 8)".
          return productName + " (type " + type + ")";
        }
      // Unboxing only rejects a null arg; the value itself is ignored and Unit is returned.
      case 3:
        {
          ((Long) arg).getClass();
          return unit;
        }
      case 4:
        {
          Advice item = (Advice) arg;
          Intrinsics.checkNotNullParameter(item, "it");
          // Row key from the prefix a: and the advice's track path, passed to p0_2.b.
          return p0_2.b("a:", item.track.path);
        }
      case 5:
        {
          DupGroup group = (DupGroup) arg;
          Intrinsics.checkNotNullParameter(group, "it");
          ItemMapper pathOf = new ItemMapper(6);
          // Passes the group's tracks, the separator "|" and a kind-6 path mapper to T2.m_2.o0,
          // then prefixes d: to the result.
          return "d:".concat(T2.m_2.o0(group.tracks, "|", null, null, pathOf, 30));
        }
      case 6:
        {
          Track track = (Track) arg;
          Intrinsics.checkNotNullParameter(track, "t");
          return track.path;
        }
      case 7:
        {
          Intrinsics.checkNotNullParameter((w.t_2) arg, "$this$item");
          // A zero or negative span read from w.t_2.b is rejected before it is wrapped.
          int span = w.t_2.b;
          if (span <= 0) {
            throw new IllegalArgumentException("The span value should be higher than 0");
          }
          return new w.b_2(span);
        }
      case 8:
        {
          v.h_2 scope = (v.h_2) arg;
          Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
          // Passes the item count, a content-type lambda and a row lambda to scope.U; both lambdas
          // are built over the same StaticList.items list.
          List items = StaticList.items;
          int size = items.size();
          ListContentType contentType = new ListContentType(8, items);
          RowContent content = new RowContent(1, items);
          scope.U(size, null, contentType, new U.a_2(-632812321, content, true));
          return unit;
        }
      case 9:
        {
          Integer number = (Integer) arg;
          // Identity on an Integer; unboxing only rejects null.
          number.intValue();
          return number;
        }
      case 10:
        {
          Track track = (Track) arg;
          Intrinsics.checkNotNullParameter(track, "it");
          return track.path;
        }
      case 11:
        {
          Track track = (Track) arg;
          Intrinsics.checkNotNullParameter(track, "it");
          return "f:" + track.path;
        }
      case 12:
        {
          ListenEvent entry = (ListenEvent) arg;
          Intrinsics.checkNotNullParameter(entry, "it");
          // The kind and the timestamp are concatenated with no separator between them.
          return "e:" + entry.kind + entry.ts;
        }
      case 13:
        return p0_2.b("d:", ((Folder) arg).path);
      case 14:
        {
          Track track = (Track) arg;
          Intrinsics.checkNotNullParameter(track, "it");
          return track.path;
        }
      case 15:
        Intrinsics.checkNotNullParameter((String) arg, "it");
        // Each key gets its own fresh IntRef, starting at 0.
        return new IntRef();
      case 16:
        {
          Track track = (Track) arg;
          Object embeddedPicture;
          try {
            // Any failure, including one thrown by the constructor or setDataSource, is caught and
            // becomes a Failure; the finally block releases the retriever even when reading
            // throws.
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
              retriever.setDataSource(track.path);
              embeddedPicture = retriever.getEmbeddedPicture();
            } finally {
              retriever.release();
            }
          } catch (Throwable e) {
            embeddedPicture = ResultKt.createFailure(e);
          }
          // On failure this returns result, which is still null here. getEmbeddedPicture itself
          // returns null when the file has no picture.
          return (byte[]) (!(embeddedPicture instanceof Result.Failure) ? embeddedPicture : result);
        }
      case 17:
        {
          Float value = (Float) arg;
          value.floatValue();
          // Kinds 17 and 18 are identical.
          return TuneLogCsvExporter.formatFloat(value);
        }
      case 18:
        {
          Float value = (Float) arg;
          value.floatValue();
          return TuneLogCsvExporter.formatFloat(value);
        }
      case 19:
        {
          Map.Entry entry = (Map.Entry) arg;
          Object key = entry.getKey();
          // The entry value must be a Float, or the cast throws.
          String formatted = TuneLogCsvExporter.formatFloat((Float) entry.getValue());
          return key + ":" + formatted;
        }
      case 20:
        {
          Track track = (Track) arg;
          o3.g_2 pattern = TrackNumbers.LEADING_NUMBER;
          Intrinsics.checkNotNullParameter(track, "t");
          long durationMs = track.durationMs;
          // Bytes times 8 divided by milliseconds gives kilobits per second; 4,000,000 bytes over
          // 200,000 ms gives 160. A zero or negative duration returns 0 instead of dividing.
          return durationMs > 0L ? (int) (track.size * 8 / durationMs) : 0;
        }
      case 21:
        {
          LogEntry status = (LogEntry) arg;
          // Passes SKIPPED_STATES and the entry's error string to T2.m_2.f0.
          return T2.m_2.f0((Iterable) SkipStatuses.SKIPPED_STATES, status.error);
        }
      case 22:
        {
          // Locale.ROOT keeps the lower-case title the same whatever the device language.
          String title = ((LogEntry) arg).track.title.toLowerCase(Locale.ROOT);
          Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
          return title;
        }
      case 23:
        {
          S2.g_2 pair = (S2.g_2) arg;
          Intrinsics.checkNotNullParameter(pair, "<destruct>");
          // The band label is chosen by ordinal, so reordering TweakKind changes the labels. Any
          // amount not above zero gets U+2212, so 0 shows as "−0.0". Amount -3.25 gives 3.3, and
          // the default locale may print 3,3. DETAILS gets no dB unit.
          TweakKind band = (TweakKind) pair.j;
          float amount = ((Number) pair.k).floatValue();
          i0_2 state = Strings.state;
          Intrinsics.checkNotNullParameter(band, "p");
          String label;
          switch (band.ordinal()) {
            case 0:
              label = Strings.t("Sub-bass", "Sub-basses");
              break;
            case 1:
              label = Strings.t("Bass", "Basses");
              break;
            case 2:
              label = Strings.t("Low mids", "Bas-m\u00e9diums");
              break;
            case 3:
              label = Strings.t("Clarity", "Clart\u00e9");
              break;
            case 4:
              label = Strings.t("Brilliance", "Brillance");
              break;
            case 5:
              label = Strings.t("Air", "Air");
              break;
            case 6:
              label = Strings.t("Details", "D\u00e9tails");
              break;
            default:
              // An ordinal beyond the seven handled bands throws T_2.
              throw new T_2(0);
          }
          return label + " " + (amount > 0.0F ? "+" : "\u2212")
              + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(Math.abs(amount))}, 1))
              + (band == TweakKind.DETAILS ? "" : " dB");
        }
      case 24:
        {
          S2.g_2 pair = (S2.g_2) arg;
          Intrinsics.checkNotNullParameter(pair, "it");
          // Returns the first component j of the pair.
          return pair.j;
        }
      case 25:
        {
          BackupFile ranked = (BackupFile) arg;
          Intrinsics.checkNotNullParameter(ranked, "it");
          // Row key is the backup's URI text.
          String text = ranked.uri.toString();
          Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
          return text;
        }
      case 26:
        {
          Playlist item = (Playlist) arg;
          Intrinsics.checkNotNullParameter(item, "it");
          return item.id;
        }
      case 27:
        {
          SmartEntry row = (SmartEntry) arg;
          Intrinsics.checkNotNullParameter(row, "it");
          // Row key from the prefix s: and the definition id, passed to p0_2.b.
          return p0_2.b("s:", row.def.id);
        }
      case 28:
        {
          String path = (String) arg;
          Intrinsics.checkNotNullParameter(path, "it");
          // Returns only the last path segment; "/music/a.mp3" gives "a.mp3".
          String name = new File(path).getName();
          Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
          return name;
        }
      default:
        {
          // FileStatus.valueOf throws IllegalArgumentException for an unknown name. That failure,
          // or one thrown by i3.a_2.q, makes the case return the raw status string instead of a
          // label.
          String status = (String) arg;
          Object raw = status;
          Intrinsics.checkNotNullParameter(raw, "f");
          Object label;
          try {
            label = i3.a_2.q(FileStatus.valueOf(status));
          } catch (Throwable e) {
            label = ResultKt.createFailure(e);
          }
          return (CharSequence) (!(label instanceof Result.Failure) ? label : raw);
        }
    }
  }

  /** f3.c_2's short name for invoke: the screens hold these lambdas under that spelling. */
  @Override
  public final Object b(Object arg) {
    return invoke(arg);
  }
}
