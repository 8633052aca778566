/*
 * Draws small pieces of a settings and player screen through a single callback, h, on a class that
 * implements f3.e_2. Thirty shared instances each hold an index, and h switches on it to pick one
 * piece to draw. The pieces are localized texts through J.D1_2.b, icons through J.i0_2.a, two
 * vector icons built on first use and cached in static fields of other classes, and a larger
 * video-settings block. Every branch checks changedArg and the composer before drawing and returns
 * the S2.n_2.a object. The video block loads two SharedPreferences values into composer-stored
 * state and passes that state to IndexAction and PreferenceToggleHandler, which handle clicks and
 * toggles.
 */
package app.stats;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alarm.PreferenceToggleHandler;

import java.util.List;

/**
 * Instances hold no state besides the final index, so one class serves thirty different pieces of
 * content, and h is the only entry point.
 */
public final class SettingsPageLambda implements f3.e_2 {
    /**
     * Each constant is created once in the static initializer with its own index from 0 to 29,
     * which selects the case of the same number in h; TRASH_INFO, for example, draws case 0.
     */
    public static final SettingsPageLambda TRASH_INFO;
    public static final SettingsPageLambda PLAY_ICON;
    public static final SettingsPageLambda PLAY_ICON_PLAIN;
    public static final SettingsPageLambda PLAY_FROM_START;
    public static final SettingsPageLambda OFF_LABEL;
    public static final SettingsPageLambda DELETE_ICON;
    public static final SettingsPageLambda NEW_BOOKMARK_TITLE;
    public static final SettingsPageLambda NOTE_LABEL;
    public static final SettingsPageLambda NOT_AUDIOBOOK_LABEL;
    public static final SettingsPageLambda ACTION_ICON;
    public static final SettingsPageLambda PREVIOUS_CHAPTER_ICON;
    public static final SettingsPageLambda REWIND_ICON;
    public static final SettingsPageLambda FORWARD_ICON;
    public static final SettingsPageLambda NEXT_CHAPTER_ICON;
    public static final SettingsPageLambda END_OF_CHAPTER_LABEL;
    public static final SettingsPageLambda SUN_ICON;
    public static final SettingsPageLambda STATISTICS_ICON;
    public static final SettingsPageLambda SETTINGS_ICON;
    public static final SettingsPageLambda IS_AUDIOBOOK_LABEL;
    public static final SettingsPageLambda HIGHLIGHT_ICON;
    public static final SettingsPageLambda ACCENT_ICON;
    public static final SettingsPageLambda FAVOR_BACKUP_TITLE;
    public static final SettingsPageLambda FAVOR_BACKUP_INFO;
    public static final SettingsPageLambda DANGER_ICON;
    public static final SettingsPageLambda BACKUP_FOUND_TITLE;
    public static final SettingsPageLambda SMART_MIXER_TITLE;
    public static final SettingsPageLambda ACTION_ICON_LARGE;
    public static final SettingsPageLambda VIDEO_SETTINGS;
    public static final SettingsPageLambda RESTORE_LABEL;
    public static final SettingsPageLambda VERSION_HISTORY_LABEL;
    /**
     * The value h switches on. It is final and set only by the constructor. Any value outside 0 to
     * 28 reaches the default branch, so index 29 and also values such as -1 or 30 all draw the
     * "Version history" text.
     */
    public final int index;

    static {
        // The order of these assignments fixes each constant's index; giving a constant another
        // number without moving its case in h would make it draw another branch's content.
        TRASH_INFO = new SettingsPageLambda(0);
        PLAY_ICON = new SettingsPageLambda(1);
        PLAY_ICON_PLAIN = new SettingsPageLambda(2);
        PLAY_FROM_START = new SettingsPageLambda(3);
        OFF_LABEL = new SettingsPageLambda(4);
        DELETE_ICON = new SettingsPageLambda(5);
        NEW_BOOKMARK_TITLE = new SettingsPageLambda(6);
        NOTE_LABEL = new SettingsPageLambda(7);
        NOT_AUDIOBOOK_LABEL = new SettingsPageLambda(8);
        ACTION_ICON = new SettingsPageLambda(9);
        PREVIOUS_CHAPTER_ICON = new SettingsPageLambda(10);
        REWIND_ICON = new SettingsPageLambda(11);
        FORWARD_ICON = new SettingsPageLambda(12);
        NEXT_CHAPTER_ICON = new SettingsPageLambda(13);
        END_OF_CHAPTER_LABEL = new SettingsPageLambda(14);
        SUN_ICON = new SettingsPageLambda(15);
        STATISTICS_ICON = new SettingsPageLambda(16);
        SETTINGS_ICON = new SettingsPageLambda(17);
        IS_AUDIOBOOK_LABEL = new SettingsPageLambda(18);
        HIGHLIGHT_ICON = new SettingsPageLambda(19);
        ACCENT_ICON = new SettingsPageLambda(20);
        FAVOR_BACKUP_TITLE = new SettingsPageLambda(21);
        FAVOR_BACKUP_INFO = new SettingsPageLambda(22);
        DANGER_ICON = new SettingsPageLambda(23);
        BACKUP_FOUND_TITLE = new SettingsPageLambda(24);
        SMART_MIXER_TITLE = new SettingsPageLambda(25);
        ACTION_ICON_LARGE = new SettingsPageLambda(26);
        VIDEO_SETTINGS = new SettingsPageLambda(27);
        RESTORE_LABEL = new SettingsPageLambda(28);
        VERSION_HISTORY_LABEL = new SettingsPageLambda(29);
    }

    /**
     * The constructor is public and does no range check, so callers can make more instances; each
     * behaves like the constant with the same index, or like the default branch when the index is
     * out of range.
     */
    public SettingsPageLambda(int index) {
        this.index = index;
    }

    // Each index renders a different piece of content.
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // modifier and unit are read before the switch so all cases can use them; only cases 10 to
        // 13 and 26 pass modifier on, and every case except 27 returns unit, while case 27 returns
        // S2.n_2.a from videoSettingsContent, the same field.
        Y.n_2 modifier = Y.n_2.a;
        S2.n_2 unit = S2.n_2.a;
        // Every branch starts with the same guard: cast composerArg to M.p_2, then take the low
        // two bits of changedArg; only when they equal 2 and composer.B() returns true is
        // composer.P() called instead of drawing. For changedArg 6 (binary 110) the bits are 2, so
        // B() decides; for 7 they are 3 and the content is drawn without calling B().
        switch(this.index) {
            case 0: {
                // composerArg is cast before changedArg is read, so a wrong composer type fails
                // first; a null or non-numeric changedArg then fails on the cast to Number, before
                // anything is drawn.
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Case 0 sets the color and both size values, S0.g_2.u(14) and S0.g_2.u(20),
                    // and ends with 0xD80, 6, 130034; case 22 uses the same call shape, while the
                    // plain label cases leave both size positions at 0L and pass other trailing
                    // integers.
                    J.D1_2.b(Strings.localize("Android will ask you to confirm. Files stay in the trash for 30 days (Files app → Trash) before being permanently deleted.", "Android va te demander de confirmer. Les fichiers restent 30 jours dans la corbeille (appli Fichiers → Corbeille) avant d\'être supprimés définitivement."), null, Palette.textSecondary, S0.g_2.u(14), null, null, null, 0L, null, null, S0.g_2.u(20), 0, false, 0, 0, null, null, composer, 0xD80, 6, 130034);
                }

                return unit;
            }
            case 1: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Cases 1 and 2 draw the same p0.c_2.V() icon tinted Palette.playTint; case 1
                    // passes the localized "Play" text as the label, while case 2 passes null
                    // there and ends with 0xC30 instead of 0xC00.
                    J.i0_2.a(p0.c_2.V(), Strings.localize("Play", "Lire"), null, Palette.playTint, composer, 0xC00, 4);
                }

                return unit;
            }
            case 2: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.i0_2.a(p0.c_2.V(), null, null, Palette.playTint, composer, 0xC30, 4);
                }

                return unit;
            }
            case 3: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Cases 3, 6, 14, 18, 21, 24 and 25 share this shape: a localized text in
                    // Palette.textPrimary with every other optional argument null or zero, ending
                    // with 0x180, 0, 131066.
                    J.D1_2.b(Strings.localize("Play from the start", "Lire depuis le début"), null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 4: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Case 4 and case 8 use the same plain shape but color their text with
                    // Palette.danger rather than textPrimary.
                    J.D1_2.b(Strings.localize("Off", "Désactiver"), null, Palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 5: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Icon calls with a label pass the icon, the label, a null modifier, a tint,
                    // the composer and then 0xC00, 4; cases 1, 5, 9, 15, 16, 17 and 19 all use
                    // this exact layout.
                    J.i0_2.a(a.a_2.H(), Strings.localize("Delete", "Supprimer"), null, Palette.textTertiary, composer, 0xC00, 4);
                }

                return unit;
            }
            case 6: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.D1_2.b(Strings.localize("New bookmark", "Nouveau signet"), null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 7: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Case 7's text uses Palette.textTertiary, the same color the video block uses
                    // for its explanatory hints.
                    J.D1_2.b(Strings.localize("Note (optional)", "Note (facultative)"), null, Palette.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 8: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.D1_2.b(Strings.localize("Not an audiobook (back to Music)", "Pas un livre audio (retour dans Musiques)"), null, Palette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 9: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The label comes from Strings.close() rather than a localize pair. Case
                    // 26 reuses it with a larger 30 modifier.
                    J.i0_2.a(i3.a_2.w(), Strings.close(), null, Palette.textSecondary, composer, 0xC00, 4);
                }

                return unit;
            }
            case 10: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Cases 10 to 13 keep icon, label and tint in locals and pass a modifier from
                    // androidx.compose.foundation.layout.c_2.k instead of null: the chapter
                    // buttons get 30 and the seek buttons in cases 11 and 12 get 34, each ending
                    // with 0 as the last argument.
                    l0.f_2 icon = i3.a_2.H();
                    String label = Strings.localize("Previous chapter", "Chapitre précédent");
                    long tint = Palette.textSecondary;
                    J.i0_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(modifier, 30), tint, composer, 0xD80, 0);
                }

                return unit;
            }
            case 11: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    l0.f_2 icon = p0.c_2.W();
                    long tint = Palette.textPrimary;
                    // The seek labels "-10 s" and "+30 s" are fixed literals and do not go through
                    // Strings.localize, unlike the chapter labels beside them.
                    J.i0_2.a(icon, "-10 s", androidx.compose.foundation.layout.c_2.k(modifier, 34), tint, composer, 0xDB0, 0);
                }

                return unit;
            }
            case 12: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    l0.f_2 icon = android.support.v4.media.session.b_2.Z();
                    long tint = Palette.textPrimary;
                    J.i0_2.a(icon, "+30 s", androidx.compose.foundation.layout.c_2.k(modifier, 34), tint, composer, 0xDB0, 0);
                }

                return unit;
            }
            case 13: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    l0.f_2 icon = android.support.v4.media.session.b_2.e0();
                    String label = Strings.localize("Next chapter", "Chapitre suivant");
                    long tint = Palette.textSecondary;
                    J.i0_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(modifier, 30), tint, composer, 0xD80, 0);
                }

                return unit;
            }
            case 14: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.D1_2.b(Strings.localize("End of chapter", "Fin du chapitre"), null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 15: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Case 15's icon is whatever DefaultsHolder.defaults.getValue() returns, cast
                    // to l0.f_2; a value of another type makes the cast throw before the icon is
                    // drawn.
                    J.i0_2.a(((l0.f_2)DefaultsHolder.defaults.getValue()), Strings.localize("Sunrise & sunset", "Aube et coucher de soleil"), null, Palette.textSecondary, composer, 0xC00, 4);
                }

                return unit;
            }
            case 16: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Build the icon once and cache it.
                    l0.f_2 leaderboard = i3.a_2.h;
                    // i3.a_2.h is a static field, so the path below is built on the first call
                    // that finds it null; every later call from any instance skips straight to
                    // drawing the stored icon.
                    if(leaderboard == null) {
                        // The builder gets the name "Filled.Leaderboard" and four 24f values; the
                        // path commands go into an I1.c_2 in order, in three groups that each
                        // start with path.o and end with path.g().
                        l0.e_2 builder = new l0.e_2("Filled.Leaderboard", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int fillType = l0.G.a;
                        f0.S_2 fill = new f0.S_2(f0.t_2.b);
                        I1.c_2 path = new I1.c_2(4);
                        path.o(7.5f, 21f);
                        path.k(2f);
                        path.r(9f);
                        path.l(5.5f);
                        path.r(21f);
                        path.g();
                        path.o(14.75f, 3f);
                        path.l(-5.5f);
                        path.s(18f);
                        path.l(5.5f);
                        path.r(3f);
                        path.g();
                        path.o(22f, 11f);
                        path.l(-5.5f);
                        path.s(10f);
                        path.k(22f);
                        path.r(11f);
                        path.g();
                        // l0.e_2.a receives the finished path.k with the fill, and only then does
                        // builder.b() produce the l0.f_2 that is stored in the static field and
                        // drawn below.
                        l0.e_2.a(builder, path.k, fill, null, 1f, 0, 2, 1f);
                        leaderboard = builder.b();
                        i3.a_2.h = leaderboard;
                    }

                    J.i0_2.a(leaderboard, Strings.localize("Statistics", "Statistiques"), null, Palette.textSecondary, composer, 0xC00, 4);
                }

                return unit;
            }
            case 17: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Build the icon once and cache it.
                    l0.f_2 settings = D2.b_2.j;
                    // Same on-first-use pattern as case 16, cached instead in the static D2.b_2.j
                    // and named "Filled.Settings"; its commands fall into two groups, each begun
                    // by path.o and ended by path.g().
                    if(settings == null) {
                        l0.e_2 builder = new l0.e_2("Filled.Settings", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int fillType = l0.G.a;
                        f0.S_2 fill = new f0.S_2(f0.t_2.b);
                        I1.c_2 path = new I1.c_2(4);
                        path.o(19.14f, 12.94f);
                        path.i(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.i(0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.n(2.03f, -1.58f);
                        path.i(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.n(-1.92f, -3.32f);
                        path.i(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.n(-2.39f, 0.96f);
                        path.i(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.m(14.4f, 2.81f);
                        path.i(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.l(-3.84f);
                        path.i(-0.24f, 0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.m(9.25f, 5.35f);
                        path.h(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.m(5.24f, 5.33f);
                        path.i(-0.22f, -0.08f, -0.47f, 0f, -0.59f, 0.22f);
                        path.m(2.74f, 8.87f);
                        path.h(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.n(2.03f, 1.58f);
                        path.h(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12f);
                        path.q(0.02f, 0.64f, 0.07f, 0.94f);
                        path.n(-2.03f, 1.58f);
                        path.i(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.n(1.92f, 3.32f);
                        path.i(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.n(2.39f, -0.96f);
                        path.i(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.n(0.36f, 2.54f);
                        path.i(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.l(3.84f);
                        path.i(0.24f, 0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.n(0.36f, -2.54f);
                        path.i(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.n(2.39f, 0.96f);
                        path.i(0.22f, 0.08f, 0.47f, 0f, 0.59f, -0.22f);
                        path.n(1.92f, -3.32f);
                        path.i(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.m(19.14f, 12.94f);
                        path.g();
                        path.o(12f, 15.6f);
                        path.i(-1.98f, 0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.q(1.62f, -3.6f, 3.6f, -3.6f);
                        path.q(3.6f, 1.62f, 3.6f, 3.6f);
                        path.p(13.98f, 15.6f, 12f, 15.6f);
                        path.g();
                        // The icon is stored in D2.b_2.j before drawing, so any later call with
                        // index 17 finds it non-null and skips every path command above.
                        l0.e_2.a(builder, path.k, fill, null, 1f, 0, 2, 1f);
                        settings = builder.b();
                        D2.b_2.j = settings;
                    }

                    // The cached icon is drawn with the localized "Settings" text as its label, in
                    // Palette.textSecondary.
                    J.i0_2.a(settings, Strings.localize("Settings", "Paramètres"), null, Palette.textSecondary, composer, 0xC00, 4);
                }

                return unit;
            }
            case 18: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.D1_2.b(Strings.localize("It\'s an audiobook (move to Books)", "C\'est un livre audio (déplacer dans Livres)"), null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 19: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The label comes from Strings.shuffle(), and the tint is
                    // Palette.highlight rather than textSecondary.
                    J.i0_2.a(a.a_2.N(), Strings.shuffle(), null, Palette.highlight, composer, 0xC00, 4);
                }

                return unit;
            }
            case 20: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Cases 20 and 23, like case 2, pass null where other icon cases pass a label,
                    // and end with 0xC30 rather than 0xC00; only their icon source and tint,
                    // Palette.accent here, differ.
                    J.i0_2.a(android.support.v4.media.session.b_2.d0(), null, null, Palette.accent, composer, 0xC30, 4);
                }

                return unit;
            }
            case 21: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.D1_2.b(Strings.localize("Favor backup", "Sauvegarde du Favoritisme"), null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 22: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The long text is built into a local first, then drawn with the same call
                    // shape and sizes as case 0.
                    String text = Strings.localize("Choose a folder where TuneLog will save your Favor automatically (Documents is a good choice: a TuneLog folder is created inside). This folder survives an uninstall: if you ever reinstall the app, choose it again and your Favor comes back.", "Choisis un dossier où TuneLog sauvegardera automatiquement ton Favoritisme (Documents est un bon choix : un dossier TuneLog y est créé). Ce dossier survit à une désinstallation : si tu réinstalles l\'appli un jour, choisis-le à nouveau et ton Favoritisme revient.");
                    long color = Palette.textSecondary;
                    J.D1_2.b(text, null, color, S0.g_2.u(14), null, null, null, 0L, null, null, S0.g_2.u(20), 0, false, 0, 0, null, null, composer, 0xD80, 6, 130034);
                }

                return unit;
            }
            case 23: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.i0_2.a(a.a_2.M(), null, null, Palette.danger, composer, 0xC30, 4);
                }

                return unit;
            }
            case 24: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.D1_2.b(Strings.localize("Backup found", "Sauvegarde trouvée"), null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 25: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.D1_2.b(Strings.localize("Smart mixer", "Mixeur intelligent"), null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x180, 0, 131066);
                }

                return unit;
            }
            case 26: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Case 26 takes its icon from D2.b_2.Q() and its label from Strings.close(),
                    // sized by the c_2.k modifier with 30, and ends with 0x180, 0.
                    l0.f_2 icon = D2.b_2.Q();
                    String label = Strings.close();
                    long tint = Palette.textSecondary;
                    J.i0_2.a(icon, label, androidx.compose.foundation.layout.c_2.k(modifier, 30), tint, composer, 0x180, 0);
                }

                return unit;
            }
            case 27: {
                // Case 27 runs its own copy of the guard inside videoSettingsContent and returns
                // that method's result directly.
                return this.videoSettingsContent(composerArg, changedArg);
            }
            case 28: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    J.D1_2.b(o3.h_2.t0(Strings.localize("Restore…", "Restaurer…"), '\u2026'), null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }

                return unit;
            }
            default: {
                M.p_2 composer = (M.p_2) composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Reached for index 29 and for any index no case above matches.
                    J.D1_2.b(Strings.localize("Version history", "Historique des versions"), null, Palette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }

                return unit;
            }
        }
    }

    /**
     * Draws one outer column that contains a "Videos" heading, a title, a row of three skip-mode
     * chips tied to the "video_skip" preference, an explanation, a row holding a label and a
     * switch tied to "video_auto_next", and a closing hint.
     */
    private final Object videoSettingsContent(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        // Same guard as in h: the low two bits of changedArg equal to 2 together with composer.B()
        // returning true lead to composer.P() and nothing is drawn.
        if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        else {
            // Read here because this method does not see h's locals; it is the same Y.n_2.a value.
            Y.n_2 modifier = Y.n_2.a;
            // Outer column node
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
            // Each layout node follows one sequence: read composer.P as a key, read composer.m()
            // and Y.a_2.d(composer, modifier), call composer.Y(), then composer.l(nodeFactory)
            // when composer.O is true or composer.h0() otherwise, then set policy, locals, key and
            // modifier through M.d_2.X. Each of the three nodes here repeats it and is later
            // matched by one composer.p(true).
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.Y();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }

            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.X(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, columnLocals);
            x0.h_2 setKey = x0.j_2.g;
            // B.Q_2.s applies the key only when composer.O is true or g3.i_2.a(composer.K(),
            // columnKey) returns false; otherwise that step is skipped.
            if(composer.O || !g3.i_2.a(composer.K(), columnKey)) {
                B.Q_2.s(columnKey, composer, columnKey, setKey);
            }

            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, columnModifier);
            // The Context is read from the composer through AndroidCompositionLocals_androidKt.b
            // and is used for both preference reads and handed to every click and toggle handler
            // below.
            Context context = ((Context)composer.k(AndroidCompositionLocals_androidKt.b));
            // This composer.U call is matched by the composer.p(false) just after autoNext is
            // cast; both remembered values are read between them.
            composer.U(-676873142);
            Object rememberedSkip = composer.K();
            M.V_2 empty = M.l_2.a;
            M.V_2 policy = M.V_2.o;
            // getSharedPreferences runs only on the branch where composer.K() returns the M.l_2.a
            // marker; on other passes the object returned by composer.K() is cast and used, and
            // the file is not read again.
            if(rememberedSkip == empty) {
                // Mode 0 is Context.MODE_PRIVATE. A missing "video_skip" key gives 1, which
                // matches the middle chip, « Skip » button; the int is wrapped by M.d_2.O with
                // policy M.V_2.o and stored through composer.e0.
                rememberedSkip = M.d_2.O(context.getSharedPreferences("tunelog", 0).getInt("video_skip", 1), policy);
                composer.e0(rememberedSkip);
            }

            M.b0_2 videoSkip = (M.b0_2)rememberedSkip;
            // B.Q_2.e is called with composer, false and a second key, and its result is checked
            // against the same marker; a missing "video_auto_next" key gives true, so the switch
            // starts on.
            Object rememberedAutoNext = B.Q_2.e(composer, false, -676869526);
            if(rememberedAutoNext == empty) {
                rememberedAutoNext = M.d_2.O(context.getSharedPreferences("tunelog", 0).getBoolean("video_auto_next", true), policy);
                composer.e0(rememberedAutoNext);
            }

            M.b0_2 autoNext = (M.b0_2)rememberedAutoNext;
            composer.p(false);
            PlayerComponents.UppercaseLabel(Strings.localize("Videos", "Vidéos"), null, composer, 0, 2);
            float spacing = 8;
            // spacing (8) is used three times: the spacer's size, a padding argument for the
            // options row, and the gap given to u.j_2.g, so changing the local changes all three.
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            J.D1_2.b(Strings.localize("Intros and credits", "Génériques"), null, Palette.textPrimary, S0.g_2.u(15), null, L0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            // Scrollable row of skip options
            Y.q_2 optionsModifier = S0.g_2.w(androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), S0.g_2.E(composer));
            u.a0_2 optionsPolicy = u.Z_2.b(u.j_2.g(spacing), Y.b_2.s, composer, 6);
            int optionsKey = composer.P;
            M.m0_2 optionsLocals = composer.m();
            Y.q_2 optionsNodeModifier = Y.a_2.d(composer, optionsModifier);
            composer.Y();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.h0();
            }

            M.d_2.X(composer, setPolicy, optionsPolicy);
            M.d_2.X(composer, setLocals, optionsLocals);
            if(composer.O || !g3.i_2.a(composer.K(), optionsKey)) {
                B.Q_2.s(optionsKey, composer, optionsKey, setKey);
            }

            M.d_2.X(composer, setModifier, optionsNodeModifier);
            composer.U(-510030138);
            // The three options pair the Integers 0, 1 and 2 with labels, and T2.n_2.V turns the
            // array into the List iterated below. A stored value other than 0, 1 or 2 leaves every
            // chip unselected, since no option's value equals it.
            S2.g_2[] options = new S2.g_2[3];
            Integer offValue = 0;
            String offLabel = Strings.localize("Off", "Désactivé");
            options[0] = new S2.g_2(offValue, offLabel);
            Integer buttonValue = 1;
            String buttonLabel = Strings.localize("« Skip » button", "Bouton « Passer »");
            options[1] = new S2.g_2(buttonValue, buttonLabel);
            Integer autoValue = 2;
            String autoLabel = Strings.localize("Skip automatically", "Passer tout seul");
            options[2] = new S2.g_2(autoValue, autoLabel);
            for(S2.g_2 option : (List<S2.g_2>)T2.n_2.V(options)) {
                int value = ((Number)option.j).intValue();
                String label = (String)option.k;
                // With videoSkip holding 1, only the « Skip » button option compares equal, so
                // exactly one chip gets selected true.
                boolean selected = ((Number)videoSkip.getValue()).intValue() == value;
                composer.U(2105574975);
                // The | rather than || makes both composer.d(value) and composer.h(context) run on
                // every pass, so the calls on composer do not depend on the first result; the
                // action is rebuilt if either reports true or nothing is stored yet.
                boolean changed = composer.d(value) | composer.h(context);
                Object onClick = composer.K();
                if(changed || onClick == empty) {
                    // IndexAction receives the option's value, videoSkip cast to M.MutableState,
                    // and the context; it is cast to f3.a_2 and given to the chip as its action.
                    onClick = new IndexAction(value, (M.MutableState) videoSkip, context);
                    composer.e0(onClick);
                }

                f3.a_2 action = (f3.a_2)onClick;
                composer.p(false);
                // SelectableChip is called once per option in array order: Off, then the « Skip »
                // button option, then Skip automatically.
                PlayerComponents.SelectableChip(label, selected, action, null, composer, 0, 8);
            }

            // composer.p(false) matches composer.U(-510030138) from before the loop, and the
            // composer.p(true) after it matches the options row's composer.Y(); the explanation
            // below therefore belongs to the outer column.
            composer.p(false);
            composer.p(true);
            String explanation = Strings.localize("TuneLog compares the sound of the episodes in the same folder, on the phone: the longest passage they share is the intro, wherever it starts (even after a few minutes of opening scene). It needs at least two episodes in the folder; the analysis starts when you open an episode and takes about a minute. Files with « Intro » or « Credits » chapters are used directly.", "TuneLog compare le son des épisodes d\'un même dossier, sur le téléphone : le plus long passage qu\'ils ont en commun, c\'est le générique, où qu\'il commence (même après quelques minutes de scène d\'ouverture). Il faut au moins deux épisodes dans le dossier ; l\'analyse démarre à l\'ouverture d\'un épisode et prend environ une minute. Les fichiers qui ont des chapitres « Intro » ou « Générique » sont utilisés directement.");
            long hintColor = Palette.textTertiary;
            long hintSize = S0.g_2.u(12);
            long hintLineHeight = S0.g_2.u(17);
            // The explanation is drawn in Palette.textTertiary with S0.g_2.u(12) and S0.g_2.u(17)
            // size values, padded with 6 through a_2.k using the same trailing 13 as the options
            // row.
            J.D1_2.b(explanation, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);

            // Row with the auto-next switch
            Y.q_2 switchRowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            Y.h_2 rowAlignment = Y.b_2.t;
            // The switch row uses u.j_2.a with alignment Y.b_2.t and flag 48, and then goes
            // through the same node sequence as the column, using its own local factory and key
            // setter.
            u.a0_2 switchRowPolicy = u.Z_2.b(u.j_2.a, rowAlignment, composer, 48);
            int switchRowKey = composer.P;
            M.m0_2 switchRowLocals = composer.m();
            Y.q_2 switchRowNodeModifier = Y.a_2.d(composer, switchRowModifier);
            x0.i_2 switchRowFactory = x0.j_2.b;
            composer.Y();
            if(composer.O) {
                composer.l(switchRowFactory);
            }
            else {
                composer.h0();
            }

            M.d_2.X(composer, x0.j_2.f, switchRowPolicy);
            M.d_2.X(composer, x0.j_2.e, switchRowLocals);
            x0.h_2 switchRowSetKey = x0.j_2.g;
            if(composer.O || !g3.i_2.a(composer.K(), switchRowKey)) {
                B.Q_2.s(switchRowKey, composer, switchRowKey, switchRowSetKey);
            }

            M.d_2.X(composer, x0.j_2.d, switchRowNodeModifier);
            String switchLabel = Strings.localize("Next episode automatically", "Épisode suivant automatiquement");
            long textColor = Palette.textPrimary;
            long fontSize = S0.g_2.u(15);
            L0.k_2 fontWeight = L0.k_2.o;
            // Only the label gets u.b0_2.a(modifier); the switch that follows is given no
            // modifier.
            J.D1_2.b(switchLabel, u.b0_2.a(modifier), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The switch reflects the remembered state, not the preference file. It follows the
            // file only through whatever PreferenceToggleHandler writes.
            boolean checked = (Boolean)autoNext.getValue();
            composer.U(-509979450);
            boolean contextChanged = composer.h(context);
            Object onCheckedChange = composer.K();
            if(contextChanged || onCheckedChange == empty) {
                // PreferenceToggleHandler gets 2, autoNext and the context. Unlike the chip
                // actions it has no value input to watch, so only composer.h(context) or an empty
                // slot leads to a new handler.
                onCheckedChange = new PreferenceToggleHandler(2, autoNext, context);
                composer.e0(onCheckedChange);
            }

            f3.c_2 toggle = (f3.c_2)onCheckedChange;
            composer.p(false);
            // The switch's checked value comes from autoNext, its callback is the cached handler,
            // and its colors come from J.R0_2.g with textColor, Palette.accent and
            // Palette.trackDim.
            androidx.compose.material3.a_2.a(checked, toggle, null, null, false, J.R0_2.g(textColor, Palette.accent, Palette.trackDim, composer), null, composer, 0);
            // Matches the switch row's composer.Y(); the hint below is drawn in the outer column,
            // and the final composer.p(true) after it matches the column's composer.Y().
            composer.p(true);
            // The 10-second wait mentioned here is part of the fixed text; no value in this method
            // supplies it.
            J.D1_2.b(Strings.localize("At the end of an episode, the next one in the folder starts after 10 seconds (you can cancel).", "À la fin d\'un épisode, le suivant du dossier démarre après 10 secondes (on peut annuler)."), null, hintColor, S0.g_2.u(12), null, null, null, 0L, null, null, S0.g_2.u(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            composer.p(true);
        }

        // Returned on both the guarded path and the drawing path, the same object the other cases
        // of h return.
        return S2.n_2.a;
    }
}
