/*
 * Two parts of an update dialog are drawn for one Release, picked by selector. 0 lays out a column
 * with a localized notes heading, the release notes, a size-bearing install heading and three
 * install steps. Any other value draws the version headline in ColorTokens.accentColor. Both take
 * an M.p_2 and a number, check the number's low two bits before drawing, and return S2.n_2.a.
 */
package app.stats;

import java.util.Iterator;

import app.analysis.Release;
import app.screens.AppScreens;

public final class UpdateDialogContent implements f3.e_2 {

    public final int selector;
    public final Release releaseInfo;

    public UpdateDialogContent(Release releaseInfo, int selector) {

        this.selector = selector;
        this.releaseInfo = releaseInfo;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        S2.n_2 unit = S2.n_2.a;
        Release release = this.releaseInfo;
        int i = this.selector;

        switch (i) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // With obj2 = 6, 6 & 3 = 2, so if composer.B() also returns true the call ends
                // after composer.P() and draws nothing. With obj2 = 7 the result is 3, and the
                // content is always drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                Y.n_2 modifier = Y.n_2.a;
                Y.q_2 scrollModifier = S0.g_2.Q(androidx.compose.foundation.layout.c_2.g(0.0F, 380, 1, modifier), S0.g_2.E(composer));
                // spacing is passed to u.j_2.g for the column policy and again as the top padding
                // of the install heading, so changing it moves both.
                float spacing = 6;
                u.t_2 columnPolicy = u.r_2.a(u.j_2.g(spacing), Y.b_2.v, composer, 6);
                // iK is read before composer.Y() and reused in the comparison with composer.K()
                // and in the B.Q_2.s call below.
                int iK = composer.P;
                M.m0_2 compositionLocals = composer.m();
                Y.q_2 materialized = Y.a_2.d(composer, scrollModifier);
                x0.i_2 nodeFactory = x0.j_2.b;
                composer.Y();
                // composer.O chooses between composer.l(nodeFactory) and composer.h0(); when true,
                // the same flag also forces the B.Q_2.s call.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, x0.j_2.f, columnPolicy);
                M.d_2.X(composer, x0.j_2.e, compositionLocals);
                x0.h_2 keyHashSetter = x0.j_2.g;
                if (composer.O || !g3.i_2.a(composer.K(), iK)) {
                    B.Q_2.s(iK, composer, iK, keyHashSetter);
                }
                M.d_2.X(composer, x0.j_2.d, materialized);
                String upload = Strings.localize("What's new:", "Les nouveaut\u00e9s :");
                long titleColor = ColorTokens.titleColor;
                L0.k_2 bold = L0.k_2.p;
                J.D1_2.b(upload, null, titleColor, S0.g_2.u(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The notes loop sits between composer.U with this constant and the
                // composer.p(false) after it. The install-steps loop repeats the pattern with its
                // own constant.
                composer.U(2033846621);
                // release notes in the current language
                Iterator it = ((Iterable) (g3.i_2.a(Strings.currentLanguage(), "fr") ? release.notesFr : release.notesEn)).iterator();
                while (it.hasNext()) {
                    // Each note gets a "• " prefix through p.p0_2.b. An empty notes list leaves
                    // only the heading.
                    J.D1_2.b(p.p0_2.b("\u2022 ", (String) it.next()), null, ColorTokens.bodyColor, S0.g_2.u(13), null, null, null, 0L, null, null, S0.g_2.u(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
                composer.p(false);
                M.i0_2 localeValue = Strings.locale;
                // Both language versions are built before localize picks one, so formatSizeMb runs
                // twice each time this branch draws.
                String upload2 = Strings.localize(B.Q_2.l("How to install (", AppScreens.formatSizeMb(release), " MB):"), "Pour installer (" + AppScreens.formatSizeMb(release) + " Mo) :");
                long titleColor2 = ColorTokens.titleColor;
                L0.k_2 bold2 = L0.k_2.p;
                long fontSize = S0.g_2.u(14);
                // Only this heading gets a modifier, which adds spacing as top padding above the
                // install section.
                J.D1_2.b(upload2, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), titleColor2, fontSize, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                composer.U(2033873528);
                // The three steps are localized one by one and drawn in array order.
                Iterator it2 = T2.n_2.V(new String[]{Strings.localize("1. The browser downloads the new version.", "1. Le navigateur t\u00e9l\u00e9charge la nouvelle version."), Strings.localize("2. Open the downloaded file, then press \u00ab Update \u00bb.", "2. Ouvre le fichier t\u00e9l\u00e9charg\u00e9, puis appuie sur \u00ab Mettre \u00e0 jour \u00bb."), Strings.localize("3. Reopen TuneLog: your Favor scores, playlists and settings are still there.", "3. Rouvre TuneLog : ton Favoritisme, tes playlists et tes r\u00e9glages sont toujours l\u00e0.")}).iterator();
                while (it2.hasNext()) {
                    J.D1_2.b((String) it2.next(), null, ColorTokens.bodyColor, S0.g_2.u(13), null, null, null, 0L, null, null, S0.g_2.u(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
                composer.p(false);
                // composer.p(true) follows both loops' p(false) calls and ends the column content
                // begun after composer.Y().
                composer.p(true);
                return unit;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                // This applies the same low-bit skip test as selector 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                M.i0_2 localeValue2 = Strings.locale;
                String str = release.version;
                // release.version is inserted into both sentences; the French one is joined with
                // plus signs, the English one through B.Q_2.l.
                String upload3 = Strings.localize(B.Q_2.l("Version ", str, " is available \ud83c\udf89"), "La version " + str + " est disponible \ud83c\udf89");
                long accentColor = ColorTokens.accentColor;
                J.D1_2.b(upload3, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                return unit;
            }
        }
    }
}
