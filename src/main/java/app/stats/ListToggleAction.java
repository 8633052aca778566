package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays the holder's tracks. Case 0 uses 0 and FALSE; any other value uses -1 and TRUE. tracks
 * is read when the action runs, not at construction.
 */
public final class ListToggleAction implements f3.a_2 {
    public final int switching_field;
    public final PlayerViewModel $store;
    public final SmartEntry $holder;

    public ListToggleAction(PlayerViewModel store, SmartEntry holder, int syntheticAccessor) {
        this.switching_field = syntheticAccessor;
        this.$store = store;
        this.$holder = holder;
    }

    @Override
    public final Object a() {
        switch (switching_field) {
            case 0:
                $store.playTracks($holder.tracks, 0, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                $store.playTracks($holder.tracks, -1, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                $store.playTracks($holder.tracks, -1, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
