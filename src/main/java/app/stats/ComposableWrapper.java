/*
 * Forwards a StatsPage to one of two static renderers: h casts its first argument to M.p_2,
 * unboxes the second as an Integer without using it, and calls b_2.b when variant is 0 or b_2.B
 * for any other value.
 */
package app.stats;

public final class ComposableWrapper implements f3.e_2 {

    public final int variant;

    public final StatsPage content;

    public final int changed;

    public ComposableWrapper(StatsPage content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The bit with value 1 is forced on before M.d_2.a0, so a changed of 4 is passed
                // in as 5; the default branch does the same.
                int updatedChanged = M.d_2.a0(this.changed | 1);
                StatsPage libraryStats = content;
                android.support.v4.media.session.b_2.b(libraryStats, composer, updatedChanged);
                break;
            default:
                int headerChanged = M.d_2.a0(this.changed | 1);
                StatsPage stats = content;
                android.support.v4.media.session.b_2.B(stats, composer, headerChanged);
                break;
        }
        return S2.n_2.a;
    }
}
