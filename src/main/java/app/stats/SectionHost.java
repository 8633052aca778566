/*
 * Keeps a modifier, an expanded flag and two bit sets so that h can call animatedBackdrop again
 * with the composer it receives. The field named state is filled from the constructor's modifier
 * parameter.
 */
package app.stats;

/** 重组时以更新后的 changed 标志重新调用 animatedBackdrop。 */
public final class SectionHost implements f3.e_2 {
    public final /* synthetic */ Y.q_2 state;
    public final /* synthetic */ int defaultBits;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ int changedBits;

    public /* synthetic */ SectionHost(Y.q_2 modifier, boolean expanded, int changedBits, int defaultBits) {
        this.state = modifier;
        this.expanded = expanded;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // f3.e_2
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        // Only changedBits passes through M.d_2.a0 with its low bit forced on; defaultBits is
        // passed exactly as stored.
        int changed = M.d_2.a0(this.changedBits | 1);
        AudiobookScreensKt.animatedBackdrop(this.state, this.expanded, composer, changed, this.defaultBits);
        return S2.n_2.a;
    }
}
