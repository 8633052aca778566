/*
 * Holds the width, color, modifier and change flags of one composable call, and calls that
 * composable again with them when invoked with a Composer. The integer argument is only
 * dereferenced, which throws if it is null.
 */
package app.stats;

import M.Composer;
import M.ComposeNodeHelper;
import S2.Unit;
import kotlin.jvm.functions.Function2;
import Y.ModifierChain;

public final class ContentWrapper2 implements Function2 {
    public final long color;
    public final ModifierChain modifier;
    public final int changed;
    public final float width;

    public ContentWrapper2(float f, long j, ModifierChain modifierChain, int i) {
        this.width = f;
        this.color = j;
        this.modifier = modifierChain;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // ORs 1 into the saved flags and passes them through updateChangedFlags before the call.
        android.support.v4.media.session.b_2.a(this.width, this.color, (Y.q_2) this.modifier, (Composer) obj, ComposeNodeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
