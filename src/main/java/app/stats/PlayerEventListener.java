/*
 * Forwards every z callback to the view model's updateMediaState, ignoring the player and event
 * arguments.
 */
package app.stats;

import t1.T_2;
import t1.U_2;
import t1.W_2;

public final class PlayerEventListener implements U_2 {
    public final PlayerViewModel viewModel;

    public PlayerEventListener(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void z(W_2 player, T_2 events) {
        this.viewModel.updateMediaState();
    }

}
