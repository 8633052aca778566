package app.stats;

/**
 * Remove button of a row in the playlist editor: takes the track id out of the edited playlist
 * (the same toggle the track cards use), even when the id has no track in the library any more.
 */
public final class KeyedAction implements f3.a_2 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public final String id;

    public KeyedAction(PlayerViewModel viewModel, int kind, String id) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object a() {
        this.viewModel.selectTrack(this.id);
        return S2.n_2.a;
    }
}
