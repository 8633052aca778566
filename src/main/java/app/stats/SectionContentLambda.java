/*
 * Composable callback with two branches fixed by the constructor. Variant 0 calls
 * PlayerComponents.UppercaseLabel with a title and a Y.q_2 modifier. Variant 1 calls
 * android.support.v4.media.session.b_2.C with flags, a RankEntry and a click handler. payload and
 * callback hold different types per variant and are cast back in invoke.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final int variant;
    public final Object payload;
    public final Object callback;
    public final int changedBits;
    public final int flags;

    public SectionContentLambda(String title, Y.q_2 modifier, int flags, int changedBits) {
        this.variant = 0;
        this.payload = title;
        this.callback = modifier;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    public SectionContentLambda(int flags, RankEntry rankEntry, Function0 onClick, int changedBits) {
        this.variant = 1;
        this.flags = flags;
        this.payload = rankEntry;
        this.callback = onClick;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        M.p_2 composer = (M.p_2) p1;
        switch (this.variant) {
            case 0:
                ((Integer) p2).intValue();
                // The bit handling swaps between branches. Here flags gets bit 0 forced on and
                // goes through M.d_2.a0 while changedBits passes raw; the other branch does the
                // reverse.
                PlayerComponents.UppercaseLabel((String) this.payload, (Y.q_2) this.callback, composer, M.d_2.a0(this.flags | 1), this.changedBits);
                break;
            default:
                ((Integer) p2).intValue();
                android.support.v4.media.session.b_2.C(this.flags, (RankEntry) this.payload, (Function0) this.callback, composer, M.d_2.a0(this.changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
