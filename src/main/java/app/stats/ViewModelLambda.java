package app.stats;

public final class ViewModelLambda implements f3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Advice item;

    public ViewModelLambda(PlayerViewModel viewModel, Advice item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object a() {
        S2.n_2 unit = S2.n_2.a;
        PlayerViewModel vm = this.viewModel;
        Advice item = this.item;
        // kind 0 plays the track alone from index 0, kind 1 launches a save for its path, and any
        // other kind moves it to the trash.
        switch (kind) {
            case 0:
                vm.playTracks(S0.d_2.M(item.track), 0, null);
                return unit;
            case 1:
                // The path is read before the launch, so the coroutine receives the value as it is
                // now.
                String p = item.track.path;
                s1.a_2 ViewModelScope = androidx.lifecycle.M_2.g(vm);
                w3.e_2 defaultDispatcher = p3.C_2.a;
                p3.w_2.p(ViewModelScope, w3.d_2.l, null, new SaveKeptAdvisor(vm, null, p), 2);
                return unit;
            default:
                vm.trashTracks(S0.d_2.M(item.track), null);
                return unit;
        }
    }
}
