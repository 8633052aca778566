/*
 * Draws one of two statistics panels from a StatsPage, chosen by variant. Variant 0 gives the
 * weighted-shuffle check, which compares each non-empty tier's expected and actual share as bars
 * and rounded percentages. Any other value gives the listening profile: genre shares, average
 * tempo per part of the day and, below 95 % coverage, a note on how much was analysed. Both panels
 * open with an uppercase heading and show a localized placeholder line when their source list or
 * count is empty. Every text comes from Strings.localize with an English and a French form.
 */
package app.stats;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import analysis.Genre;
import app.analysis.Tier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class StatsPanelContent implements f3.e_2
{
    /**
     * 0 selects the tier comparison panel; every other value, negative ones included, falls to the
     * default branch and draws the profile panel.
     */
    public final int variant;
    /**
     * Read-only source for both panels; this class only reads its fields and never changes them.
     */
    public final StatsPage stats;

    public StatsPanelContent(StatsPage statsPage, int variant)
    {
        this.variant = variant;
        this.stats = statsPage;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj)
    {
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number)changedObj).intValue();
        S2.n_2 unit = S2.n_2.a;
        StatsPage stats = this.stats;
        switch (this.variant)
        {
            case 0:
            {
                // The panel is skipped, with only composer.P() called, when the two low bits of
                // changed equal 2 and composer.B() returns true; any other combination draws it.
                if ((changed & 3) == 2 && composer.B())
                    composer.P();
                else
                {
                    Y.n_2 fillMaxWidth = Y.n_2.a;
                    u.t_2 measurePolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int keyHash = composer.P;
                    M.m0_2 compositionContext = composer.m();
                    Y.q_2 modifier = Y.a_2.d(composer, fillMaxWidth);
                    x0.k_2.i.getClass();
                    x0.i_2 factory = x0.j_2.b;
                    // Every container in this method follows the same sequence: composer.Y(), then
                    // composer.l(factory) when composer.O is true or composer.h0() otherwise, then
                    // the measure policy, composition context, key hash and modifier setters, and
                    // finally one composer.p(true) after its children. Any new container needs
                    // that closing call.
                    composer.Y();
                    if (composer.O)
                        composer.l(factory);
                    else
                        composer.h0();
                    M.d_2.X(composer, x0.j_2.f, measurePolicy);
                    M.d_2.X(composer, x0.j_2.e, compositionContext);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), keyHash))
                        B.Q_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
                    M.d_2.X(composer, x0.j_2.d, modifier);
                    // On every path through this method each composer.U call is matched by exactly
                    // one later composer.p(false), so a new branch must keep that count.
                    composer.U(-304879796);
                    PlayerComponents.UppercaseLabel(Strings.localize("Is Favor working?", "Le Favoritisme fonctionne-t-il ?"), null, composer, 0, 2);
                    // The wording depends on whether tierPicks counts shuffle draws or all
                    // listens. The number shown is tierPicks in both cases.
                    String summary = stats.shuffleOnly ? Strings.localize(p.p0_2.a(stats.tierPicks, " tracks drawn by shuffle in this period."), stats.tierPicks + " morceaux tirés par l'aléatoire sur cette période.") : Strings.localize(p.p0_2.a(stats.tierPicks, " listens in this period (shuffle draws are counted separately from version 1.0 onwards: the check becomes exact once there are enough of them)."), stats.tierPicks + " écoutes sur cette période (les tirages de l'aléatoire sont comptés à part depuis la 1.0 : le contrôle devient exact dès qu'il y en a assez).");
                    long primaryColor = StatsColors.textPrimary;
                    J.D1_2.b(summary, androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0f, 6, 0.0f, 4, 5), primaryColor, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                    // The empty branch closes this group and the outer one with its two p(false)
                    // calls. The other branch closes this one at once, then opens and closes the
                    // tier-loop group, and closes the outer group after the explanation text.
                    composer.U(-841097493);
                    // With no picks at all, the tier rows and the explanation are replaced by one
                    // placeholder line, so no percentage is drawn for an empty period.
                    if (stats.tierPicks == 0)
                    {
                        J.D1_2.b(Strings.localize("Not enough data yet.", "Pas encore assez de données."), null, StatsColors.textSecondary, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.p(false);
                        composer.p(false);
                    }
                    else
                    {
                        composer.p(false);
                        composer.U(-841090882);
                        // A tier whose tracks is 0 is skipped entirely. Each remaining tier draws
                        // three rows: its label with its track count, then the expected bar, then
                        // the actual bar.
                        for (Tier tier : (Iterable<Tier>) stats.tiers)
                            if (tier.tracks != 0)
                            {
                                Y.q_2 modifier2 = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0f, 10, 0.0f, 0.0f, 13);
                                Y.h_2 verticalAlignment = Y.b_2.t;
                                u.b_2 arrangement = u.j_2.a;
                                u.a0_2 rowMeasurePolicy = u.Z_2.b(arrangement, verticalAlignment, composer, 48);
                                int rowKeyHash = composer.P;
                                M.m0_2 compositionContext2 = composer.m();
                                Y.q_2 modifier3 = Y.a_2.d(composer, modifier2);
                                x0.k_2.i.getClass();
                                x0.i_2 factory2 = x0.j_2.b;
                                composer.Y();
                                if (composer.O)
                                    composer.l(factory2);
                                else
                                    composer.h0();
                                x0.h_2 components = x0.j_2.f;
                                M.d_2.X(composer, components, rowMeasurePolicy);
                                x0.h_2 setLocals = x0.j_2.e;
                                M.d_2.X(composer, setLocals, compositionContext2);
                                x0.h_2 properties = x0.j_2.g;
                                if (composer.O || !g3.i_2.a(composer.K(), rowKeyHash))
                                    B.Q_2.s(rowKeyHash, composer, rowKeyHash, properties);
                                x0.h_2 setModifier = x0.j_2.d;
                                M.d_2.X(composer, setModifier, modifier3);
                                // Tier codes 0, 1 and 2 get their own labels. Every other value,
                                // including a negative code or anything above 2, falls to the
                                // default and is labelled as the top tier.
                                String tierLabel = switch (tier.tier)
                                {
                                    case 0 -> Strings.localize("Negative (< 0)", "Négatifs (< 0)");
                                    case 1 -> Strings.localize("Neutral / unrated (0)", "Neutres / jamais notés (0)");
                                    case 2 -> Strings.localize("Favourites (1 to 5)", "Favoris (1 à 5)");
                                    default -> Strings.localize("Top (above 5)", "Top (plus de 5)");
                                };
                                // The value from b_2.M(tier.tier) colours the label and the actual
                                // bar. The expected bar first passes it through f0.t_2.c with
                                // 0.45f.
                                long tierColor = android.support.v4.media.session.b_2.M(tier.tier);
                                J.D1_2.b(tierLabel, u.b0_2.a(fillMaxWidth), tierColor, S0.g_2.u(13), null, L0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                                long mutedColor = StatsColors.textSecondary;
                                J.D1_2.b(Strings.localize(B.Q_2.o(new StringBuilder(), tier.tracks, " tracks today"), tier.tracks + " morceaux aujourd'hui"), null, mutedColor, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                composer.p(true);
                                // The expected and actual rows reuse the arrangement, alignment,
                                // factory2 and the four setters fetched for the label row,
                                // changing only the modifier to fillMaxWidth.
                                u.a0_2 rowMeasurePolicy2 = u.Z_2.b(arrangement, verticalAlignment, composer, 48);
                                int rowKeyHash2 = composer.P;
                                M.m0_2 compositionContext3 = composer.m();
                                Y.q_2 modifier4 = Y.a_2.d(composer, fillMaxWidth);
                                composer.Y();
                                if (composer.O)
                                    composer.l(factory2);
                                else
                                    composer.h0();
                                M.d_2.X(composer, components, rowMeasurePolicy2);
                                M.d_2.X(composer, setLocals, compositionContext3);
                                if (composer.O || !g3.i_2.a(composer.K(), rowKeyHash2))
                                    B.Q_2.s(rowKeyHash2, composer, rowKeyHash2, properties);
                                M.d_2.X(composer, setModifier, modifier4);
                                J.D1_2.b(Strings.localize("expected", "prévu"), androidx.compose.foundation.layout.c_2.o(fillMaxWidth, 64), mutedColor, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3456, 118768);
                                // The bar gets tier.expected narrowed to float, the same fraction
                                // that the text beside it turns into a percentage.
                                android.support.v4.media.session.b_2.a((float)tier.expected, f0.t_2.c(android.support.v4.media.session.b_2.M(tier.tier), 0.45f), u.b0_2.a(fillMaxWidth), composer, 0);
                                // The fraction is scaled by 100 and formatted with no decimals:
                                // 0.236 becomes 23.6 and shows as "24 %". Arrays.copyOf only wraps
                                // the single argument as the varargs array.
                                J.D1_2.b(String.format("%.0f", Arrays.copyOf(new Object[] { tier.expected * 100.0d }, 1)) + " %", androidx.compose.foundation.layout.c_2.o(fillMaxWidth, 44), StatsColors.textPrimary, S0.g_2.u(11), null, null, null, 0L, null, new R0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                                composer.p(true);
                                u.a0_2 rowMeasurePolicy3 = u.Z_2.b(arrangement, verticalAlignment, composer, 48);
                                int rowKeyHash3 = composer.P;
                                M.m0_2 compositionContext4 = composer.m();
                                Y.q_2 modifier5 = Y.a_2.d(composer, fillMaxWidth);
                                composer.Y();
                                if (composer.O)
                                    composer.l(factory2);
                                else
                                    composer.h0();
                                M.d_2.X(composer, components, rowMeasurePolicy3);
                                M.d_2.X(composer, setLocals, compositionContext4);
                                if (composer.O || !g3.i_2.a(composer.K(), rowKeyHash3))
                                    B.Q_2.s(rowKeyHash3, composer, rowKeyHash3, properties);
                                M.d_2.X(composer, setModifier, modifier5);
                                // This row mirrors the expected one, but its bar uses the tier
                                // colour unchanged and its percentage is drawn in
                                // StatsColors.textStrong with L0.k_2.p.
                                J.D1_2.b(Strings.localize("actual", "réel"), androidx.compose.foundation.layout.c_2.o(fillMaxWidth, 64), mutedColor, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3456, 118768);
                                android.support.v4.media.session.b_2.a((float)tier.actual, android.support.v4.media.session.b_2.M(tier.tier), u.b0_2.a(fillMaxWidth), composer, 0);
                                J.D1_2.b(String.format("%.0f", Arrays.copyOf(new Object[] { tier.actual * 100.0d }, 1)) + " %", androidx.compose.foundation.layout.c_2.o(fillMaxWidth, 44), StatsColors.textStrong, S0.g_2.u(11), null, L0.k_2.p, null, 0L, null, new R0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 130512);
                                composer.p(true);
                            }
                        composer.p(false);
                        // The note is drawn once after all tier rows and only when tierPicks is
                        // non-zero, so it never sits under the placeholder.
                        J.D1_2.b(Strings.localize("Each draw is counted with the score the track had just before being played; « expected » includes the priority given to tracks to judge. If « actual » follows « expected », weighted shuffle does its job. Small gaps are normal with few draws; tracks chosen by hand blur the result until enough shuffle draws are recorded.", "Chaque tirage est compté avec le score qu'avait le morceau juste avant d'être joué ; « prévu » tient compte de la priorité donnée aux morceaux à juger. Si « réel » suit « prévu », l'aléatoire pondéré fait son travail. De petits écarts sont normaux avec peu de tirages ; les morceaux choisis à la main brouillent le résultat tant qu'il n'y a pas assez de tirages en aléatoire."), androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0f, 10, 0.0f, 0.0f, 13), StatsColors.textSecondary, S0.g_2.u(11), null, null, null, 0L, null, null, S0.g_2.u(15), 0, false, 0, 0, null, null, composer, 3504, 6, 130032);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                break;
            }
            default:
            {
                if ((changed & 3) == 2 && composer.B())
                    composer.P();
                else
                {
                    Y.n_2 fillMaxWidth2 = Y.n_2.a;
                    u.t_2 measurePolicy2 = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
                    int keyHash2 = composer.P;
                    M.m0_2 compositionContext5 = composer.m();
                    Y.q_2 modifier6 = Y.a_2.d(composer, fillMaxWidth2);
                    x0.k_2.i.getClass();
                    x0.i_2 factory3 = x0.j_2.b;
                    composer.Y();
                    if (composer.O)
                        composer.l(factory3);
                    else
                        composer.h0();
                    M.d_2.X(composer, x0.j_2.f, measurePolicy2);
                    M.d_2.X(composer, x0.j_2.e, compositionContext5);
                    x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), keyHash2))
                        B.Q_2.s(keyHash2, composer, keyHash2, setCompositeKeyHash2);
                    M.d_2.X(composer, x0.j_2.d, modifier6);
                    composer.U(-427484491);
                    PlayerComponents.UppercaseLabel(Strings.localize("Your music profile", "Ton profil musical"), null, composer, 0, 2);
                    composer.U(401852466);
                    // Each entry is an S2.g_2 whose j field is cast to Genre and whose k field to
                    // a Number count; a different element type would fail these casts.
                    ArrayList genreCounts = stats.families;
                    // With no genre entries, the panel shows only the placeholder and also skips
                    // the tempo and coverage sections, because both sit in the else branch.
                    if (genreCounts.isEmpty())
                    {
                        J.D1_2.b(Strings.localize("Appears once the analysis has profiled the tracks you listen to.", "Apparaît dès que l'analyse a profilé les morceaux que tu écoutes."), androidx.compose.foundation.layout.a_2.k(fillMaxWidth2, 0.0f, 6, 0.0f, 0.0f, 13), StatsColors.textSecondary, S0.g_2.u(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        composer.p(false);
                        composer.p(false);
                    }
                    else
                    {
                        composer.p(false);
                        Iterator it = genreCounts.iterator();
                        // The total covers every entry in families, not only the rows drawn
                        // below. Each shown percentage is therefore a share of the whole genre
                        // total.
                        long total = 0;
                        while (it.hasNext())
                            total += ((Number)((S2.g_2)it.next()).k).longValue();
                        // Every count below is divided by this value.
                        long denominator = S0.d_2.p(total, 1L);
                        composer.U(401866125);
                        // Rows are built from the list that T2.m_2.w0(genreCounts, 6) returns, in
                        // that order, while the denominator above was summed over genreCounts
                        // itself.
                        for (S2.g_2 pair : (Iterable<S2.g_2>) T2.m_2.w0(genreCounts, 6))
                        {
                            Genre genre = (Genre)pair.j;
                            long longValue = ((Number)pair.k).longValue();
                            Y.q_2 modifier7 = androidx.compose.foundation.layout.a_2.k(fillMaxWidth2, 0.0f, 8, 0.0f, 0.0f, 13);
                            u.a0_2 rowMeasurePolicy4 = u.Z_2.b(u.j_2.a, Y.b_2.t, composer, 48);
                            int rowKeyHash4 = composer.P;
                            M.m0_2 compositionContext6 = composer.m();
                            Y.q_2 modifier8 = Y.a_2.d(composer, modifier7);
                            x0.k_2.i.getClass();
                            x0.i_2 factory4 = x0.j_2.b;
                            composer.Y();
                            if (composer.O)
                                composer.l(factory4);
                            else
                                composer.h0();
                            M.d_2.X(composer, x0.j_2.f, rowMeasurePolicy4);
                            M.d_2.X(composer, x0.j_2.e, compositionContext6);
                            x0.h_2 setCompositeKeyHash3 = x0.j_2.g;
                            if (composer.O || !g3.i_2.a(composer.K(), rowKeyHash4))
                                B.Q_2.s(rowKeyHash4, composer, rowKeyHash4, setCompositeKeyHash3);
                            M.d_2.X(composer, x0.j_2.d, modifier8);
                            J.D1_2.b(app.mixer.ui.MixerUiKt.getLabel(genre), androidx.compose.foundation.layout.c_2.o(fillMaxWidth2, 130), StatsColors.textStrong, S0.g_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3504, 3072, 122864);
                            // The bar fraction uses float division, while the label uses long
                            // arithmetic. A count of 3 out of 8 gives a bar at 0.375 and a label
                            // of 300 / 8 = 37, because long division drops the .5.
                            android.support.v4.media.session.b_2.a(longValue / (float)denominator, StatsColors.barColor, u.b0_2.a(fillMaxWidth2), composer, 48);
                            J.D1_2.b(100 * longValue / denominator + " %", androidx.compose.foundation.layout.c_2.o(fillMaxWidth2, 44), StatsColors.textPrimary, S0.g_2.u(11), null, null, null, 0L, null, new R0.i_2(6), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Labels are matched to bpmByPart by position. That list must follow
                        // this order and hold at most four entries, because a fifth entry would
                        // make get(index) throw.
                        List periodLabels = T2.n_2.V(Strings.localize("Morning", "Matin"), Strings.localize("Afternoon", "Après-midi"), Strings.localize("Evening", "Soir"), Strings.localize("Night", "Nuit"));
                        composer.U(401887366);
                        // Entries are Double and may be null for a part of the day with no value;
                        // each non-null entry is shown as a whole number of BPM.
                        ArrayList tempos = stats.bpmByPart;
                        if (!tempos.isEmpty())
                        {
                            // The tempo row is only shown when at least one period has a value
                            Iterator tempoIt = tempos.iterator();
                            boolean anyTempo = false;
                            // The scan stops at the first non-null entry. If every entry is null,
                            // the heading, the tempo row and the BPM label are all left out.
                            while (tempoIt.hasNext())
                                if ((Double)tempoIt.next() != null)
                                {
                                    anyTempo = true;
                                    break;
                                }
                            if (anyTempo)
                            {
                                J.D1_2.b(Strings.localize("Average tempo", "Tempo moyen"), androidx.compose.foundation.layout.a_2.k(fillMaxWidth2, 0.0f, 12, 0.0f, 0.0f, 13), StatsColors.textPrimary, S0.g_2.u(12), null, L0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                                // This row takes the full width and holds one box per entry of
                                // bpmByPart, each showing a tempo above its period label.
                                Y.q_2 modifier9 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(fillMaxWidth2, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                                u.a0_2 rowMeasurePolicy5 = u.Z_2.b(u.j_2.f, Y.b_2.s, composer, 6);
                                int rowKeyHash5 = composer.P;
                                M.m0_2 compositionContext7 = composer.m();
                                Y.q_2 modifier10 = Y.a_2.d(composer, modifier9);
                                x0.k_2.i.getClass();
                                x0.i_2 factory5 = x0.j_2.b;
                                composer.Y();
                                if (composer.O)
                                    composer.l(factory5);
                                else
                                    composer.h0();
                                M.d_2.X(composer, x0.j_2.f, rowMeasurePolicy5);
                                M.d_2.X(composer, x0.j_2.e, compositionContext7);
                                x0.h_2 setCompositeKeyHash4 = x0.j_2.g;
                                if (composer.O || !g3.i_2.a(composer.K(), rowKeyHash5))
                                    B.Q_2.s(rowKeyHash5, composer, rowKeyHash5, setCompositeKeyHash4);
                                M.d_2.X(composer, x0.j_2.d, modifier10);
                                composer.U(-36530747);
                                Iterator periodIt = tempos.iterator();
                                int index = 0;
                                Y.g_2 wrapContentWidth;
                                // wrapContentWidth is assigned before the hasNext check so that it
                                // is definitely assigned when the loop breaks; the BPM label after
                                // the loop uses it.
                                while (true)
                                {
                                    boolean hasNext = periodIt.hasNext();
                                    wrapContentWidth = Y.b_2.w;
                                    if (!hasNext)
                                        break;
                                    Double value = (Double)periodIt.next();
                                    int nextIndex = index + 1;
                                    // index starts at 0 and only grows by one, so this branch runs
                                    // only if the count passes Integer.MAX_VALUE.
                                    if (index < 0)
                                        T2.n_2.a0();
                                    Double tempo = value;
                                    u.t_2 boxMeasurePolicy = u.r_2.a(u.j_2.c, wrapContentWidth, composer, 48);
                                    int boxKeyHash = composer.P;
                                    M.m0_2 compositionContext8 = composer.m();
                                    Y.q_2 modifier11 = Y.a_2.d(composer, fillMaxWidth2);
                                    x0.k_2.i.getClass();
                                    x0.i_2 factory6 = x0.j_2.b;
                                    composer.Y();
                                    if (composer.O)
                                        composer.l(factory6);
                                    else
                                        composer.h0();
                                    M.d_2.X(composer, x0.j_2.f, boxMeasurePolicy);
                                    M.d_2.X(composer, x0.j_2.e, compositionContext8);
                                    x0.h_2 setCompositeKeyHash5 = x0.j_2.g;
                                    if (composer.O || !g3.i_2.a(composer.K(), boxKeyHash))
                                        B.Q_2.s(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash5);
                                    M.d_2.X(composer, x0.j_2.d, modifier11);
                                    // A known tempo is truncated toward zero, so 121.8 shows as
                                    // "121" in StatsColors.accent. A null entry shows a dash in
                                    // textSecondary, so that period still has its box and label.
                                    String tempoText = tempo != null ? String.valueOf((int)tempo.doubleValue()) : "—";
                                    long tempoColor = tempo != null ? StatsColors.accent : StatsColors.textSecondary;
                                    long tempoSize = S0.g_2.u(18);
                                    L0.k_2 fontWeight = L0.k_2.p;
                                    J.D1_2.b(tempoText, null, tempoColor, tempoSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                    long labelColor = StatsColors.textSecondary;
                                    J.D1_2.b((String)periodLabels.get(index), null, labelColor, S0.g_2.u(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                                    composer.p(true);
                                    index = nextIndex;
                                }
                                // The p(false) closes the U(-36530747) group and the p(true)
                                // closes the tempo row, so the BPM label below is a sibling of the
                                // row, not part of it.
                                composer.p(false);
                                composer.p(true);
                                // Placed with HorizontalAlignElement using the wrapContentWidth
                                // value left from the loop.
                                J.D1_2.b("BPM", new HorizontalAlignElement(wrapContentWidth), StatsColors.textSecondary, S0.g_2.u(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                            }
                        }
                        composer.p(false);
                        composer.U(401916406);
                        double groundTruth = stats.analyzedShare;
                        // The note appears only below 0.95. At 0.873 the percentage is (int)87.3 =
                        // 87, and the same number goes into both language forms; at 0.95 or more
                        // nothing is drawn.
                        if (groundTruth < 0.95)
                        {
                            M.i0_2 locale = Strings.locale;
                            String coverageNote = Strings.localize(B.Q_2.h((int)(100.0d * groundTruth), "Based on the tracks already analysed (", " % of these listens)."), "D'après les morceaux déjà analysés (" + (int)(100.0d * groundTruth) + " % de ces écoutes).");
                            J.D1_2.b(coverageNote, androidx.compose.foundation.layout.a_2.k(fillMaxWidth2, 0.0f, 8, 0.0f, 0.0f, 13), StatsColors.textSecondary, S0.g_2.u(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    // Closes the column opened by composer.Y() at the top of this branch; it runs
                    // on both the empty and the filled path.
                    composer.p(true);
                }
                break;
            }
        }
        // The same unit value is returned for both variants, whether or not anything was drawn.
        return unit;
    }
}
