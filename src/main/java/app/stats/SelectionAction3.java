/*
 * Zero-argument action bound to one log entry. Kind 0 plays the list that S0.d_2.M builds from the
 * entry's track, starting at index 0. Any other kind passes that same list to requestWriteAccess.
 */
package app.stats;

import S2.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class SelectionAction3 implements f3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final LogEntry state;

    public SelectionAction3(PlayerViewModel playerViewModel, LogEntry logEntry, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.state = logEntry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The list is rebuilt on every call and is not kept between calls. The entry's
                // track is therefore read at the moment of the call.
                List list = S0.d_2.M(this.state.track);
                this.viewModel.playTracks(list, 0, null);
                return Unit.INSTANCE;
            default:
                List list2 = S0.d_2.M(this.state.track);
                this.viewModel.requestWriteAccess(list2);
                return Unit.INSTANCE;
        }
    }
}
