/*
 * Adjusts the boost percent by a fixed step and writes the result through the view model: kind 0
 * subtracts 5, kind 1 subtracts 1, kind 2 adds 1 and any other value adds 5.
 */
package app.stats;

import app.playback2.VolumeSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Steps the boost percent by -5, -1, +1 or +5 depending on kind.
public final class StepValueAction implements f3.a_2 {
    public final int kind;
    public final PlayerViewModel state;
    public final VolumeSettings settings;

    public StepValueAction(PlayerViewModel state, VolumeSettings settings, int kind) {
        this.kind = kind;
        this.state = state;
        this.settings = settings;
    }

    /**
     * Starts from whatever settings.boostPercent holds when called, so 40 with kind 3 sets 45. No
     * bounds are applied here before setBoostPercent.
     */
    @Override
    public final Object a() {
        switch (kind) {
        case 0: {
            int value = settings.boostPercent - 5;
            state.setBoostPercent(value);
            break;
        }
        case 1: {
            int value = settings.boostPercent - 1;
            state.setBoostPercent(value);
            break;
        }
        case 2: {
            int value = settings.boostPercent + 1;
            state.setBoostPercent(value);
            break;
        }
        default: {
            int value = settings.boostPercent + 5;
            state.setBoostPercent(value);
            break;
        }
        }
        return Unit.INSTANCE;
    }
}
