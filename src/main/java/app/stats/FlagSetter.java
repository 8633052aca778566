/*
 * Zero-argument callback that writes a fixed Boolean into one shared state and returns Unit: kind
 * 0 stores false, and every other kind, negatives included, stores true.
 */
package app.stats;

import M.MutableState;
import kotlin.jvm.functions.Function0;
import S2.Unit;

public final class FlagSetter implements f3.a_2 {
    public final int kind;
    public final M.b0_2 state;

    public FlagSetter(M.b0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.a;
        }
    }
}
