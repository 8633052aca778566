/*
 * When a() runs, writes a fixed or derived integer into the M.f0_2 state captured at construction,
 * with the variant choosing the value, and returns S2.n_2.a.
 */
package app.alarm;

import app.stats.AudiobookScreensKt;
import com.brararex.tunelog.video.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public final class ListStateAction implements f3.a_2 {
    public final int variant;
    public final M.f0_2 state;

    public ListStateAction(M.f0_2 s, int i) {
        variant = i;
        state = s;
    }

    @Override
    public final Object a() {
        S2.n_2 unit = S2.n_2.a;
        M.f0_2 s = state;
        // Cases 0 and 2 write 0 and cases 1 and 3 write 1. Case 4 adds 50 to the current value
        // read by j(), so 100 becomes 150, and int addition wraps past Integer.MAX_VALUE. Variant
        // 5 or any other value writes -2.
        switch (variant) {
            case 0:
                List dayNames = SunPlanComposables.englishDayNames;
                s.k(0);
                return unit;
            case 1:
                List dayNames2 = SunPlanComposables.englishDayNames;
                s.k(1);
                return unit;
            case 2:
                ArrayList arrayList = AudiobookScreensKt.letters;
                s.k(0);
                return unit;
            case 3:
                ArrayList arrayList2 = AudiobookScreensKt.letters;
                s.k(1);
                return unit;
            case 4:
                s.k(s.j() + 50);
                return unit;
            default:
                o3.g_2 transitions = VideoActivity.introPattern;
                s.k(-2);
                return unit;
        }
    }
}
