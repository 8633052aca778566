/*
 * Reads every recorded event for one file path. m sends the path as the only bound argument of a
 * SELECT on the events table through the view model's repository and returns whatever queryHistory
 * returns, ordered by ts and then id so that equal timestamps keep a stable order.
 */
package app.stats;

import app.analysis.MediaDatabase;

public final class EventsForPathQuery extends Y2.i_2 implements f3.e_2 {
    public final PlayerViewModel viewModel;
    public final String path;

    public EventsForPathQuery(PlayerViewModel viewModel, W2.d_2 continuation, String path) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // j builds a fresh copy bound to the given continuation, and m runs the query on that
        // copy.
        return ((EventsForPathQuery) j((W2.d_2) obj2, obj)).m(S2.n_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        return new EventsForPathQuery(this.viewModel, continuation, this.path);
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        MediaDatabase mediaDatabase = this.viewModel.repository;
        return mediaDatabase.queryHistory(new String[]{this.path},
                "SELECT path, ts, kind, delta, listened_ms, shuffle FROM events WHERE path = ? ORDER BY ts, id");
    }
}
