/*
 * Draws one text label for a smart playlist entry in the text colour. Mode 0 picks the
 * rules-button wording from the "custom:" test on the id. Any other mode shows the localized
 * description from LibraryTools.describe. Both modes call composer.P() instead of drawing when the
 * composer allows skipping.
 */
package app.stats;

import app.core.LibraryTools;
import S2.Unit;
import kotlin.jvm.functions.Function2;

public final class RulesEditorButton implements f3.e_2 {
    public final int mode;
    public final SmartEntry selection;

    public RulesEditorButton(SmartEntry smartEntry, int i) {
        this.mode = i;
        this.selection = smartEntry;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SmartEntry smartEntry = this.selection;
        switch (this.mode) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                // Skipping needs the low two flag bits to equal 2 and B() to be true; for example,
                // flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Custom playlists are edited in place, built-in ones are copied first.
                    J.D1_2.b(Strings.localize(o3.o_2.X(smartEntry.def.id, "custom:") ? "Edit the rules" : "Customise (copy)", o3.o_2.X(smartEntry.def.id, "custom:") ? "Modifier les règles" : "Personnaliser (copie)"), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    M.i0_2 locale = Strings.locale;
                    J.D1_2.b(Strings.resolve(LibraryTools.describe(smartEntry.def)), null, ColorTokens.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131066);
                }
                return Unit.a;
        }
    }
}
