package app.stats;

/**
 * Click actions of the player and settings dialogs (SettingsSectionRenderer): kind 13 opens the
 * reset dialog, kinds 11, 12, 14, 20 and 21 close the sleep, queue, reset, backups and about
 * dialogs.
 */
public final class ScreenActions implements f3.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ScreenActions(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 13);
        return S2.n_2.a;
    }
}
