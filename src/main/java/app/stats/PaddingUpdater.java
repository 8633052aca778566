/*
 * Callback that takes an Integer and writes it into one of three values of the stored Tweaks. The
 * switching index decides which value. The copy then goes, with the stored Genre, to
 * PlayerViewModel.saveTweaks, and the unit value is returned.
 */
package app.stats;

import analysis.Genre;
import analysis.Tweaks;

/** Sets one of the three values of a {@link Tweaks} and saves the result. */
public final class PaddingUpdater implements f3.c_2 {
    /**
     * Picks the value to set: 0 sets the first, 1 the second, and any other number the third.
     */
    public final int switching;
    public final PlayerViewModel tracksMap;
    public final Genre $nameComparator;
    public final Tweaks $epCfg;

    public PaddingUpdater(PlayerViewModel playerViewModel, Genre questType, Tweaks tweaks, int i) {
        this.switching = i;
        this.tracksMap = playerViewModel;
        this.$nameComparator = questType;
        this.$epCfg = tweaks;
    }

    @Override
    public final Object b(Object value) {
        int switching = this.switching;
        int intValue = (Integer) value;
        switch (switching) {
            case 0: {
                // Under Kotlin's copy$default rules, mask 6 takes the second and third values from
                // $epCfg, so only the first changes. Masks 5 and 3 below likewise change only the
                // second or only the third value.
                Tweaks tweaks = Tweaks.copy$default(this.$epCfg, intValue, 0, 0, 6);
                Genre questType = this.$nameComparator;
                PlayerViewModel.saveTweaks(questType, tweaks);
                return S2.n_2.a;
            }
            case 1: {
                Tweaks tweaks = Tweaks.copy$default(this.$epCfg, 0, intValue, 0, 5);
                Genre questType = this.$nameComparator;
                PlayerViewModel.saveTweaks(questType, tweaks);
                return S2.n_2.a;
            }
            default: {
                Tweaks tweaks = Tweaks.copy$default(this.$epCfg, 0, 0, intValue, 3);
                Genre questType = this.$nameComparator;
                PlayerViewModel.saveTweaks(questType, tweaks);
                return S2.n_2.a;
            }
        }
    }
}
