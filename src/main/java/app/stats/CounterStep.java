/*
 * Runs a stored callback with the stored value moved by one. Variants 0 and 2 pass value - 1,
 * while variant 1 and every other number pass value + 1, with no bound applied.
 */
package app.stats;

public final class CounterStep implements f3.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int value;

    /**
     * The first parameter is the value and the second is the variant, the reverse of the field
     * order.
     */
    public CounterStep(final int i, final int n, final kotlin.jvm.functions.Function1 function1) {
        this.variant = n;
        this.onChange = function1;
        this.value = i;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                this.onChange.invoke(Integer.valueOf(this.value - 1));
                return S2.n_2.a;
            }
            case 1: {
                this.onChange.invoke(Integer.valueOf(this.value + 1));
                return S2.n_2.a;
            }
            case 2: {
                this.onChange.invoke(Integer.valueOf(this.value - 1));
                return S2.n_2.a;
            }
            default: {
                this.onChange.invoke(Integer.valueOf(this.value + 1));
                return S2.n_2.a;
            }
        }
    }
}
