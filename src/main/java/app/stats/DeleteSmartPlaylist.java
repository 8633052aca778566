/*
 * Runs as a one-shot suspendable task: h copies it through j with the new continuation and runs m,
 * which deletes the matching smart_playlists row through the repository's writable database and
 * raises MediaDatabase.changeCounter by one.
 */
package app.stats;

import app.analysis.MediaDatabase;

/**
 * Deletes a user-defined smart playlist and updates library refresh triggers.
 */
public final class DeleteSmartPlaylist extends Y2.i_2 implements f3.e_2 {
    public final String playlistKey;

    public final PlayerViewModel viewModel;

    public DeleteSmartPlaylist(PlayerViewModel playerViewModel, W2.d_2 continuation, String str) {
        super(2, continuation);
        this.playlistKey = str;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p3.u_2 coroutineScope = (p3.u_2) obj;

        return ((DeleteSmartPlaylist) j((W2.d_2) obj2, coroutineScope)).m(S2.n_2.a);
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object obj) {
        return new DeleteSmartPlaylist(this.viewModel, continuation, this.playlistKey);
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        // The key and the "custom:" prefix go through o3.h_2.l0 and then o3.o_2.Z; a null result
        // means no row is deleted, the counter is left alone and m returns null rather than
        // S2.n_2.a.
        Number smartPlaylistId = o3.o_2.Z(o3.h_2.l0(this.playlistKey, "custom:"));
        S2.n_2 result = null;
        if (smartPlaylistId != null) {
            long id = smartPlaylistId.longValue();
            this.viewModel.repository.getWritableDatabase().delete("smart_playlists", "id = ?", new String[]{String.valueOf(id)});
            s3.E_2 changeCounter = MediaDatabase.changeCounter;
            // The counter is raised by one from its current value, so 3 becomes 4, even when no
            // row matched the id.
            changeCounter.h(null, ((Number) changeCounter.getValue()).intValue() + 1);
            result = S2.n_2.a;
        }
        return result;
    }

}
