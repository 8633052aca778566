/*
 * No-argument action that passes one fixed MusicSource to onSelect, chosen by variant: 0 LAST, 1
 * FAVOURITES, 2 CUSTOM.
 */
package app.alarm;

public final class RuleSelectAction implements f3.a_2 {
    public final int variant;
    public final f3.c_2 $onSelect;

    public RuleSelectAction(int i, f3.c_2 onSelect) {
        this.variant = i;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$onSelect.b(MusicSource.LAST);
                return S2.n_2.a;
            case 1:
                this.$onSelect.b(MusicSource.FAVOURITES);
                return S2.n_2.a;
            case 2:
                this.$onSelect.b(MusicSource.CUSTOM);
                return S2.n_2.a;
            default:
                // Any variant of 3 or more passes null, so a callback used with such a variant
                // must accept null.
                this.$onSelect.b(null);
                return S2.n_2.a;
        }
    }
}
