/*
 * Click action that starts playback of the stored list at the position of the given track. The
 * three case values run identical code.
 */
package app.stats;

import kotlin.jvm.functions.Function0;
import java.util.List;
import app.analysis.Track;
import S2.Unit;

public final class RemoveItemAction implements f3.a_2 {
    public final int caseIndex;
    public final PlayerViewModel viewModel;
    public final List items;
    public final Track track;

    public RemoveItemAction(PlayerViewModel playerViewModel, List list, Track track, int i) {
        this.caseIndex = i;
        this.viewModel = playerViewModel;
        this.items = list;
        this.track = track;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        int i = this.caseIndex;
        List list = this.items;
        Track track = this.track;
        PlayerViewModel playerViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // indexOf uses equals and returns the first match, or -1 when the track is not in
                // the list. That index is passed to playTracks unchanged.
                int indexOf = list.indexOf(track);
                playerViewModel.playTracks(list, indexOf, null);
                return unit;
            case 1:
                int indexOf2 = list.indexOf(track);
                playerViewModel.playTracks(list, indexOf2, null);
                return unit;
            default:
                int indexOf3 = list.indexOf(track);
                playerViewModel.playTracks(list, indexOf3, null);
                return unit;
        }
    }
}
