/*
 * Holds one state object and a branch number, and when run it stores a fixed value chosen by the
 * branch into that state. Most branches store TRUE or FALSE; others store null, the T2.v_2.j
 * value, a SectionTab or a new SmartEdit, or call AudiobookScreensKt.setFlag. Nothing checks that
 * the state's readers expect the stored type, so a caller must pair each branch with a matching
 * state.
 */
package app.alarm;

import app.stats.AudiobookScreensKt;
import app.stats.SectionTab;
import app.stats.SmartEdit;

import com.brararex.tunelog.sun.SunActivity;

import java.util.ArrayList;
import java.util.List;

// Sets a single state to a fixed value; the branch index picks which value.
public final class StateSetterAction implements f3.a_2 {
    public final int branch;
    public final M.b0_2 state;

    /**
     * The state comes first and the branch second.
     */
    public StateSetterAction(M.b0_2 mutableState, int i) {
        this.branch = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                // Branches 0 and 16 both store null.
                boolean sunActive = SunActivity.isActive;
                this.state.setValue(null);
                return S2.n_2.a;
            case 1:
                // Branches 1, 2 and 3 all store FALSE and behave the same.
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 4:
                List dayNames = SunPlanComposables.englishDayNames;
                this.state.setValue(Boolean.TRUE);
                return S2.n_2.a;
            case 5:
                M.b0_2 mutableState = this.state;
                List dayNames2 = SunPlanComposables.englishDayNames;
                mutableState.setValue(Boolean.TRUE);
                return S2.n_2.a;
            case 6:
                M.b0_2 mutableState2 = this.state;
                List dayNames3 = SunPlanComposables.englishDayNames;
                mutableState2.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 7:
                List dayNames4 = SunPlanComposables.englishDayNames;
                this.state.setValue(Boolean.TRUE);
                return S2.n_2.a;
            case 8:
                List dayNames5 = SunPlanComposables.englishDayNames;
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 9:
                // Branch 9 stores T2.v_2.j, so readers of that state must accept this type rather
                // than a Boolean.
                T2.v_2 emptyList = T2.v_2.j;
                List dayNames6 = SunPlanComposables.englishDayNames;
                this.state.setValue(emptyList);
                return S2.n_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return S2.n_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 14:
                // Branches 14 and 15 go through setFlag instead of setValue, passing true and
                // false.
                AudiobookScreensKt.setFlag(this.state, true);
                return S2.n_2.a;
            case 15:
                AudiobookScreensKt.setFlag(this.state, false);
                return S2.n_2.a;
            case 16:
                this.state.setValue(null);
                return S2.n_2.a;
            case 17:
                ArrayList letters = AudiobookScreensKt.letters;
                this.state.setValue(Boolean.TRUE);
                return S2.n_2.a;
            case 18:
                ArrayList letters2 = AudiobookScreensKt.letters;
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 19:
                ArrayList letters3 = AudiobookScreensKt.letters;
                this.state.setValue(Boolean.TRUE);
                return S2.n_2.a;
            case 20:
                ArrayList letters4 = AudiobookScreensKt.letters;
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 21:
                ArrayList letters5 = AudiobookScreensKt.letters;
                this.state.setValue(Boolean.TRUE);
                return S2.n_2.a;
            case 22:
                M.b0_2 mutableState3 = this.state;
                ArrayList letters6 = AudiobookScreensKt.letters;
                mutableState3.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 23:
                // Branches 23 to 27 store tabs, so any code that casts the state must treat it as
                // a SectionTab, as MultiActionHandler branch 3 does.
                this.state.setValue(SectionTab.FAVORITES);
                return S2.n_2.a;
            case 24:
                this.state.setValue(SectionTab.BOOKS);
                return S2.n_2.a;
            case 25:
                this.state.setValue(SectionTab.ADVISOR);
                return S2.n_2.a;
            case 26:
                this.state.setValue(SectionTab.PLAYLISTS);
                return S2.n_2.a;
            case 27:
                this.state.setValue(SectionTab.TRACKS);
                return S2.n_2.a;
            case 28:
                this.state.setValue(Boolean.TRUE);
                return S2.n_2.a;
            // Any branch not listed, including negative values and values above 28, stores a new
            // SmartEdit, so each run gives a new object.
            default:
                this.state.setValue(new SmartEdit(null));
                return S2.n_2.a;
        }
    }
}
