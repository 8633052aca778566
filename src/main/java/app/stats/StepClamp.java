/*
 * Runs a stored callback with the current value moved one step within the range. Variant 0 steps
 * down and every other variant steps up; at the bound no call is made.
 */
package app.stats;

public final class StepClamp implements f3.a_2 {
    public final int variant;
    public final int current;
    public final l3.g_2 range;
    public final f3.c_2 onChange;

    /**
     * Parameters arrive as current, range, callback, variant. Example: with range 1..10, current 1
     * and variant 0 make no call, while current 5 passes 4.
     */
    public StepClamp(final int i, final l3.g_2 range, final f3.c_2 onChange, final int n) {
        this.variant = n;
        this.current = i;
        this.range = range;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Step down, not below the range start
                if (this.current > this.range.j) {
                    this.onChange.b(Integer.valueOf(this.current - 1));
                }

                return S2.n_2.a;
            }
            default: {
                // Step up, not above the range end
                if (this.current < this.range.k) {
                    this.onChange.b(Integer.valueOf(this.current + 1));
                }

                return S2.n_2.a;
            }
        }
    }
}
