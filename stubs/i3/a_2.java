// Stand-in for R8's merged class i3.a_2: m is Guava's MathPreconditions.checkNonNegative(long). (Its icon and UI
// members belong to the Compose stand-in.)
// Stand-in for the material-icons getters R8 merged into i3.a_2 (Icons.Filled.*): the tree does not hold their
// path data, so each gives a placeholder vector under the icon's name. The static fields are the icon caches that
// the tree's own icon builders fill.
package i3;

import l0.f_2;

public final class a_2 {
    private a_2() {}

    public static long m(long value, String role) {
        if (value < 0) {
            throw new IllegalArgumentException(role + " (" + value + ") must be >= 0");
        }
        return value;
    }

    public static f_2 e, g, h, m;

    public static f_2 D() { return f_2.icon("Filled.Pause"); }

    public static f_2 H() { return f_2.icon("Filled.SkipPrevious"); }

    public static f_2 v() { return f_2.icon("Filled.Add"); }

    public static f_2 w() { return f_2.icon("Filled.Info"); }

    public static f_2 x() { return f_2.icon("Filled.Bedtime"); }

    public static f_2 z() { return f_2.icon("Filled.Delete"); }

    /**
     * App composable R8 merged into this class: the first commit holds no body for it and only ScreenRenderer kind 2,
     * which nothing builds, names it; it shows the session dialog, as ScreenRenderer's other dialog kinds do.
     */
    public static void e(app.stats.PlayerViewModel vm, f3.a_2 onClose, M.p_2 composer, int changed) {
        app.ui.screens.PlayerScreensKt.ShowSessionDialog(vm, onClose, composer, changed);
    }

    /** App function R8 merged into this class: the short label of an analysis failure code. */
    public static String q(analysis.FileStatus status) {
        switch (status) {
            case OPEN: return app.stats.Strings.localize("Cannot open", "Ouverture impossible");
            case NO_TRACK: return app.stats.Strings.localize("No audio track", "Aucune piste audio");
            case CODEC: return app.stats.Strings.localize("No decoder", "Pas de décodeur");
            case STALL: return app.stats.Strings.localize("Decoder stuck", "Décodeur bloqué");
            case CRASH: return app.stats.Strings.localize("Interrupted the app", "A interrompu l'appli");
            case EMPTY: return app.stats.Strings.localize("Nothing decoded", "Rien de décodé");
            case NOT_AUDIO: return app.stats.Strings.localize("Not audio", "Pas de l'audio");
            default: return app.stats.Strings.localize("Silence", "Silence");
        }
    }
}
