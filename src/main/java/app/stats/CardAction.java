/*
 * Zero-argument action bound to one track and the player view model, whose a() picks its effect by
 * kind. Kind 0 hands the list that S0.d_2.M builds from the track to playTracks, starting at index
 * 0. Every other kind passes the track's path to selectTrack. Each branch returns Unit.INSTANCE.
 */
package app.stats;

import app.analysis.Track;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class CardAction implements f3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Track track;

    /**
     * The arguments arrive as view model, track, kind, which is not the field order. The kind
     * value is the only thing a() switches on.
     */
    public CardAction(PlayerViewModel playerViewModel, Track track, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.track = track;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Track track = this.track;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                List list = S0.d_2.M(track);
                playerViewModel.playTracks(list, 0, null);
                return unit;
            }
            case 1: {
                String path = track.path;
                playerViewModel.selectTrack(path);
                return unit;
            }
            case 2: {
                String path = track.path;
                playerViewModel.selectTrack(path);
                return unit;
            }
            default: {
                String path = track.path;
                playerViewModel.selectTrack(path);
                return unit;
            }
        }
    }
}
