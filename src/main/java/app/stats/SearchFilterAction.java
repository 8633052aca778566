/*
 * Callback that takes one String and runs in one of two ways, chosen by $r8$classId. The two
 * MutableState fields hold different things in each branch. In case 0, state is cleared and
 * loadingState receives the id. In the other branch, state holds a Rule and loadingState holds a
 * Boolean.
 */
package app.stats;

import androidx.compose.runtime.MutableState;
import app.analysis.Rule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Case 0 swaps in a new id; otherwise adds a folder path to the rule if missing and resets the flag state.
public final class SearchFilterAction implements f3.c_2 {
    public final int $r8$classId;
    public final MutableState state;
    public final MutableState loadingState;

    public SearchFilterAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.$r8$classId = i;
        this.state = mutableState;
        this.loadingState = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "newId");
                this.state.setValue(null);
                this.loadingState.setValue(str);
                return unit;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p");
                MutableState mutableState = this.state;
                // A path already in folders is not added again, so repeating the call leaves the
                // Rule as it is. The flag below still goes to FALSE either way.
                if (!((Rule) mutableState.getValue()).folders.contains(str2)) {
                    mutableState.setValue(Rule.copyWith((Rule) mutableState.getValue(), T2.m_2.s0(((Rule) mutableState.getValue()).folders, str2), null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, 65534));
                }
                this.loadingState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
