/*
 * Adapts a two-argument callback into one call of android.support.v4.media.session.b_2.f. It
 * passes the stored view model, folders, source map, PlayState, count map and dismiss callback,
 * along with the composer taken from the first argument; the second argument is ignored.
 */
package app.stats;

import java.util.HashMap;
import java.util.Map;

import app.analysis.Folder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import S2.Unit;

public final class PlaylistSheetContent implements f3.e_2 {
    public final Map sources;
    public final Folder favorites;
    public final Function1 onDismiss;
    public final HashMap counts;
    public final Folder library;
    public final int changed;
    public final PlayState labels;
    public final PlayerViewModel viewModel;

    public PlaylistSheetContent(PlayerViewModel viewModel, Folder library, Folder favorites, Map map, PlayState playState, HashMap map2, Function1 function1, int i) {
        this.viewModel = viewModel;
        this.library = library;
        this.favorites = favorites;
        this.sources = map;
        this.labels = playState;
        this.counts = map2;
        this.onDismiss = function1;
        this.changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        Unit unit = Unit.a;
        // The low bit is forced on before M.d_2.a0 sees the flags; for example, a stored 4 is
        // passed as 5.
        int changedFlags = M.d_2.a0(this.changed | 1);
        android.support.v4.media.session.b_2.f(this.viewModel, this.library, this.favorites, this.sources, this.labels, this.counts, (f3.c_2) this.onDismiss, composer, changedFlags);
        return unit;
    }

}
