/*
 * Zero-argument action whose behavior depends on branch. Branch 0 rebuilds the Rule held in a
 * state object with its families list changed by the genre name: q0 is used when flag is set and
 * s0 otherwise. Any other branch runs one of two stored actions, first when flag is set and second
 * when it is not. Every path returns S2.n_2.a.
 */
package app.stats;

import analysis.Genre;
import com.brararex.tunelog.video.VideoActivity;
import app.analysis.Rule;

public final class FilterChangeAction implements f3.a_2 {
    public final int branch;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public FilterChangeAction(int branch, Object first, Object second, boolean flag) {
        this.branch = branch;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        S2.n_2 unit = S2.n_2.a;
        Object obj = this.second;
        Object obj2 = this.first;
        boolean enabled = this.flag;
        switch (this.branch) {
            case 0: {
                // In branch 0, second must be the state holding a Rule and first must be the
                // Genre, or these casts throw ClassCastException.
                M.b0_2 ruleState = (M.b0_2) obj;
                Rule value = (Rule) ruleState.getValue();
                Genre genre = (Genre) obj2;
                // Adds or removes the genre from the rule's genre list
                ruleState.setValue(Rule.copyWith(value, null,
                        enabled ? T2.m_2.q0(((Rule) ruleState.getValue()).families, genre.name())
                        : T2.m_2.s0(((Rule) ruleState.getValue()).families, genre.name()), null, null, null, null, false, false,
                        null, null, false, null, null, null, null, null, 65533));
                return unit;
            }
            default: {
                o3.g_2 pattern = VideoActivity.introPattern;
                // In any non-zero branch, both first and second must be f3.a_2 actions, and only
                // the one that flag picks is run.
                if (enabled) {
                    ((f3.a_2) obj2).a();
                } else {
                    ((f3.a_2) obj).a();
                }
                return unit;
            }
        }
    }
}
