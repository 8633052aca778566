/*
 * When invoked with a composer, calls one of two functions on android.support.v4.media.session.b_2
 * with the captured view model, path list, id map and state. A switching_field of 0 calls K, and
 * any other value calls c. Both receive $$changed | 1 passed through M.d_2.a0, the second argument
 * is ignored, and the result is Unit.
 */
package app.stats;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class MediaSessionPanel implements Function2 {
    public final int switching_field;
    public final PlayerViewModel $store;
    public final List $path;
    public final Map $byId;
    public final PlayState $state;
    public final int $$changed;

    public MediaSessionPanel(PlayerViewModel store, List $path, Map $byId, PlayState $state, int $$changed, int syntheticAccessor) {
        this.switching_field = syntheticAccessor;
        this.$store = store;
        this.$path = $path;
        this.$byId = $byId;
        this.$state = $state;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object o, Object r) {
        M.p_2 $composer = (M.p_2) o;
        switch (switching_field) {
            case 0:
                android.support.v4.media.session.b_2.K($store, $path, $byId, $state, $composer, M.d_2.a0($$changed | 1));
                return Unit.INSTANCE;
            default:
                android.support.v4.media.session.b_2.c($store, $path, $byId, $state, $composer, M.d_2.a0($$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
