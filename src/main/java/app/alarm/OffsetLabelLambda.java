/*
 * Compose content callback whose variant picks one of four small views for a number. Variants 0
 * and 2 draw the icon from b_2.a0(), tinted chartColor16 when amount is positive, otherwise
 * chartColor6 or dimTint respectively. Variant 1 writes amount followed by " min". Any other
 * variant writes a localized alert label followed by amount in parentheses with a plus sign and
 * percent. invoke takes the composer and the change flags as its two arguments.
 */
package app.alarm;

import android.support.v4.media.session.b_2;

import app.stats.ColorTokens;
import app.stats.Strings;
import composition.ComposeSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconView;
import material.TextLine;
import text.HashBuilder;

public final class OffsetLabelLambda implements Function2 {
    public final int variant;
    public final int amount;

    public OffsetLabelLambda(int amount, int variant) {
        this.variant = variant;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    ComposeSession composer = (ComposeSession) o;
                    // When the low flag bits are 2 and the composer can skip, the inputs are
                    // unchanged and the group is skipped; every branch repeats this test.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconView.show(b_2.a0(), null, null,
                                amount > 0 ? ColorTokens.chartColor16 : ColorTokens.chartColor6, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeSession composer = (ComposeSession) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLine.show(HashBuilder.appendInt(new StringBuilder(), amount, " min"), null,
                                ColorTokens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeSession composer = (ComposeSession) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconView.show(b_2.a0(), null, null,
                                amount > 0 ? ColorTokens.chartColor16 : ColorTokens.dimTint, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeSession composer = (ComposeSession) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = Strings.localize("Above +50 %", "Au-delà de +50 %");
                        // The label is followed by " (+", amount and " %)", so amount 62 reads as
                        // the label then (+62 %), in alertText color.
                        TextLine.show(HashBuilder.appendInt(new StringBuilder().append(label).append(" (+"), amount,
                                " %)"), null, ColorTokens.alertText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
