/*
 * Stores the five arguments of a call to i3.a_2.j and replays that call each time h runs, using
 * the composer passed in as the first argument.
 */
package app.stats;

public final class AdvisorRowContent implements f3.e_2 {
    public final String text;
    public final int size;
    public final l3.g_2 modifier;
    public final f3.c_2 onClick;
    public final int flags;

    public AdvisorRowContent(final String str, final int n, final l3.g_2 range, final f3.c_2 function1,
                             final int n2) {
        this.text = str;
        this.size = n;
        this.modifier = range;
        this.onClick = function1;
        this.flags = n2;
    }

    @Override
    public final Object h(final Object object,
                          final Object object2) {
        final M.p_2 composer = (M.p_2) object;
        ((Integer) object2).intValue();
        // The stored flags go through M.d_2.a0 with bit 0x1 forced on, so flags 6 becomes 7 before
        // conversion.
        i3.a_2.j(
                this.text
                , this.size
                , this.modifier
                , this.onClick
                , composer
                , M.d_2.a0(
                        this.flags | 0x1
                )
        );
        return S2.n_2.a;
    }
}
