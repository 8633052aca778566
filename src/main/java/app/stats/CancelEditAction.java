/*
 * Wraps one of two actions in a single f3.a_2 object, and which constructor built it decides the
 * action. Kind 0 clears the playlist draft, sets the boolean state to false and then runs the
 * callback. Kind 1 runs the callback only when the state holds no EditingPlaylist; otherwise it
 * shows a localized refusal message.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelEditAction implements f3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Function0 callback;
    public final M.b0_2 state;

    /**
     * Argument order alone picks the kind: viewModel first gives kind 0, where state must hold a
     * Boolean.
     */
    public CancelEditAction(PlayerViewModel viewModel, Function0 callback, M.b0_2 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Callback first gives kind 1, where state must hold an EditingPlaylist or null, or the cast
     * in a() fails.
     */
    public CancelEditAction(Function0 callback, PlayerViewModel viewModel, M.b0_2 state) {
        this.kind = 1;
        this.callback = callback;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The draft is cleared and the state reset before the callback runs, so the
                    // callback already sees no draft and a false state.
                    viewModel.playlistDraftState.g(null);
                    this.state.setValue(Boolean.FALSE);
                    this.callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                // leaving is refused while a playlist is being edited
                if ((EditingPlaylist) this.state.getValue() == null) {
                    this.callback.invoke();
                } else {
                    String message = Strings.localize("Save or cancel the playlist being edited first",
                            "Enregistre ou annule d'abord la playlist en cours");
                    // The refusal message goes through the message state, and the callback is not
                    // called.
                    viewModel.showMessage(message);
                }
                return Unit.INSTANCE;
        }
    }
}
