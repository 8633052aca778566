/*
 * Compose content callback that draws one arrow icon for the row at index, tinted by whether any
 * row follows it. invoke takes the composer and its change flags, and it reads the source's
 * current size on every composition, so the tint follows the list as it grows or shrinks.
 */
package app.alarm;

import app.stats.ColorTokens;
import app.analysis.Playlist;
import composition.ComposeSession;
import composition.StateCell;
import graphics.VectorIcon;
import icons.ArrowIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconView;

import java.util.List;

/**
 * Draws the arrow between rows. Variant 0 reads a List from a StateCell source, and any other
 * variant reads an EditingPlaylist source. A source of the other type fails the cast.
 */
public final class ItemSeparatorLambda implements Function2 {
    public final int variant;
    public final int index;
    public final Object source;

    public ItemSeparatorLambda(int index, int variant, Object source) {
        this.variant = variant;
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    ComposeSession composer = (ComposeSession) o;
                    // Low flag bits equal to 2 with a skipping composer mean nothing changed, so
                    // the group is skipped and the icon is left as drawn.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon icon = ArrowIcons.arrowIcon();
                        IconView.show(icon, null, null,
                                index < ((List) ((StateCell) source).getValue()).size() - 1
                                        ? ColorTokens.chartColor16 : ColorTokens.chartColor6,
                                composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    ComposeSession composer = (ComposeSession) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconView.show(ArrowIcons.arrowIcon(), null, null,
                                index < ((app.stats.EditingPlaylist) source).paths.size() - 1
                                        ? ColorTokens.chartColor16 : ColorTokens.dimTint,
                                composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
