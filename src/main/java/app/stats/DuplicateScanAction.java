/*
 * Runs one of two view-model actions when an int value arrives, chosen by kind. Kind 0 refreshes
 * the library through the suspending PlayerViewModel.refreshLibrary, and any other kind reloads
 * playlists directly.
 */
package app.stats;

public final class DuplicateScanAction implements s3.e_2 {
    public final int kind;
    public final PlayerViewModel state;

    public DuplicateScanAction(PlayerViewModel playerViewModel, int i2) {
        this.kind = i2;
        this.state = playerViewModel;
    }

    @Override
    public final Object c(Object obj, W2.d_2 continuation) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                PlayerViewModel playerViewModel = this.state;
                Object objRefreshLibrary = PlayerViewModel.refreshLibrary(playerViewModel, continuation);
                // Hands back COROUTINE_SUSPENDED when the refresh has suspended, so the caller
                // waits for it; otherwise it completes with S2.n_2.a.
                return objRefreshLibrary == X2.a_2.COROUTINE_SUSPENDED ? objRefreshLibrary : S2.n_2.a;
            default:
                ((Number) obj).intValue();
                this.state.reloadPlaylists();
                return S2.n_2.a;
        }
    }
}
