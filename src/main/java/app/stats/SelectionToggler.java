/*
 * Starts playback of the captured id list in one of two modes chosen by switching_field. Cases 0,
 * 2 and 4, and any value outside 0 to 5, call playTracks with -1 and TRUE. Cases 1, 3 and 5 call
 * it with 0 and FALSE.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SelectionToggler implements f3.a_2 {
    public final int switching_field;
    public final PlayerViewModel $store;
    public final List $ids;

    public SelectionToggler(PlayerViewModel store, List $ids, int syntheticAccessor) {
        this.switching_field = syntheticAccessor;
        this.$store = store;
        this.$ids = $ids;
    }
    
    @Override
    public final Object a() {
        // The list reference is passed on as stored, so playTracks sees the list's contents at the
        // time the action runs.
        switch(switching_field) {
            case 0:
                $store.playTracks($ids, -1, Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                $store.playTracks($ids, 0, Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                $store.playTracks($ids, -1, Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                $store.playTracks($ids, 0, Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                $store.playTracks($ids, -1, Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                $store.playTracks($ids, 0, Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                $store.playTracks($ids, -1, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
