/*
 * Gathers what the recent-listens view needs from the repository: the stats map from loadStats,
 * the total from countEvents, and up to 40 ListenEvent rows read with one SQL query, all returned
 * together as one S2.l_2. invoke makes a fresh instance through j with the given completion and
 * runs m on it with Unit.
 */
package app.stats;

import android.database.Cursor;

import app.analysis.ListenEvent;
import app.analysis.ListenKind;
import app.analysis.MediaDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.HashMap;

/** Loads the stats map, the event count and the 40 latest listen events. */
public final class LoadRecentEvents extends Y2.i_2 implements Function2<Object, Object, Object> {
    public LoadRecentEvents(PlayerViewModel viewModel, W2.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        p3.u_2 scope = (p3.u_2) object1;
        return ((LoadRecentEvents) j((W2.d_2) object2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final W2.d_2 j(W2.d_2 completion, Object object2) {
        return new LoadRecentEvents(this.viewModel, completion);
    }

    @Override
    public final Object m(Object $result) {
        S0.d_2.Q($result);
        HashMap stats2 = this.viewModel.repository.loadStats();
        MediaDatabase db2 = this.viewModel.repository;
        Integer valueOf = new Integer(db2.countEvents());
        ArrayList events = new ArrayList();

        // LEFT JOIN keeps events whose path has no stats row, and COALESCE turns their title and
        // artist into empty strings instead of null. Rows come highest id first.
        String sql = "SELECT e.path, COALESCE(s.title,''), COALESCE(s.artist,''), e.ts, e.kind, e.delta,\n                      e.listened_ms, e.position_ms, e.duration_ms\n               FROM events e LEFT JOIN stats s ON s.path = e.path ORDER BY e.id DESC LIMIT ?";
        // The limit is bound as the text "40" because rawQuery takes string arguments.
        String[] selectionArgs = new String[]{String.valueOf(40)};
        Cursor cursor = this.viewModel.repository.getReadableDatabase().rawQuery(sql, selectionArgs);
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                String title = cursor.getString(1);
                String artist = cursor.getString(2);
                long ts = cursor.getLong(3);
                Object result;
                try {
                    // ListenKind.valueOf throws for any name that is not one of the constants, and
                    // also for a null column, so the catch covers both cases.
                    String string = cursor.getString(4);
                    result = ListenKind.valueOf(string);
                } catch (Throwable error) {
                    result = S0.d_2.x(error);
                }
                // An unknown kind is read as an interrupted listen.
                Object kind;
                if (result instanceof S2.i_2) {
                    kind = ListenKind.INTERRUPTED;
                } else {
                    kind = (ListenKind) result;
                }
                // Columns are read by position, so these reads must follow the SELECT list from
                // path at 0 to duration_ms at 8.
                int delta = cursor.getInt(5);
                long listenedMs = cursor.getLong(6);
                long positionMs = cursor.getLong(7);
                long durationMs = cursor.getLong(8);

                ListenEvent event = new ListenEvent(path, title, artist, ts, (ListenKind) kind, delta, listenedMs, positionMs, durationMs);
                events.add(event);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the cursor goes to S0.j_2.p with the error before the rethrow. On
                // success it goes there with null after the loop.
                S0.j_2.p(cursor, e);
            }
        }
        S0.j_2.p(cursor, null);
        return new S2.l_2(stats2, valueOf, events);
    }

    public final PlayerViewModel viewModel;
}
