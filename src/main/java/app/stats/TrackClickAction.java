package app.stats;

/** Click on a card of a list: hands the card's item (a track or a folder) to the list's callback. */
public final class TrackClickAction implements f3.a_2 {
    public final kotlin.jvm.functions.Function1 onClick;
    public final Object item;
    public final int kind;

    public TrackClickAction(kotlin.jvm.functions.Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(this.item);
        return S2.n_2.a;
    }
}
