package app.stats;

import kotlin.Unit;

/**
 * Click action that stores the fixed Boolean of its kind in state: false for kinds 8, 19 and 20,
 * which close or switch back, true for every other kind, which opens or picks.
 */
public final class StateAction implements f3.a_2 {
    public final M.b0_2 state;
    public final int kind;

    public StateAction(M.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
            case 19:
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
