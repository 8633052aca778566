/*
 * A no-argument f3.a_2 callback tied to a Function1 and a MutableState. With classId 0, it passes
 * the state's current List to the function as is. Any other id passes the string form of o3.h_2.s0
 * applied to the state's String. The state is read on each call, so the latest value is delivered.
 */
package app.alarm;

import M.MutableState;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ValueSink implements f3.a_2 {
    public final int classId;
    public final Function1 $onChange;
    public final MutableState $selectedCategories;

    public ValueSink(Function1 onChange, MutableState selectedCategories, int classId) {
        this.classId = classId;
        this.$onChange = onChange;
        this.$selectedCategories = selectedCategories;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Function1 onChange = this.$onChange;
        MutableState selected = this.$selectedCategories;
        if (this.classId != 0) {
            // Any non-zero id takes this branch, which requires the state to hold a String.
            onChange.invoke(o3.h_2.s0((String) selected.getValue()).toString());
        } else {
            List dayNames = SunPlanComposables.englishDayNames;
            onChange.invoke((List) selected.getValue());
        }

        return unit;
    }
}
