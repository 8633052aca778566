/*
 * Draws two full-screen Compose views for the alarm. confirmByTyping puts a tappable scrim behind
 * a card that shows a phrase, a text field and two buttons. The typed text is kept in a state
 * slot. Each pass normalizes that text and compares it with the phrase, and the result drives the
 * field border, the confirm button and the keyboard done action. showItemSection draws a
 * WeatherScene under a shadowed title and subtitle, then an optional row of chips. Each function
 * first works out change bits from changed and may skip its body, and at the end registers a
 * callback that can rerun it with the same arguments.
 */
package app.alarm;

import J.D1_2;
import J.E0_2;
import J.y1_2;

import app.stats.StatsColors;
import app.stats.Strings;

import shared.ClickAction;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public abstract class AwakeDialogs {
    /**
     * Shared text style that showItemSection passes as shadowStyle to its title and subtitle. It
     * is built once here, so every pass hands over the same instance.
     */
    public static final G0.L_2 titleStyle = new G0.L_2(0L, 0L, null, 0L,
            new f0.O_2(f0.K_2.d(2852126720L), S0.l_2.c(0.0F, 3.0F), 10.0F), 0, 0L, 16769023);

    /**
     * Full-screen dialog that lets the alarm stop only once the user has typed the given phrase back.
     */
    public static final void confirmByTyping(String phrase, f3.a_2 onPass, f3.a_2 onCancel, String extra, M.p_2 composer, int changed) {
        g3.i_2.e(phrase, "phrase");
        g3.i_2.e(onPass, "onPass");
        g3.i_2.e(onCancel, "onCancel");
        composer.W(1642630144);
        int dirty;
        // The change bits come in three-bit groups, one group per parameter. When the caller
        // leaves phrase's group at zero, the group is filled from composer.f(phrase): 4 if that
        // returns true, otherwise 2. onPass and onCancel fill the next groups the same way with
        // 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (composer.f(phrase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPass) ? 32 : 16;
        }
        // 3072 is always set for the group that belongs to extra, so extra never takes part in the
        // comparison. Worked example: changed 0 with every check returning false gives 2 | 16 |
        // 128 | 3072 = 3218, and 3218 & 1171 = 1170, so the skip test below can pass.
        int flags = ((changed & 384) == 0 ? dirty | (composer.h(onCancel) ? 256 : 128) : dirty) | 3072;
        String restartExtra;
        // The body is skipped only when every compared group holds 2 and bit 0 is clear, and
        // composer.B() also agrees. Only on this path is the incoming extra kept. After a full
        // pass, restartExtra becomes the empty string.
        if ((flags & 1171) == 1170 && composer.B()) {
            composer.P();
            restartExtra = extra;
        } else {
            composer.U(1438072823);
            // The typed text lives in a state object that is created only while the slot still
            // holds the emptySlot marker. Later passes therefore read back the same object instead
            // of resetting the field.
            Object typedSlot = composer.K();
            M.V_2 emptySlot = M.l_2.a;
            if (typedSlot == emptySlot) {
                typedSlot = M.d_2.O("", M.V_2.o);
                composer.e0(typedSlot);
            }
            M.b0_2 typed = (M.b0_2) typedSlot;
            composer.p(false);
            List phrases = Discipline.awakePhrasesEn;
            String value = (String) typed.getValue();
            g3.i_2.e(value, "typed");
            // The typed text passes when it is not empty and equals the phrase once both are normalized
            boolean matches;
            // A phrase that normalizes to nothing can never be matched, because the typed side
            // must also be non-empty after normalizing.
            if (Discipline.normalizePhrase(value).length() > 0 && g3.i_2.a(Discipline.normalizePhrase(value), Discipline.normalizePhrase(phrase))) {
                matches = true;
            } else {
                matches = false;
            }
            Y.n_2 base = Y.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = f0.K_2.d(3003121664L);
            D1.s rectangle = f0.K_2.a;
            // The scrim covers the whole screen with scrimColor and is drawn under the card.
            Y.q_2 scrim = Y.a_2.b(androidx.compose.foundation.a_2.b(fillMax, scrimColor, rectangle), new u.J_2(3, 3));
            composer.U(1438079170);
            Object sourceSlot = composer.K();
            if (sourceSlot == emptySlot) {
                sourceSlot = new t.j_2();
                composer.e0(sourceSlot);
            }
            t.j_2 interactionSource = (t.j_2) sourceSlot;
            // The scrim's click action is remembered once, like the interaction source, so every
            // pass hands the same ClickAction(1) to the clickable.
            Object clickSlot = B.Q_2.e(composer, false, 1438082293);
            if (clickSlot == emptySlot) {
                clickSlot = new ClickAction(1);
                composer.e0(clickSlot);
            }
            f3.a_2 scrimClick = (f3.a_2) clickSlot;
            composer.p(false);
            // Taps on the scrim run ClickAction(1), not onCancel or onPass, so tapping outside the
            // card is caught by the scrim.
            Y.q_2 scrimClickable = androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null, scrimClick, 28);
            v0.G boxPolicy = u.o_2.e(Y.b_2.n, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.d(composer, scrimClickable);
            x0.k_2.i.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            // Each layout node goes through the same sequence here and for the column and row
            // below. If composer.O is set, composer.l builds the node from nodeConstructor;
            // otherwise composer.h0 runs. Then the measure policy, locals, key hash and modifier
            // are written.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.X(composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, boxLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // boxKeyHash. An unchanged hash causes no write.
            if (composer.O || !g3.i_2.a(composer.K(), boxKeyHash)) {
                B.Q_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, boxModifier);
            // The card has an outer padding of 24, a rounded shape of cornerRadius with background
            // chartColor2, a 1.5 outline in accentColor and an inner padding of 20.
            Y.q_2 cardPadding = androidx.compose.foundation.layout.a_2.g(base, 24);
            float cornerRadius = 18;
            Y.q_2 cardBackground = androidx.compose.foundation.a_2.b(S0.l_2.h(cardPadding, A.e_2.a(cornerRadius)), StatsColors.chartColor2, rectangle);
            long accentColor = StatsColors.chartColor8;
            Y.q_2 card = androidx.compose.foundation.layout.a_2.g(S0.j_2.g(cardBackground, (float) 1.5, accentColor, A.e_2.a(cornerRadius)), 20);
            Y.g_2 centerHorizontally = Y.b_2.w;
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, card);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setMeasurePolicy, columnPolicy);
            M.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !g3.i_2.a(composer.K(), columnKeyHash)) {
                B.Q_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.X(composer, setModifier, columnModifier);
            // Both languages use the same heading text.
            String heading = Strings.localize("\ud83d\udcaa Discipline", "\ud83d\udcaa Discipline");
            long headingColor = StatsColors.chartColor12;
            long headingSize = S0.g_2.u(18);
            L0.k_2 strongWeight = L0.k_2.p;
            D1_2.b(heading, null, headingColor, headingSize, null, strongWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String instruction = Strings.localize("To stop the alarm, prove you're awake: type",
                    "Pour arr\u00eater le r\u00e9veil, prouve que tu es r\u00e9veill\u00e9 : recopie");
            long mutedColor = StatsColors.chartColor16;
            long instructionSize = S0.g_2.u(14);
            float smallGap = 8;
            D1_2.b(instruction, androidx.compose.foundation.layout.a_2.k(base, 0.0F, smallGap, 0.0F, 0.0F, 13), mutedColor, instructionSize, null, null, null,
                    0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            // The target phrase is shown between guillemets, for example phrase "up" becomes « up
            // ».
            String quotedPhrase = B.Q_2.l("\u00ab ", phrase, " \u00bb");
            long phraseColor = StatsColors.chartColor15;
            long phraseSize = S0.g_2.u(22);
            float largeGap = 14;
            D1_2.b(quotedPhrase, androidx.compose.foundation.layout.a_2.i(0.0F, largeGap, 1, base), phraseColor, phraseSize, null, strongWeight, null, 0L, null,
                    new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            String typedText = (String) typed.getValue();
            Y.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            B.u0 keyboardOptions = new B.u0(3, 0, 7, 118);
            composer.U(-2020183483);
            // The done handler is rebuilt when composer.g(matches) reports a change, or when
            // onPass's group in flags is 32. This way InputFilter never keeps an old matches value
            // or an old onPass. Example: the last correct letter is typed, matches turns true, and
            // a new InputFilter(onPass, true) replaces the old one.
            boolean doneChanged = composer.g(matches) | (flags & 112) == 32;
            Object doneSlot = composer.K();
            if (doneChanged || doneSlot == emptySlot) {
                doneSlot = new InputFilter(onPass, matches);
                composer.e0(doneSlot);
            }
            f3.c_2 onDone = (f3.c_2) doneSlot;
            composer.p(false);
            B.t0_2 keyboardActions = new B.t0_2(62, onDone);
            J.x0_2 fieldDefaults = J.x0_2.a;
            // The field border turns chartColor14 once the text matches. Until then it uses the
            // card's accentColor.
            long borderColor = matches ? StatsColors.chartColor14 : accentColor;
            long buttonColor = StatsColors.chartColor4;
            // buttonColor is passed to the field colors and is also the background of the confirm
            // button while it is disabled.
            y1_2 fieldColors = J.x0_2.c(phraseColor, phraseColor, StatsColors.chartColor11, borderColor, buttonColor, composer);
            composer.U(-2020197057);
            Object setterSlot = composer.K();
            if (setterSlot == emptySlot) {
                // The setter needs no key because the typed state object it writes to is itself
                // remembered for the life of this call site.
                setterSlot = new StateSetter(typed, 0);
                composer.e0(setterSlot);
            }
            f3.c_2 onValueChange = (f3.c_2) setterSlot;
            composer.p(false);
            E0_2.a(typedText, onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions,
                    true, 0, 0, null, null, fieldColors, composer, 432, 12779520, 0, 3964920);
            String retryNote = Strings.localize("Otherwise, the alarm comes back in 5 minutes.",
                    "Sinon, le r\u00e9veil revient dans 5 minutes.");
            long faintColor = StatsColors.chartColor17;
            long retrySize = S0.g_2.u(12);
            D1_2.b(retryNote, androidx.compose.foundation.layout.a_2.k(base, 0.0F, smallGap, 0.0F, 0.0F, 13), faintColor, retrySize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            Y.q_2 buttonsPadding = androidx.compose.foundation.layout.a_2.k(base, 0.0F, largeGap, 0.0F, 0.0F, 13);
            // The button row spaces its children by 12.
            u.a0_2 rowPolicy = u.Z_2.b(u.j_2.g(12), Y.b_2.s, composer, 6);
            int rowKeyHash = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, buttonsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setMeasurePolicy, rowPolicy);
            M.d_2.X(composer, setLocals, rowLocals);
            if (composer.O || !g3.i_2.a(composer.K(), rowKeyHash)) {
                B.Q_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.d_2.X(composer, setModifier, rowModifier);
            String notYet = Strings.localize("Not yet", "Pas encore");
            long cancelSize = S0.g_2.u(15);
            A.d_2 pillShape = A.e_2.a;
            // The cancel pill calls onCancel on tap and does not depend on matches.
            Y.q_2 cancelModifier = androidx.compose.foundation.a_2.f(S0.l_2.h(base, pillShape), false, null, onCancel, 7);
            float buttonPadding = 11;
            // cornerRadius (18) is reused here as the first padding value of both buttons, with
            // buttonPadding 11 as the second.
            D1_2.b(notYet, androidx.compose.foundation.layout.a_2.h(cancelModifier, cornerRadius, buttonPadding), mutedColor, cancelSize, null, strongWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            String awake = Strings.localize("I'm awake \u2713", "Je suis r\u00e9veill\u00e9 \u2713");
            // The confirm label is drawn in f0.t_2.c when the text matches, otherwise in the faint
            // color.
            long awakeColor = matches ? f0.t_2.c : faintColor;
            long awakeSize = S0.g_2.u(15);
            // The confirm button is only enabled once the phrase matches
            D1_2.b(awake,
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(S0.l_2.h(base,
                    pillShape), matches ? f0.t_2.c(StatsColors.chartColor14, 0.85F) : buttonColor, rectangle), matches, null, onPass, 6), cornerRadius, buttonPadding), awakeColor, awakeSize, null, strongWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The three closing calls match, from inside out, the row, the column and the scrim
            // box opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            restartExtra = "";
        }
        // When composer.t() returns a scope, its d field gets a DispatchContent holding this
        // call's arguments and the original changed value. If it returns null, no rerun callback
        // is stored.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchContent(phrase, onPass, onCancel, restartExtra, changed);
        }
    }

    /**
     * Each of the five parameters gets a three-bit group in dirty: 4/2, 32/16, 256/128, 2048/1024
     * and 16384/8192.
     */
    public static final void showItemSection(float backgroundFrom, float backgroundTo, String title, String subtitle, List items, M.p_2 composer, int changed) {
        composer.W(-734735558);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(backgroundFrom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(backgroundTo) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(items) ? 16384 : 8192;
        }
        // 9363 masks the low bit of every group plus bit 0. With all checks false, dirty is 2 | 16
        // | 128 | 1024 | 8192 = 9362, so the body may be skipped.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long black = f0.t_2.b;
            D1.s rectangle = f0.K_2.a;
            // A full-size black background lies under the weather scene.
            Y.q_2 background = androidx.compose.foundation.a_2.b(fillMax, black, rectangle);
            v0.G boxPolicy = u.o_2.e(Y.b_2.j, false);
            int boxKeyHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.d(composer, background);
            x0.k_2.i.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.X(composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, boxLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), boxKeyHash)) {
                B.Q_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // dirty & 14 and dirty & 112 forward the two float fields at the same positions,
            // because backgroundFrom and backgroundTo are also WeatherScene's first two
            // arguments.
            WeatherSceneKt.WeatherScene(backgroundFrom, backgroundTo, fillMax, composer, dirty & 14 | 384 | dirty & 112);
            Y.q_2 headerPadding = androidx.compose.foundation.layout.a_2.k(u.c_2.i(boxScope.a(Y.b_2.k)), 0.0F, 48, 0.0F, 0.0F, 13);
            Y.g_2 centerHorizontally = Y.b_2.w;
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, headerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setMeasurePolicy, columnPolicy);
            M.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !g3.i_2.a(composer.K(), columnKeyHash)) {
                B.Q_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.X(composer, setModifier, columnModifier);
            long white = f0.t_2.c;
            long titleSize = S0.g_2.u(64);
            L0.k_2 titleWeight = L0.k_2.l;
            G0.L_2 shadowStyle = titleStyle;
            // dirty >> 6 & 14 moves title's group (bits 7 to 9) into the first-parameter slot of
            // the text call. For example, 256 >> 6 = 4.
            D1_2.b(title, null, white, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, shadowStyle, composer,
                    dirty >> 6 & 14 | 0x30d80, 1572864, 65490);
            long subtitleSize = S0.g_2.u(18);
            L0.k_2 subtitleWeight = L0.k_2.o;
            // Subtitle's group moves down the same way: 2048 >> 9 & 14 = 4.
            D1_2.b(subtitle, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 4, 0.0F, 0.0F, 13), white, subtitleSize, null, subtitleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, shadowStyle, composer, dirty >> 9 & 14 | 0x30db0, 1572864, 65488);
            // Closes the header column.
            composer.p(true);
            // composer.U and the composer.p(false) at the end bracket the optional chip row. The
            // bracket is entered whether or not items is empty.
            composer.U(954824845);
            // An empty items list draws no chip row at all.
            if (!items.isEmpty()) {
                Y.q_2 chipsPadding = androidx.compose.foundation.layout.a_2.k(u.c_2.i(boxScope.a(Y.b_2.q)), 0.0F, 0.0F, 0.0F, 36, 7);
                u.a0_2 rowPolicy = u.Z_2.b(u.j_2.g(14), Y.b_2.s, composer, 6);
                int rowKeyHash = composer.P;
                M.m0_2 rowLocals = composer.m();
                Y.q_2 rowModifier = Y.a_2.d(composer, chipsPadding);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setMeasurePolicy, rowPolicy);
                M.d_2.X(composer, setLocals, rowLocals);
                if (composer.O || !g3.i_2.a(composer.K(), rowKeyHash)) {
                    B.Q_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                M.d_2.X(composer, setModifier, rowModifier);
                composer.U(-597911103);
                // The list is cast without a check, so any element that is not a ChipOption throws
                // ClassCastException here.
                for (ChipOption chipOption : (List<ChipOption>) items) {
                    String label = chipOption.label;
                    long chipTextColor = f0.t_2.c;
                    long chipTextSize = S0.g_2.u(16);
                    L0.k_2 chipWeight = L0.k_2.p;
                    A.d_2 pillShape = A.e_2.a;
                    // Selected chips are filled with the accent color, the others stay translucent
                    D1_2.b(label,
                            androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(S0.j_2.g(androidx.compose.foundation.a_2.b(S0.l_2.h(base,
                            pillShape), chipOption.selected ? f0.t_2.c(StatsColors.chartColor8, 0.9F) : f0.K_2.c(1711276032), rectangle), 1, f0.t_2.c(chipTextColor, 0.5F), pillShape),
                            false, null, chipOption.onClick, 7), 22, 12), chipTextColor, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 200064, 0, 131024);
                }
                // Closes the chip loop's group and then the row node.
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // Stores a rerun callback built from this call's five arguments and its changed value.
            scope.d = new LabeledContent(backgroundFrom, backgroundTo, title, subtitle, items, changed);
        }
    }
}
