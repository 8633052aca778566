/*
 * Supplies the shared building blocks of the stats and player screens: a gradient brush built once
 * when the class loads, six composables (a labelled icon button, a selectable chip, a bordered
 * card, a score badge, an uppercase caption and a track row) and two text formatters. Each
 * composable first folds its arguments into a dirty mask, one bit slot per parameter, and runs its
 * body only when that mask does not pass the skip test. Each one ends by storing in the scope's d
 * field a lambda that captures all of its arguments, including the caller's changed and defaults
 * masks. TrackItem builds on RatingBadge and formatDuration, and every colour comes from Palette.
 */
package app.stats;

import app.alarm.ScreenContent;
import app.analysis.Track;
import app.analysis.TrackStats;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds only static members and is abstract, so it is never instantiated; callers use the members
 * directly.
 */
public abstract class PlayerComponents {

    /**
     * Built once in the static block below from three colour stops, so every screen that draws it
     * shares the same instance.
     */
    public static final f0.J_2 gradientBrush;
    /** Plain background of full-screen pages such as the sun planner: the darkest colour of the theme. */
    public static final long BACKDROP = StatsColors.chartColor1;

    static {
        // Each pair holds a stop fraction and a colour. The middle colour is a literal; the two
        // ends come from Palette, so a theme change moves only the ends.
        S2.g_2[] colorStops = new S2.g_2[]{
                new S2.g_2(Float.valueOf(0.0F), new f0.t_2(Palette.gradientStart)),
                new S2.g_2(Float.valueOf(0.55F), new f0.t_2(f0.K_2.d(4279570210L))),
                new S2.g_2(Float.valueOf(1.0F), new f0.t_2(Palette.gradientEnd))};
        // The two values are combined into a single long and passed to the brush as its third
        // argument. The variable name marks it as the centre.
        long gradientCenter = S0.l_2.c(540.0F, 2600.0F);
        // The stops are split into two parallel lists, colours here and fractions below, kept in
        // the same order so that index i of each list refers to the same stop. Both loop bounds
        // are fixed at 3; adding a stop means changing both loops and the array.
        ArrayList colors = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            colors.add(new f0.t_2(((f0.t_2) colorStops[index].k).a));
        }
        ArrayList stops = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            stops.add(Float.valueOf(((Number) colorStops[index].j).floatValue()));
        }
        gradientBrush = new f0.J_2(colors, stops, gradientCenter, 2400.0F, 0);
    }

    /**
     * Each parameter owns a slot in dirty: text in bits 0–2, icon 3–5, enabled 6–8, onClick 9–11
     * and modifier 12–14. A slot is filled only when the caller left it zero. For text, for
     * example, it gets 4 when composer.f(text) is true and 2 otherwise.
     */
    public static final void LabeledIconButton(String text, l0.f_2 icon, boolean enabled, f3.a_2 onClick, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
        composer.W(508615222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller passed no modifier. The modifier's slot is then
        // forced to 0x6000 without checking the argument, and the body swaps in Y.n_2.a.
        int defaultModifier = defaults & 0x10;
        Y.q_2 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 picks bit 0 plus the "2" bit of each of the five slots. 9362 (0x2492) matches
        // only when bit 0 is clear and every slot holds 2, so any slot holding 4 makes the body
        // run.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            if (defaultModifier != 0) {
                actualModifier = base;
            }
            // The corner radius is also the last argument of the outer call that builds container,
            // so changing the rounding changes that value too.
            float radius = 10;
            A.d_2 shape = A.e_2.a(radius);
            Y.q_2 clipped = S0.l_2.h(actualModifier, shape);
            f0.C_2 background;
            // The disabled branch passes the same colour twice so that both states use the same
            // two-colour call. The border colour also switches on enabled.
            if (enabled) {
                background = D1.s.U(T2.n_2.V(new f0.t_2[]{new f0.t_2(f0.K_2.d(4288304639L)), new f0.t_2(f0.K_2.d(4286199264L))}), 0.0F, 0.0F, 14);
            } else {
                long disabledColor = Palette.mutedSurface;
                background = D1.s.U(T2.n_2.V(new f0.t_2[]{new f0.t_2(disabledColor), new f0.t_2(disabledColor)}), 0.0F, 0.0F, 14);
            }
            Y.q_2 container = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(S0.j_2.g(androidx.compose.foundation.a_2.a(clipped,
                    background), 1, enabled ? f0.K_2.d(4289230847L) : Palette.border, shape), false, null, onClick, 7), 16, radius);
            u.a0_2 rowPolicy = u.Z_2.b(u.j_2.d, Y.b_2.t, composer, 54);
            // The node is set up by calling l(nodeFactory) when composer.O is true, and h0()
            // otherwise. The policy, locals, key and modifier setters then follow in this order;
            // the key setter runs only when O is true or K() differs from compositeKey. The other
            // composables here repeat this sequence.
            int compositeKey = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, container);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, x0.j_2.f, rowPolicy);
            M.d_2.X(composer, x0.j_2.e, locals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), compositeKey)) {
                B.Q_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.X(composer, x0.j_2.d, materialized);
            long contentColor = Palette.textPrimary;
            // Shifting right by 3 moves the icon's slot down to the first slot position for the
            // child call. For example, an icon bit of 32 becomes 4.
            J.i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 18), contentColor, composer, (dirty >> 3 & 0xe) | 0xdb0, 0);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 8));
            J.D1_2.b(text, null, contentColor, S0.g_2.u(14), null, L0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (dirty & 0xe) | 0x30d80, 0, 131026);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitledContentLambda(text, icon, enabled, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Slots: text in bits 0–2, selected 3–5, onClick 6–8 and icon 9–11. Bit 8 of defaults means no
     * icon was passed; actualIcon then becomes null, and the row draws neither an icon nor its
     * spacer.
     */
    public static final void SelectableChip(String text, boolean selected, f3.a_2 onClick, l0.f_2 icon, M.p_2 composer, int changed, int defaults) {
        composer.W(1677551465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int defaultIcon = defaults & 8;
        l0.f_2 actualIcon;
        if (defaultIcon != 0) {
            dirty |= 0xc00;
            actualIcon = icon;
        } else if ((changed & 0xc00) == 0) {
            actualIcon = icon;
            dirty |= composer.f(icon) ? 2048 : 1024;
        } else {
            actualIcon = icon;
        }
        // 0x493 covers the four slots, and 1170 (0x492) requires each of them to hold 2 with bit 0
        // clear.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (defaultIcon != 0) {
                actualIcon = null;
            }
            float cornerRadius = 16;
            A.d_2 shape = A.e_2.a(cornerRadius);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 clipped = S0.l_2.h(base, shape);
            long tint;
            float alpha;
            // A selected chip draws accent at 0.22 alpha with an accent border at 0.65; an
            // unselected chip draws surface at 0.9 with the plain border.
            if (selected) {
                tint = Palette.accent;
                alpha = 0.22F;
            } else {
                tint = Palette.surface;
                alpha = 0.9F;
            }
            Y.q_2 container = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(S0.j_2.g(androidx.compose.foundation.a_2.b(clipped,
                    f0.t_2.c(tint, alpha), f0.K_2.a), 1, selected ? f0.t_2.c(Palette.accent, 0.65F) : Palette.border, shape), false, null, onClick, 7), 14,
                    7);
            u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, Y.b_2.t, composer, 48);
            int compositeKey = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, container);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, x0.j_2.f, rowPolicy);
            M.d_2.X(composer, x0.j_2.e, locals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), compositeKey)) {
                B.Q_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.X(composer, x0.j_2.d, materialized);
            // The optional icon sits between U(-555026695) and p(false), so the bracket stays
            // balanced whether or not the icon is drawn.
            composer.U(-555026695);
            if (actualIcon != null) {
                long iconColor = selected ? Palette.textPrimary : Palette.textSecondary;
                // The same value 16 that rounds the chip is passed to c_2.k for the icon. The
                // icon's slot is shifted down by 9 for the child call.
                J.i0_2.a(actualIcon, null, androidx.compose.foundation.layout.c_2.k(base, cornerRadius), iconColor, composer, (dirty >> 9 & 0xe) | 0x1b0, 0);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 6));
            }
            composer.p(false);
            J.D1_2.b(text, null, selected ? Palette.textPrimary : Palette.textSecondary, S0.g_2.u(13), null, L0.k_2.o, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, (dirty & 0xe) | 0x30c00, 3456, 118738);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(text, selected, onClick, actualIcon, changed, defaults);
        }
    }

    /**
     * Two slots only: modifier in bits 0–2 and content in 3–5. The skip test at 0x13/18 checks
     * both.
     */
    public static final void SectionCard(Y.q_2 modifier, U.a_2 content, M.p_2 composer, int changed) {
        composer.W(-694009608);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            float cornerRadius = 12;
            // The card uses surface at 0.88 alpha inside a cardBorder outline, with corners of 12.
            Y.q_2 container = androidx.compose.foundation.layout.a_2.g(S0.j_2.g(androidx.compose.foundation.a_2.b(S0.l_2.h(modifier,
                    A.e_2.a(cornerRadius)), f0.t_2.c(Palette.surface, 0.88F), f0.K_2.a), 1, Palette.cardBorder, A.e_2.a(cornerRadius)), 14);
            v0.G boxPolicy = u.o_2.e(Y.b_2.j, false);
            int compositeKey = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, container);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, x0.j_2.f, boxPolicy);
            M.d_2.X(composer, x0.j_2.e, locals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), compositeKey)) {
                B.Q_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.X(composer, x0.j_2.d, materialized);
            // Content's slot bits are shifted down so that the caller's change information reaches
            // the content lambda.
            content.h(composer, dirty >> 3 & 0xe);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(modifier, content, changed);
        }
    }

    /**
     * A null trackStats draws nothing and returns early; that path stores the lambda with last
     * argument 0, and a drawn badge stores it with 1.
     */
    public static final void RatingBadge(TrackStats trackStats, M.p_2 composer, int changed) {
        composer.W(-816320883);
        if ((((changed & 6) == 0 ? (composer.f(trackStats) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            if (trackStats == null) {
                M.r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ControlBarContent(trackStats, changed, 0);
                }
                return;
            }
            int score = trackStats.score;
            S2.g_2 badgeColors;
            // The sign of score picks the colours. Positive and negative use their colour on a
            // copy of it at 0.1 alpha; zero uses textMuted on mutedSurface.
            if (score > 0) {
                long positive = Palette.positive;
                badgeColors = new S2.g_2(new f0.t_2(positive), new f0.t_2(f0.t_2.c(positive, 0.1F)));
            } else if (score < 0) {
                long negative = Palette.negative;
                badgeColors = new S2.g_2(new f0.t_2(negative), new f0.t_2(f0.t_2.c(negative, 0.1F)));
            } else {
                badgeColors = new S2.g_2(new f0.t_2(Palette.textMuted), new f0.t_2(Palette.mutedSurface));
            }
            long foreground = ((f0.t_2) badgeColors.j).a;
            long background = ((f0.t_2) badgeColors.k).a;
            A.d_2 shape = A.e_2.a(9);
            String label;
            // The second test at 500 is reached only when score is not positive, so `score >= 0`
            // there means exactly zero and gives "· 0". A negative score goes to B.Q_2.g with the
            // "▼ " prefix.
            if (score > 0) {
                label = B.Q_2.g(score, "\u2605 +");
            } else if (score >= 0) {
                label = "\u00b7 0";
            } else {
                label = B.Q_2.g(score, "\u25bc ");
            }
            // The outline reuses the foreground colour at 0.4 alpha, so the border always matches
            // the text tint.
            J.D1_2.b(label,
                    androidx.compose.foundation.layout.a_2.h(S0.j_2.g(androidx.compose.foundation.a_2.b(S0.l_2.h(Y.n_2.a,
                    shape), background, f0.K_2.a), 1, f0.t_2.c(foreground, 0.4F), shape), 7, 2), foreground, S0.g_2.u(11), null, L0.k_2.p, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlBarContent(trackStats, changed, 1);
        }
    }

    /**
     * Slots: str in bits 0–2 and modifier 3–5. Bit 2 of defaults means no modifier was passed, and
     * Y.n_2.a is used instead.
     */
    public static final void UppercaseLabel(String str, Y.q_2 modifier, M.p_2 composer, int changed, int defaults) {
        composer.W(16493847);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        Y.q_2 actualModifier;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Y.n_2.a;
            }
            // Locale.ROOT keeps the uppercasing the same on every device. A Turkish default
            // locale, for instance, would map "i" to a dotted capital.
            String upperCase = str.toUpperCase(Locale.ROOT);
            J.D1_2.b(upperCase, actualModifier, Palette.labelText, S0.g_2.u(11), null, L0.k_2.p, null, S0.g_2.u(2), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (dirty & 0x70) | 0xc30d80, 0, 130896);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContentLambda(str, actualModifier, changed, defaults);
        }
    }

    /**
     * Seven slots, three bits apart: track, trackStats, selected, playing, onClick, note and
     * trailing. The body never reads note, so its slot is set to 0x30000 without a check.
     */
    public static final void TrackItem(Track track, TrackStats trackStats, boolean selected, boolean playing, f3.a_2 onClick, String note,
            f3.e_2 trailing, M.p_2 composer, int changed, int defaults) {
        composer.W(-1671803160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(trackStats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(playing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        int flags = 0x30000 | dirty;
        // Bit 0x40 of defaults means no trailing content was passed. Its slot is then forced
        // (0x1b0000 also sets note's 0x30000), and actualTrailing becomes null in the body.
        int defaultTrailing = defaults & 0x40;
        f3.e_2 actualTrailing;
        if (defaultTrailing != 0) {
            flags = 0x1b0000 | dirty;
            actualTrailing = trailing;
        } else if ((0x180000 & changed) == 0) {
            actualTrailing = trailing;
            flags |= composer.h(trailing) ? 1048576 : 524288;
        } else {
            actualTrailing = trailing;
        }
        String restartNote;
        // 0x92493 covers all seven slots, and 599186 (0x92492) requires each to hold 2 with bit 0
        // clear.
        if ((flags & 0x92493) == 599186 && composer.B()) {
            composer.P();
            restartNote = note;
        } else {
            actualTrailing = defaultTrailing != 0 ? null : actualTrailing;
            float radius = 9;
            A.d_2 shape = A.e_2.a(radius);
            Y.n_2 base = Y.n_2.a;
            // A selected row gets an accent background at 0.18 and an accent border at 0.5. An
            // unselected row uses f0.t_2.f and base, so it adds no border. The value 9 serves both
            // as the corner radius and as the last argument of the outer call.
            Y.q_2 container = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.a_2.i(0.0F,
                    2, 1, androidx.compose.foundation.layout.c_2.c(base, 1.0F)), shape),
                    selected ? f0.t_2.c(Palette.accent, 0.18F) : f0.t_2.f, f0.K_2.a)
                    .f(selected ? S0.j_2.g(base, 1, f0.t_2.c(Palette.accent, 0.5F), shape) : base), false, null, onClick, 7), 10, radius);
            u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, Y.b_2.t, composer, 48);
            int rowKey = composer.P;
            M.m0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, container);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.X(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, rowLocals);
            x0.h_2 setCompositeKey = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), rowKey)) {
                B.Q_2.s(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, rowModifier);
            l0.f_2 icon;
            // The vector is used only when the row is both selected and playing. It is built on
            // first use from five closed subpaths, and later rows reuse the copy kept in the
            // static field i3.a_2.g.
            if (selected && playing) {
                // Cached "Filled.GraphicEq" vector, built on first use
                icon = i3.a_2.g;
                if (icon == null) {
                    l0.e_2 builder = new l0.e_2("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.G.a;
                    f0.S_2 fill = new f0.S_2(f0.t_2.b);
                    I1.c_2 path = new I1.c_2(4);
                    path.o(7.0F, 18.0F);
                    path.l(2.0F);
                    path.m(9.0F, 6.0F);
                    path.m(7.0F, 6.0F);
                    path.s(12.0F);
                    path.g();
                    path.o(11.0F, 22.0F);
                    path.l(2.0F);
                    path.m(13.0F, 2.0F);
                    path.l(-2.0F);
                    path.s(20.0F);
                    path.g();
                    path.o(3.0F, 14.0F);
                    path.l(2.0F);
                    path.s(-4.0F);
                    path.m(3.0F, 10.0F);
                    path.s(4.0F);
                    path.g();
                    path.o(15.0F, 18.0F);
                    path.l(2.0F);
                    path.m(17.0F, 6.0F);
                    path.l(-2.0F);
                    path.s(12.0F);
                    path.g();
                    path.o(19.0F, 10.0F);
                    path.s(4.0F);
                    path.l(2.0F);
                    path.s(-4.0F);
                    path.l(-2.0F);
                    path.g();
                    l0.e_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.b();
                    i3.a_2.g = icon;
                }
            } else {
                icon = android.support.v4.media.session.b_2.b0();
            }
            long iconColor = selected ? Palette.iconActive : Palette.iconIdle;
            J.i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(base, 20), iconColor, composer, 432, 0);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 12));
            // The inner column reuses the node factory and setters fetched for the row, so both
            // nodes are set up by the same sequence.
            Y.q_2 columnWeight = u.b0_2.a(base);
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, columnWeight);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setMeasurePolicy, columnPolicy);
            M.d_2.X(composer, setLocals, columnLocals);
            if (composer.O || !g3.i_2.a(composer.K(), columnKey)) {
                B.Q_2.s(columnKey, composer, columnKey, setCompositeKey);
            }
            M.d_2.X(composer, setModifier, columnModifier);
            // The title's weight argument switches between L0.k_2.o and L0.k_2.m with selected.
            L0.k_2 titleWeight = selected ? L0.k_2.o : L0.k_2.m;
            J.D1_2.b(track.title, null, Palette.textPrimary, S0.g_2.u(15), null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120786);
            // The subtitle keeps only the non-empty parts and joins them with " · ". Because
            // formatDuration never returns an empty string, only the artist can drop out: an empty
            // artist on a 205000 ms track gives just "3:25".
            String[] parts = new String[2];
            String formattedDuration = formatDuration(track.durationMs);
            parts[0] = track.artist;
            parts[1] = formattedDuration;
            Iterable partList = T2.n_2.V(parts);
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : partList) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            J.D1_2.b(T2.m_2.o0(nonEmptyParts, " \u00b7 ", null, null, null, 62), null, Palette.textMuted, S0.g_2.u(12), null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // This closes the column; the row stays open for the badge and the trailing content.
            composer.p(true);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 8));
            // The trackStats slot is shifted down into first position for RatingBadge's changed
            // mask.
            RatingBadge(trackStats, composer, flags >> 3 & 0xe);
            composer.U(127964492);
            // Like the chip's icon, the optional trailing content with its spacer sits inside the
            // U/p(false) bracket.
            if (actualTrailing != null) {
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(base, 6));
                // Shifting by 18 moves the trailing slot down to first position for the lambda's
                // own mask.
                actualTrailing.h(composer, flags >> 18 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            restartNote = null;
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemContent(track, trackStats, selected, playing, onClick, restartNote, actualTrailing, changed, defaults);
        }
    }

    /** A file size: "512 KB" below one MB, else MB with one decimal ("3.4 MB", "3,4 Mo" in French). */
    public static final String formatSize(long bytes) {
        // 1048576 is 1024 × 1024. Integer division truncates below that, so 1500 bytes gives "1
        // KB" and 1000 bytes gives "0 KB".
        if (bytes < 1048576L) {
            return (bytes / 1024L) + Strings.localize(" KB", " Ko");
        }
        // Locale.ROOT fixes a dot as the decimal mark, which the next line swaps for a comma in
        // French. For example, 3565158 bytes gives "3.4 MB" or "3,4 Mo".
        String size = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
        return Strings.isFrench() ? size.replace('.', ',') + " Mo" : size + " MB";
    }

    /**
     * Formats a millisecond duration as m:ss, or as h:mm:ss from one hour up. Zero or negative
     * input gives "0:00".
     */
    public static final String formatDuration(long duration) {
        if (duration <= 0) {
            return "0:00";
        }
        long msPerSecond = 1000;
        // The whole seconds are split by division. For example, 3725000 ms is 3725 s: hours 1,
        // secondsInHour 125, minutes 2, seconds 5, giving "1:02:05". For 205000 ms the hours are
        // 0, so the shorter form gives "3:25".
        long hours = (duration / msPerSecond) / 3600;
        long secondsInHour = (duration / msPerSecond) % 3600;
        long secondsPerMinute = 60;
        long minutes = secondsInHour / secondsPerMinute;
        long seconds = (duration / msPerSecond) % secondsPerMinute;
        return hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }
}
