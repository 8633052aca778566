package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Plays the holder's trackIds. Case 0 uses 0 and FALSE; any other value uses -1 and TRUE. trackIds
 * is read when the action runs, not at construction.
 */
public final class ListToggleAction implements Function0 {
    public final int switching_field;
    public final PlayerViewModel $store;
    public final SmartEntry $holder;

    public ListToggleAction(PlayerViewModel store, SmartEntry holder, int syntheticAccessor) {
        this.switching_field = syntheticAccessor;
        this.$store = store;
        this.$holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                $store.playTracks($holder.trackIds, 0, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                $store.playTracks($holder.trackIds, -1, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                $store.playTracks($holder.trackIds, -1, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
