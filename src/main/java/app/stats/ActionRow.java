/*
 * Keeps a view model, a section tab, two flags and a bit set so that h can pass them unchanged to
 * one static call, adding the composer it receives and a changed value derived from the stored
 * bits.
 */
package app.stats;

/** 重组时以更新后的 changed 标志重新调用该组合函数。 */
public final class ActionRow implements f3.e_2 {
    public final /* synthetic */ PlayerViewModel viewModel;
    public final /* synthetic */ SectionTab sortOrder;
    public final /* synthetic */ boolean enabledFlag;
    public final /* synthetic */ boolean visibleFlag;
    public final /* synthetic */ int changedBits;

    public /* synthetic */ ActionRow(PlayerViewModel playerViewModel, SectionTab folderListSort, boolean settingsOpen, boolean settingsOverlay, int changedBits) {
        this.viewModel = playerViewModel;
        this.sortOrder = folderListSort;
        this.enabledFlag = settingsOpen;
        this.visibleFlag = settingsOverlay;
        this.changedBits = changedBits;
    }

    @Override // f3.e_2
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2)composerArg;
        // The low bit is forced on before the stored bits go to M.d_2.a0, and the call receives
        // the result rather than the raw field.
        int changed = M.d_2.a0(this.changedBits | 1);
        android.support.v4.media.session.b_2.j(this.viewModel, this.sortOrder, this.enabledFlag, this.visibleFlag, composer, changed);
        return S2.n_2.a;
    }
}
