/*
 * Coroutine body that marks a path as kept. m writes a row with the path and an expiry time into
 * the advisor_kept table, then raises AdvisorCounters.keptCount by one. h builds a fresh instance
 * through j with the given continuation and runs it with Unit.
 */
package app.stats;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.analysis.AdvisorCounters;

public final class SaveKeptAdvisor extends Y2.i_2 implements f3.e_2 {
    public final PlayerViewModel repository;
    public final String path;

    public SaveKeptAdvisor(final PlayerViewModel playerViewModel, final W2.d_2 continuation,
                           final String path) {
        super(2, continuation);
        this.repository = playerViewModel;
        this.path = path;
    }

    @Override
    public final Object h(final Object object,
                          final Object object2) {
        final p3.u_2 scope = (p3.u_2) object;
        SaveKeptAdvisor anon = (SaveKeptAdvisor) j((W2.d_2) object2, scope);
        S2.n_2 unit = S2.n_2.a;
        anon.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(final W2.d_2 continuation,
                          final Object object) {
        return new SaveKeptAdvisor(this.repository, continuation, this.path);
    }

    @Override
    public final Object m(final Object object) {
        S0.d_2.Q(object);
        final SQLiteOpenHelper helper = repository.repository;
        final String key = path;
        // The database is opened writable from the view model's repository helper.
        final SQLiteDatabase database = helper.getWritableDatabase();
        final ContentValues up = new ContentValues();
        up.put("path", key);
        // Kept for 60 days
        up.put("until", Long.valueOf((System.currentTimeMillis() + 60 * 86400000L)));
        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a conflicting existing row is
        // replaced and its expiry moves forward.
        database.insertWithOnConflict("advisor_kept", null, up, 0x5);
        final s3.E_2 keptCount = AdvisorCounters.keptCount;
        keptCount.h(null, ((Number) keptCount.getValue()).intValue() + 1);
        return S2.n_2.a;
    }
}
