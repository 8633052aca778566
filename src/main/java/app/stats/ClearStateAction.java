/*
 * Zero-argument action over the player view model, an index and a state object whose type depends
 * on kind. Kind 0 calls K(index, 0L) and d() on the media controller, when there is one, and then
 * sets a Boolean MutableState to false. Kind 1 plays the List held in state from index. Any other
 * kind plays the tracks of a SmartEntry from index.
 */
package app.stats;

import M.MutableState;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ClearStateAction implements f3.a_2 {
    public final int index;
    public final int kind;
    public final Object state;
    public final PlayerViewModel viewModel;

    /**
     * This form always sets kind 0, so the state passed in must be the Boolean MutableState that
     * a() clears.
     */
    public ClearStateAction(int i, MutableState mutableState, PlayerViewModel playerViewModel) {
        this.kind = 0;
        this.viewModel = playerViewModel;
        this.index = i;
        this.state = mutableState;
    }

    /**
     * The caller must match obj to kind: a MutableState for 0, a List for 1, and a SmartEntry
     * otherwise. Otherwise the cast in a() throws ClassCastException.
     */
    public ClearStateAction(PlayerViewModel playerViewModel, Object obj, int i, int i2) {
        this.kind = i2;
        this.viewModel = playerViewModel;
        this.state = obj;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        int i2 = this.kind;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (i2) {
            case 0:
                x2.w_2 mediaController = playerViewModel.mediaController;
                // With no controller, the steps on it are skipped, but the state below is still
                // set to false.
                if (mediaController != null) {
                    mediaController.K(i, 0L);
                    mediaController.d();
                }
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return unit;
            case 1:
                List tracks = (List) this.state;
                playerViewModel.playTracks(tracks, i, null);
                return unit;
            default:
                List entryTracks = ((SmartEntry) this.state).tracks;
                playerViewModel.playTracks(entryTracks, i, null);
                return unit;
        }
    }
}
