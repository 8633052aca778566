package shared;

/**
 * Click lambdas with no arguments. Kind 1, the only one used, is the click of a dialog's scrim: it
 * does nothing, so a tap outside the dialog is swallowed instead of reaching the screen below.
 */
public final class ClickAction implements f3.a_2 {
    public ClickAction(int kind) {
    }

    @Override
    public final Object a() {
        return S2.n_2.a;
    }
}
