/*
 * Both selectors first set loadingState to false and then read intensitySlider.j() as an int.
 * Selector 0 stores the value as "mix_intensity". When mix settings exist, it also calls
 * updateMix. Any other selector passes the value to setBoostPercent.
 */
package app.stats;

import android.content.SharedPreferences;

import app.playback2.DynamicsMixer;

public final class SaveMixIntensity implements f3.a_2 {

    /**
     * 0 saves the mix intensity; every other value sets the boost percent.
     */
    public final int selector;
    public final PlayerViewModel viewModel;
    public final M.b0_2 loadingState;
    public final M.e0_2 intensitySlider;

    public SaveMixIntensity(PlayerViewModel vm, M.b0_2 loadingState, M.e0_2 intensitySlider, int selector) {

        this.selector = selector;
        this.viewModel = vm;
        this.loadingState = loadingState;
        this.intensitySlider = intensitySlider;
    }

    @Override
    public final Object a() {
        switch (this.selector) {

            case 0: {
                // loadingState is cleared before any preference write, on both paths.
                this.loadingState.setValue(Boolean.FALSE);
                final int intensity = (int) this.intensitySlider.j();
                PlayerViewModel vm = this.viewModel;

                DynamicsMixer ragtime = PlayerViewModel.getMixSettings();
                if (ragtime != null) {
                    final SharedPreferences preferences = ragtime.prefs;
                    // Only this path passes the value through S0.d_2.t with bounds 0 and 100.
                    // apply() updates the in-memory preferences at once, so updateMix() already sees
                    // the new value.
                    preferences.edit().putInt("mix_intensity", S0.d_2.t(intensity, 0, 100)).apply();
                    ragtime.updateMix();
                }
                else {
                    // Without mix settings, the value goes into vm.prefs under the same key
                    // exactly as read. No bounds are applied and updateMix is not called.
                    final SharedPreferences preferences2 = vm.prefs;
                    preferences2.edit().putInt("mix_intensity", intensity).apply();
                }
                return S2.n_2.a;
            }
            default: {
                // Unlike selector 0, this path writes no preference itself. setBoostPercent
                // receives the slider value with no bounds applied here.
                this.loadingState.setValue(Boolean.FALSE);
                this.viewModel.setBoostPercent((int) this.intensitySlider.j());
                return S2.n_2.a;
            }
        }
    }
}
