/*
 * Calls UiSections.statsSummary with the captured StatsData, the M.p_2 cast from the first
 * argument, and flags | 1 run through M.d_2.a0. Both switch arms make the same call, so every
 * selector value gives the same result.
 */
package app.stats;

import sections.UiSections;

public final class DispatchAction implements f3.e_2 {

    public final int selector;
    public final StatsData target;
    public final int flags;

    public DispatchAction(StatsData target, int flags, int selector) {

        this.selector = selector;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.selector;
        M.p_2 composer = (M.p_2) obj;

        switch (i) {
            case 0: {
                // Flags 0 and 1 both become 1 here, since the lowest bit is forced on.
                int iA0 = M.d_2.a0(this.flags | 1);
                UiSections.statsSummary(this.target, composer, iA0);
                return S2.n_2.a;
            }
            default: {
                int iA02 = M.d_2.a0(this.flags | 1);
                UiSections.statsSummary(this.target, composer, iA02);
                return S2.n_2.a;
            }
        }
    }
}
