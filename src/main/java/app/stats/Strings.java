/*
 * Supplies the app's UI texts in English or French. The current language is the value held in
 * locale, which starts as "en". isFrench is true only when that value equals "fr", and every other
 * value, null included, gives English. Each text method checks isFrench when it is called and
 * returns one of two fixed strings, or goes through localize. Counts and signs are built into the
 * chosen text.
 */
package app.stats;

import app.analysis.ListenKind;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public abstract class Strings {

    public static String cancel() {
        StringBuilder sb = new StringBuilder();
        String str;
        if (isFrench()) {
            str = "Annuler";
        } else {
            str = "Cancel";
        }
        // The builder only copies str. The same pattern repeats in the fixed-text methods below.
        return sb.append(str).toString();
    }

    public static String close() {
        StringBuilder sb = new StringBuilder();
        String str;
        if (isFrench()) {
            str = "Fermer";
        } else {
            str = "Close";
        }
        return sb.append(str).toString();
    }

    public static String currentLanguage() {
        // Casts the state's value to String, so a non-String value would throw ClassCastException.
        return (String) locale.getValue();
    }

    public static String deleteConfirmation(String name) {
        // Uses curly quotes in English and spaced guillemets in French, e.g. Supprimer « Rock » ?
        return localize("Delete “" + name + "”?", "Supprimer « " + name + " » ?");
    }

    public static String formatGainDb(double db) {
        String prefix;
        String sign;
        // Values within ±0.05 get no sign. The magnitude is formatted to one decimal in the
        // default locale, so 0.04 gives "0.0 dB" and -1.26 gives "−1.3 dB", with U+2212 rather
        // than a hyphen.
        if (db > 0.05) {
            prefix = "+";
        } else if (db < -0.05) {
            prefix = "−";
        } else {
            prefix = "";
        }
        sign = new StringBuilder().append(prefix).append(String.format("%.1f dB",
                Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(db))}, 1))).toString();
        return sign;
    }

    public static String formatSignedCount(int n) {
        String prefix;
        // Zero returns "0" with no sign. A negative number gets the U+2212 minus and its
        // magnitude, so -3 passes 3 with "−". Integer.MIN_VALUE overflows on negation and stays
        // negative.
        if (n > 0) {
            prefix = "+";
        } else {
            if (n >= 0) {
                return "0";
            }
            n = -n;
            prefix = "−";
        }
        return B.Q_2.g(n, prefix);
    }

    public static boolean isFrench() {
        // Compared with areEqual, so a null language is simply treated as not French.
        return Intrinsics.areEqual(currentLanguage(), "fr");
    }

    public static String localize(String en, String fr) {
        String result;
        boolean shouldUseFrench;
        shouldUseFrench = isFrench();
        if (shouldUseFrench) {
            result = fr;
        } else {
            result = en;
        }
        return result;
    }

    /** localize under the names the screens call it by. */
    public static String tr(String en, String fr) {
        return localize(en, fr);
    }

    public static String localized(String en, String fr) {
        return localize(en, fr);
    }

    public static String t(String en, String fr) {
        return localize(en, fr);
    }

    /** A text given in both languages as a pair (English first, French second), in the current language. */
    public static String resolve(Object pair) {
        // Casts to S2.g_2 and both halves to String, so any other type throws ClassCastException.
        S2.g_2 texts = (S2.g_2) pair;
        return localize((String) texts.j, (String) texts.k);
    }

    public static String language() {
        return currentLanguage();
    }

    public static String cancelLabel() {
        return cancel();
    }

    public static String okLabel() {
        return "OK";
    }

    public static String trackCount(int count) {
        return trackCountLabel(count);
    }

    public static String movedToTrashMessage(int count) {
        StringBuilder sb = new StringBuilder();
        String suffix;
        String message;
        // The plural is used only above 1: 0 and 1 both read "file", and 2 reads "2 files moved to
        // the trash".
        if (count > 1) {
            suffix = "s";
        } else {
            suffix = "";
        }
        message = localize(count + " file" + suffix + " moved to the trash",
                count + " fichier" + suffix + " mis à la corbeille");
        return sb.append(message).toString();
    }

    public static String music() {
        StringBuilder sb = new StringBuilder();
        String str;
        if (isFrench()) {
            str = "Musiques";
        } else {
            str = "Music";
        }
        return sb.append(str).toString();
    }

    public static String noAudioFilesFound() {
        StringBuilder sb = new StringBuilder();
        String str;
        if (isFrench()) {
            str = "Aucun fichier audio trouvé.";
        } else {
            str = "No audio files found.";
        }
        return sb.append(str).toString();
    }

    public static String playlistAddedMessage(int added) {
        StringBuilder sb = new StringBuilder();
        String message;
        String suffix;
        // Zero gets its own text instead of a count. Otherwise the French text adds s above 1, so
        // 3 gives "3 ajoutés".
        if (added == 0) {
            message = localize("Already in the playlist", "Déjà dans la playlist");
        } else {
            if (added > 1) {
                suffix = "s";
            } else {
                suffix = "";
            }
            message = localize(p.p0_2.a(added, " added"), added + " ajouté" + suffix);
        }
        return sb.append(message).toString();
    }

    public static String playlists() {
        StringBuilder sb = new StringBuilder();
        String str;
        if (isFrench()) {
            str = "Playlists";
        } else {
            str = "Playlists";
        }
        return sb.append(str).toString();
    }

    public static String resumedAt(String time) {
        String message;
        // time is inserted exactly as given, after a fixed prefix.
        message = localize("Resumed at ".concat(time), "Reprise à ".concat(time));
        return message;
    }

    public static String shuffle() {
        StringBuilder sb = new StringBuilder();
        String str;
        if (isFrench()) {
            str = "Aléatoire";
        } else {
            str = "Shuffle";
        }
        return sb.append(str).toString();
    }

    public static String startOver() {
        StringBuilder sb = new StringBuilder();
        String str;
        if (isFrench()) {
            str = "Recommencer";
        } else {
            str = "Start over";
        }
        return sb.append(str).toString();
    }

    public static String tracks() {
        StringBuilder sb = new StringBuilder();
        String str;
        if (isFrench()) {
            str = "Titres";
        } else {
            str = "Tracks";
        }
        return sb.append(str).toString();
    }

    /**
     * Starts as "en", so texts are in English until something stores another value.
     */
    public static final M.i0_2 locale = M.d_2.O("en", M.V_2.o);
    /**
     * These are four more names for the same state object, so a change made through any of them is
     * seen through all of them.
     */
    public static final M.i0_2 local = locale, localLanguage = locale, languageState = locale, state = locale;

    public static String trackCountLabel(int track) {
        StringBuilder sb = new StringBuilder();
        String done;
        String s;
        String str;
        if (isFrench()) {
            // French treats 0 and 1 as singular ("0 titre"). English treats only 1 as singular ("0
            // tracks", "1 track").
            if (track > 1) {
                s = "s";
            } else {
                s = "";
            }
            str = " titre";
        } else {
            if (track != 1) {
                s = "s";
            } else {
                s = "";
            }
            str = " track";
        }
        done = sb.append(track).append(str).append(s).toString();
        return done;
    }

    public static String missingFilesMessage(int count) {
        StringBuilder sb = new StringBuilder();
        String s;
        String done;
        if (count > 1) {
            s = "s";
        } else {
            s = "";
        }
        // In French both words take the plural, e.g. 2 gives "2 fichiers introuvables". 0 and 1
        // stay singular in both languages.
        done = localize(count + " missing file" + s, count + " fichier" + s + " introuvable" + s);

        done = sb.append(done).toString();
        return done;
    }

    public static String listenKindLabel(ListenKind k) {
        StringBuilder sb;
        // Labels follow the constant's ordinal, so reordering ListenKind's constants changes which
        // label each kind gets. A null kind throws NullPointerException here.
        int eventType = k.ordinal();
        sb = new StringBuilder();
        switch (eventType) {
            case 0 -> {
                String str;
                str = isFrench() ? "Écoute complète" : "Full listen";
                return sb.append(str).toString();
            }
            case 1 -> {
                String str2;
                str2 = isFrench() ? "Réécoutée" : "Replayed";
                return sb.append(str2).toString();
            }
            case 2 -> {
                String quickSkip;
                String str4;
                str4 = isFrench() ? "Skip rapide" : "Quick skip";
                quickSkip = str4;
                return sb.append(quickSkip).toString();
            }
            case 3 -> {
                String str5;
                str5 = isFrench() ? "Skip en cours" : "Skipped mid-track";
                return sb.append(str5).toString();
            }
            case 4 -> {
                String str6;
                str6 = isFrench() ? "Skip vers la fin" : "Skipped near the end";

                return sb.append(str6).toString();
            }
            case 5 -> {
                String str7;
                if (isFrench()) {
                    str7 = "Interrompue";
                } else {
                    str7 = "Interrupted";
                }
                return sb.append(str7).toString();
            }
            case 6 -> {
                String str8;
                str8 = isFrench() ? "Avance rapide" : "Fast-forwarded";
                return sb.append(str8).toString();
            }
            default -> {
                // Reached only for an ordinal above 6.
                throw new A1.T_2(0);
            }
        }
    }

    public static String videos() {
        StringBuilder sb = new StringBuilder();
        String str;
        if (isFrench()) {
            str = "Vidéos";
        } else {
            str = "Videos";
        }
        return sb.append(str).toString();
    }

}
