/*
 * Draws one folder-scope label through J.D1_2.b in ColorTokens.labelColor, giving the text in
 * English and French through Strings.localize. Mode 0 shows the size of the folder's own tracks
 * list, and any other mode shows its trackCount field.
 */
package app.stats;

import app.analysis.Folder;

/** 文件夹范围选项的文字：仅此文件夹 / 含子文件夹。 */
public final class ScopeOptionLabel implements f3.e_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Folder folder;

    public /* synthetic */ ScopeOptionLabel(Folder folder, int mode) {
        this.mode = mode;
        this.folder = folder;
    }

    @Override // f3.e_2
    public final Object h(Object composerArg, Object changedArg) {
        S2.n_2 unit = S2.n_2.a;
        Folder folder = this.folder;
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) composerArg;
                // The drawing is skipped only when the low two bits of changed equal 2 and
                // composer.B() is true, in which case composer.P() is called instead; changed 6
                // has low bits 2, while changed 3 has low bits 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    M.i0_2 locale = Strings.locale;
                    // Counts folder.tracks, so a folder holding 12 tracks is labelled "This folder
                    // only (12)".
                    int count = folder.tracks.size();
                    J.D1_2.b(Strings.localize("This folder only (" + count + ")", "Ce dossier seulement (" + count + ")"), null, ColorTokens.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                } else {
                    composer.P();
                }
                return unit;
            default:
                M.p_2 composer2 = (M.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    M.i0_2 locale = Strings.locale;
                    // Reads folder.trackCount rather than a list size, so this option's number can
                    // differ from the one shown by mode 0 for the same folder.
                    int count = folder.trackCount;
                    J.D1_2.b(Strings.localize("With its subfolders (" + count + ")", "Avec ses sous-dossiers (" + count + ")"), null, ColorTokens.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                } else {
                    composer2.P();
                }
                return unit;
        }
    }
}
