/*
 * Renders one row of a lazily built list, and kind picks what the row shows. Kind 0 turns a
 * BackupFile from items into a full-width, clickable line of its formatted date. Kind 1 turns a
 * Track into a clickable row: a thumbnail, then a column with the title, a meta line and an
 * optional watched line. Each constructor fixes kind and decides what extra holds, so the casts in
 * e depend on that pairing. In both kinds e first fills the changed-flag fields for scope and
 * index and may skip drawing. Otherwise it caches its click action with the composer.
 */
package app.stats;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import app.analysis.BackupFile;
import app.analysis.Track;
import app.analysis.VideoState;

/**
 * Lazy list item content: kind 0 renders a dated history entry, kind 1 a media row.
 */
public final class HistoryItemLambda extends g3.j_2 implements f3.g_2 {
    /**
     * Only the constructors set this: the DateFormat constructor sets 0 and the ArrayList
     * constructor sets 1. In e, every value other than 0 takes the Track branch.
     */
    public final int kind;
    /**
     * Read by index in e, as BackupFile entries for kind 0 and as Track entries for kind 1. An
     * index past the end throws from get.
     */
    public final List items;
    /**
     * Holds a DateFormat for kind 0 and an f3.c_2 select callback for kind 1. A kind that did not
     * match the stored value would fail with ClassCastException in e.
     */
    public final Object extra;
    /**
     * For kind 1, its value is cast to a Map and looked up by track.path. For kind 0, it is only
     * handed on to DuplicateAction.
     */
    public final M.b0_2 valueState;
    public final PlayerViewModel callback;

    /**
     * Taking an ArrayList rather than a List is what lets the kind 1 branch of e cast items to
     * ArrayList.
     */
    public HistoryItemLambda(ArrayList items, f3.c_2 onSelect, M.b0_2 valueState, PlayerViewModel callback) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.extra = onSelect;
        this.valueState = valueState;
        this.callback = callback;
    }

    public HistoryItemLambda(List items, DateFormat format, PlayerViewModel callback, M.b0_2 valueState) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.extra = format;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object e(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                v.d_2 itemScope = (v.d_2) scope;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();

                // The 6 bits hold the scope's change state and the 0x30 bits hold the index's. A
                // field is filled from the composer only when the caller left it at zero. It gets
                // 4 or 32 when the check returns true, and 2 or 16 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }

                // Drawing is skipped only when the masked flags equal 0x92 and composer.B() is
                // true. Example: an incoming 0x80 with both checks false gives 0x80 | 2 | 16 =
                // 0x92, which can skip. If composer.f had returned true, the flags would be 0x94,
                // which masks to 0x90, so the row is drawn.
                if ((flags & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                } else {
                    BackupFile entry = (BackupFile) this.items.get(index);
                    composer.U(-2017465907);

                    // Date(long) reads entry.time as milliseconds since the epoch. The one
                    // DateFormat in extra is shared by every row and produces the row's only text.
                    Date date = new Date(entry.time);
                    DateFormat format = (DateFormat) extra;
                    String dateStr = format.format(date);

                    long textColor = StatsColors.chartColor15;
                    long sp15 = S0.g_2.u(15);

                    Y.q_2 mod = androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 1.0f);

                    composer.U(-619263408);
                    boolean hasCallback = composer.h(callback);
                    boolean hasFile = composer.h(entry);
                    Object cached = composer.K();
                    // A new DuplicateAction is built only when composer.h reports a changed
                    // callback or entry, or when the slot holds the M.l_2.a sentinel. Otherwise
                    // the instance read through composer.K() is reused. Both h checks run before
                    // K(), so the sequence of composer calls is the same on every pass.
                    if (hasCallback || hasFile || cached == M.l_2.a) {
                        DuplicateAction action = new DuplicateAction(callback, entry, valueState, 2);
                        composer.e0(action);
                        cached = action;
                    }
                    f3.a_2 onClick = (f3.a_2) cached;
                    composer.p(false);

                    Y.q_2 clickableMod = androidx.compose.foundation.a_2.f(mod, false, null, onClick, 7);
                    Y.q_2 paddedMod = androidx.compose.foundation.layout.a_2.i(0.0f, 10, 1, clickableMod);

                    J.D1_2.b(dateStr, paddedMod, textColor, sp15, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);

                    composer.p(false);
                }
                return S2.n_2.a;
            }

            default: {
                v.d_2 itemScope = (v.d_2) scope;
                int index = ((Number) indexArg).intValue();
                M.p_2 composer = (M.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();

                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }

                if ((flags & 0x93) == 0x92 && composer.B()) {
                    composer.P();
                } else {
                    // The kind 1 constructor accepts only an ArrayList, so this cast holds for
                    // every kind 1 instance.
                    Track track = (Track) ((ArrayList) this.items).get(index);
                    composer.U(1826450537);
                    // state is null when the map has no entry for track.path. In that case the
                    // watched line below is left out.
                    VideoState state = (VideoState) ((Map) valueState.getValue()).get(track.path);
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 rowBase = S0.l_2.h(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), A.e_2.a(9));

                    composer.U(-1188005847);
                    f3.c_2 onSelect = (f3.c_2) extra;
                    boolean hasSelect = composer.f(onSelect);
                    boolean hasTrack = composer.h(track);
                    Object cached = composer.K();
                    // As in kind 0, an ActionRunnable wrapping onSelect and this track is built
                    // only when either one reports a change or nothing is cached yet. Otherwise
                    // the cached instance is reused.
                    if (hasSelect || hasTrack || cached == M.l_2.a) {
                        ActionRunnable action = new ActionRunnable(onSelect, 3, track);
                        composer.e0(action);
                        cached = action;
                    }
                    f3.a_2 onClick = (f3.a_2) cached;
                    composer.p(false);

                    Y.q_2 rowMod = androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.f(rowBase, false, null, onClick, 7), 4, 6);

                    // Row: thumbnail, spacer and text column
                    Y.h_2 vertCenter = Y.b_2.t;
                    u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, vertCenter, composer, 48);
                    int rowKey = composer.P;
                    M.m0_2 rowCtx = composer.m();
                    Y.q_2 rowChain = Y.a_2.d(composer, rowMod);

                    x0.k_2.i.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    x0.h_2 policySetter = x0.j_2.f;
                    M.d_2.X(composer, policySetter, rowPolicy);
                    x0.h_2 contextSetter = x0.j_2.e;
                    M.d_2.X(composer, contextSetter, rowCtx);
                    x0.h_2 compKeySetter = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), rowKey)) {
                        B.Q_2.s(rowKey, composer, rowKey, compKeySetter);
                    }
                    x0.h_2 modifierSetter = x0.j_2.d;
                    M.d_2.X(composer, modifierSetter, rowChain);

                    // state may be null at this point and is passed on as it is.
                    VideoScreens.VideoThumbnail(this.callback, track, state, 128, composer, 3072);
                    u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, 12));

                    Y.q_2 columnMod = u.b0_2.a(modifier);
                    u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int columnKey = composer.P;
                    M.m0_2 columnCtx = composer.m();
                    Y.q_2 columnChain = Y.a_2.d(composer, columnMod);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, policySetter, columnPolicy);
                    M.d_2.X(composer, contextSetter, columnCtx);
                    if (composer.O || !g3.i_2.a(composer.K(), columnKey)) {
                        B.Q_2.s(columnKey, composer, columnKey, compKeySetter);
                    }
                    M.d_2.X(composer, modifierSetter, columnChain);

                    long titleColor = StatsColors.chartColor15;
                    long sp14 = S0.g_2.u(14);
                    J.D1_2.b(track.title, null, titleColor, sp14, null, null, null, 0L,
                            null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);

                    // Meta line: time, upper-case file extension and size in Mo, empty parts skipped
                    String[] parts = new String[3];
                    parts[0] = PlayerComponents.formatDuration(track.durationMs);
                    parts[1] = o3.h_2.q0(track.fileName, '.', "").toUpperCase(Locale.ROOT);
                    // Dividing by 1,048,576 (2^20) turns bytes into mebibytes, and %.0f rounds to
                    // a whole number: 5,242,880 bytes gives 5.0 and then "5 Mo". This part always
                    // ends in " Mo", so the empty filter below never drops it.
                    parts[2] = String.format("%.0f Mo",
                            Arrays.copyOf(new Object[]{Double.valueOf(track.size / 1.048576E06)}, 1));
                    Iterable partList = T2.n_2.V(parts);
                    ArrayList nonEmpty = new ArrayList<>();
                    // Only zero-length parts are dropped, so an empty extension leaves just the
                    // duration and the size. A null part would throw here, because length() is
                    // called on it.
                    for (Object part : partList) {
                        if (((String) part).length() > 0) {
                            nonEmpty.add(part);
                        }
                    }
                    // The remaining parts keep their order and are joined with " · ", so with all
                    // three present the line reads duration · extension · size.
                    J.D1_2.b(T2.m_2.o0(nonEmpty, " \u00b7 ", null, null, null, 62), null, StatsColors.chartColor17,
                            S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);

                    composer.U(-1887343164);
                    if (state != null) {
                        int watchCount = state.views;
                        // A views count of zero or less adds nothing. The "×" suffix appears only
                        // when views is above 1, so a single view shows just the check mark and
                        // the localized word.
                        if (watchCount > 0) {
                            String watchedText = B.Q_2.l("\u2713 ", Strings.localize("watched", "vue"),
                                    watchCount > 1 ? B.Q_2.g(watchCount, " \u00d7") : "");
                            long watchedColor = StatsColors.chartColor14;
                            long sp11 = S0.g_2.u(11);
                            J.D1_2.b(watchedText,
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 3, 0.0f, 0.0f, 13),
                                    watchedColor, sp11, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3504, 0, 131056);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                }
                return S2.n_2.a;
            }
        }
    }
}
