/*
 * Deferred action for a PlayerViewModel that works on two MutableStates, state and busy. Depending
 * on index, it trashes the tracks of the listed advices, adds a bookmark with the typed text, or
 * loads the current album key into state.
 */
package app.stats;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.M_2;
import java.util.ArrayList;
import java.util.List;
import app.util.CollectionUtils2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements f3.a_2 {
    public final int index;
    public final PlayerViewModel viewModel;
    public final MutableState state;
    public final MutableState busy;

    public StateUpdateAction(PlayerViewModel viewModel, MutableState state, MutableState busy, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.state = state;
        this.busy = busy;
    }

    @Override public Object a() {
        switch (index) {
            case 0:
                List advices8 = (List) state.getValue();
                // Collects the track of each Advice in state, in list order, and hands them all to
                // trashTracks in one call; busy is then set to false.
                List q7 = new ArrayList(CollectionUtils2.sizedList(advices8, 10));
                for (Object a7 : advices8) {
                    Object t7 = ((Advice) a7).track;
                    q7.add(t7);
                }
                viewModel.trashTracks(q7, null);
                busy.setValue(Boolean.FALSE);
                break;
            case 1:
                String text2 = (String) state.getValue();
                {
                    x2.w_2 mc4 = viewModel.mediaController;
                    // A bookmark job is launched only when both the media controller and
                    // currentAlbumKey are non-null. It receives the key, mc4.z(), the current
                    // playback position and the text from state.
                    if (mc4 != null) {
                        String akey1 = (String) viewModel.currentAlbumKey.getValue();
                        if (akey1 != null) {
                            p3.w_2.p(M_2.g(viewModel),
                                null, null,
                                new BookmarkAddedJob(viewModel, akey1, mc4.z(), mc4.getCurrentPosition(), text2, null),
                                3);
                        }
                    }
                }
                // Set to false whether or not a bookmark was launched.
                busy.setValue(Boolean.FALSE);
                break;
            default:
                String akey13 = (String) viewModel.currentAlbumKey.getValue();
                // With no album key, busy is set to true and state is left unchanged; otherwise
                // state receives the key.
                if (akey13 == null) busy.setValue(Boolean.TRUE);
                else {
                    state.setValue(akey13);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
