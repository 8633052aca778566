/*
 * Each call of a writes exactly one value to the single M.b0_2 passed in, chosen by mode. The
 * value can be a Boolean, a String, a SortMode, a SectionTab or null, depending on the branch, so
 * the state must accept whatever its mode writes.
 */
package app.stats;

/** 把状态设为固定值的点击回调。 */
public final class StateSetterAction implements f3.a_2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ M.b0_2 state;

    public /* synthetic */ StateSetterAction(M.b0_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override // f3.a_2
    public final Object a() {
        S2.n_2 unit = S2.n_2.a;
        // Modes 0, 15 and 16 go through b_2.u, with true or false, instead of calling setValue
        // directly.
        switch (this.mode) {
            case 0: 
                android.support.v4.media.session.b_2.u(this.state, true);
                return unit;
            case 1: 
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 2: 
                this.state.setValue("");
                return unit;
            case 3: 
                // Modes 3, 4 and 5 select TITLE, SCORE and RECENT in that order.
                SortMode order = SortMode.TITLE;
                this.state.setValue(order);
                return unit;
            case 4: 
                order = SortMode.SCORE;
                this.state.setValue(order);
                return unit;
            case 5: 
                order = SortMode.RECENT;
                this.state.setValue(order);
                return unit;
            case 6: 
                Boolean value = Boolean.TRUE;
                this.state.setValue(value);
                return unit;
            case 7: 
                value = Boolean.TRUE;
                this.state.setValue(value);
                return unit;
            case 8: 
                value = Boolean.TRUE;
                this.state.setValue(value);
                return unit;
            case 9: 
                // Modes 9 and 10 set the tab to FOLDERS and to VIDEOS.
                SectionTab tab = SectionTab.FOLDERS;
                this.state.setValue(tab);
                return unit;
            case 10: 
                tab = SectionTab.VIDEOS;
                this.state.setValue(tab);
                return unit;
            case 11: 
                value = Boolean.TRUE;
                this.state.setValue(value);
                return unit;
            case 12: 
                value = Boolean.FALSE;
                this.state.setValue(value);
                return unit;
            // Modes 13 and 14 both write null.
            case 13: 
            case 14: 
                this.state.setValue(null);
                return unit;
            case 15: 
            case 16: 
                android.support.v4.media.session.b_2.u(this.state, false);
                return unit;
            // Modes 17 to 20 and 25 to 28 write FALSE, as do modes 1 and 12, while modes 6, 7, 8
            // and 11 write TRUE.
            case 17: 
            case 18: 
            case 19: 
            case 20: 
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 25: 
            case 26: 
            case 27: 
            case 28: 
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
        // Any mode without a case, such as 21 to 24 or a value above 28 or below 0, falls through
        // to here and writes null.
        this.state.setValue(null);
        return unit;
    }
}
