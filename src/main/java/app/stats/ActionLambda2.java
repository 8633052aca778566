/*
 * Wraps a PlayerViewModel action as a no-argument callback: kind 0 runs primaryAction and any
 * other kind runs secondaryAction. In both cases onDone.a() runs next and the unit value S2.n_2.a
 * is returned.
 */
package app.stats;

public final class ActionLambda2 implements f3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final f3.a_2 onDone;

    public ActionLambda2(PlayerViewModel viewModel, f3.a_2 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                viewModel.primaryAction();
                onDone.a();
                return S2.n_2.a;
            default:
                viewModel.secondaryAction();
                onDone.a();
                return S2.n_2.a;
        }
    }
}
