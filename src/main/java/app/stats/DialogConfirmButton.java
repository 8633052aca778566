package app.stats;

/**
 * Confirm button of the audiobook sheet's new-bookmark dialog (kind 2): adds a bookmark at the
 * current position with the note typed in input, then closes the dialog held by show.
 */
public final class DialogConfirmButton implements f3.e_2 {
    public final PlayerViewModel viewModel;
    public final M.b0_2 input;
    public final M.b0_2 show;
    public final int kind;

    public DialogConfirmButton(PlayerViewModel viewModel, M.b0_2 input, M.b0_2 show, int kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1913374504);
            boolean changed = composer.h(this.viewModel) | composer.f(this.input) | composer.f(this.show);
            Object action = composer.K();
            if (changed || action == M.l_2.a) {
                action = new StateUpdateAction(this.viewModel, this.input, this.show, 1);
                composer.e0(action);
            }
            composer.p(false);
            J.R0_2.e((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null,
                    ExtraComposableLambdas.extraComposable14, composer, 805306368, 510);
        }
        return S2.n_2.a;
    }
}
