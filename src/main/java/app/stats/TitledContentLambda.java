/*
 * Calls PlayerComponents.LabeledIconButton with the captured title, style, enabled flag, click
 * handler and modifier. changedBits gets bit 0 forced on and goes through M.d_2.a0, while
 * defaultBits is passed as is.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    public final String title;
    public final l0.f_2 style;
    public final boolean enabled;
    public final Function0 onClick;
    public final Y.q_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public TitledContentLambda(String title, l0.f_2 style, boolean enabled, Function0 onClick, Y.q_2 modifier, int changedBits, int defaultBits) {
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = M.d_2.a0(this.changedBits | 1);
        String str = this.title;
        Y.q_2 modifier = this.modifier;
        int defaults = this.defaultBits;
        // onClick is held as a Function0 but cast to f3.a_2 here, so the object passed in must
        // also be an f3.a_2 or invoke throws ClassCastException.
        PlayerComponents.LabeledIconButton(str, this.style, this.enabled, (f3.a_2) this.onClick, modifier, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
