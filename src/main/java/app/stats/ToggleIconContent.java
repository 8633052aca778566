/*
 * Draws a leading icon for a settings toggle. Kind 0 chooses between an icon from SettingsWidgets
 * and one from MixerUiKt; any other kind chooses between two icons from b_2. Every icon is tinted
 * with ColorTokens.iconTint.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconButtons;
import app.mixer.ui.MixerUiKt;
import runtime.Composer;
import widgets.SettingsWidgets;

// Settings toggle leading icon.
public final class ToggleIconContent implements Function2 {
    /**
     * Picks the icon pair: 0 uses the SettingsWidgets and MixerUiKt icons, and every other value
     * the b_2 pair.
     */
    public final int kind;
    /**
     * The field is final and read on each invoke, so the drawn icon changes only when a new
     * instance is built with a different value.
     */
    public final boolean selected;

    public ToggleIconContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (kind) {
        case 0: {
            Composer $composer = (Composer) object0;
            int $changed = ((Number) object1).intValue();
            // Drawing is skipped when the low two bits of the mask equal 2 and the composer allows
            // skipping.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                IconButtons.Icon(selected ? SettingsWidgets.selectedIcon() : MixerUiKt.unselectedIcon(), null, null,
                        ColorTokens.iconTint, $composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        default: {
            Composer $composer = (Composer) object0;
            int $changed = ((Number) object1).intValue();
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                IconButtons.Icon(selected ? android.support.v4.media.session.b_2.Z()
                        : android.support.v4.media.session.b_2.e0(), null, null, ColorTokens.iconTint, $composer, 48, 4);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
