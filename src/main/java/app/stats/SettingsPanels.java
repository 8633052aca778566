/*
 * Supplies six fixed pieces of panel content as one Function2 that takes a composer and a flags
 * int, picked by $id. Ids 0 to 2 draw a localized title in chartColor15, and id 4 draws
 * UpdateChecker's error text. Ids 3 and 5 pass a remembered SetupFactory action and a ListLambdas
 * content lambda to J.R0_2.e. Each branch first checks whether it may skip and, if so, does
 * nothing else. Only ids 0 to 2 have shared constants; other ids need a new instance.
 */
package app.stats;

import app.playback2.SetupFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsPanels implements Function2 {
    /**
     * $id is the only field, so one shared instance per id is enough.
     */
    public static final SettingsPanels VOLUME_PANEL = new SettingsPanels(0);
    public static final SettingsPanels ANALYSIS_LOG_PANEL = new SettingsPanels(1);
    public static final SettingsPanels PLAYBACK_LOG_PANEL = new SettingsPanels(2);
    public final int $id;

    public SettingsPanels(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When K() returns this value, ids 3 and 5 create and store a new action instead of
        // reusing one.
        M.V_2 empty = M.l_2.a;
        switch (this.$id) {
            case 0:
                {
                    M.p_2 $composer = (M.p_2) obj;
                    // When the low two bits of the flags equal 2 and the composer's B() is true,
                    // P() is called and nothing is drawn; otherwise the title is emitted. Every
                    // branch uses this same check.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                        $composer.P();
                    } else {
                        // Ids 1 and 2 repeat this call shape with a different localized title.
                        J.D1_2.b(Strings.localize("Volume", "Volume"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 $composer2 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer2.B()) {
                        $composer2.P();
                    } else {
                        J.D1_2.b(Strings.localize("Analysis log", "Journal d'analyse"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    M.p_2 $composer3 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.B()) {
                        $composer3.P();
                    } else {
                        J.D1_2.b(Strings.localize("Playback log", "Journal de lecture"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 384, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    M.p_2 $composer4 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer4.B()) {
                        $composer4.P();
                    } else {
                        // U with this key opens the lookup and p(false) follows it, so the two
                        // calls must stay paired.
                        $composer4.U(1541865114);
                        // A new SetupFactory(17) is created and stored through e0 only when h
                        // reports UpdateChecker changed or nothing was stored yet. Otherwise the
                        // stored action is reused across redraws.
                        boolean changed = $composer4.h(UpdateChecker.INSTANCE);
                        Object remembered = $composer4.K();
                        if (changed || remembered == empty) {
                            remembered = new SetupFactory(17);
                            $composer4.e0(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        $composer4.p(false);
                        // The remembered action and ListLambdas.lambdaRow go to J.R0_2.e; the
                        // other slots are null or false.
                        J.R0_2.e(function0, null, false, null, null, null, null, null, null, ListLambdas.lambdaRow, $composer4, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    M.p_2 $composer5 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer5.B()) {
                        $composer5.P();
                    } else {
                        // A null error shows as an empty string, so the text is still drawn, in
                        // chartColor16 with the two S0.g_2.u sizes.
                        String value = (String) UpdateChecker.errorState.getValue();
                        J.D1_2.b(value == null ? "" : value, null, StatsColors.chartColor16, S0.g_2.u(14), null, null, null, 0L, null, null, S0.g_2.u(20), 0, false, 0, 0, null, null, $composer5, 3072, 6, 130034);
                    }
                    return Unit.INSTANCE;
                }
            // Any id other than 0 to 4 lands here, not only 5.
            default:
                {
                    M.p_2 $composer6 = (M.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer6.B()) {
                        $composer6.P();
                    } else {
                        // Uses the same remember pattern as id 3, with its own key and
                        // SetupFactory(18), then draws with lambdaTrailing.
                        $composer6.U(1541925242);
                        boolean changed = $composer6.h(UpdateChecker.INSTANCE);
                        Object remembered = $composer6.K();
                        if (changed || remembered == empty) {
                            remembered = new SetupFactory(18);
                            $composer6.e0(remembered);
                        }
                        Function0 function02 = (Function0) remembered;
                        $composer6.p(false);
                        J.R0_2.e(function02, null, false, null, null, null, null, null, null, ListLambdas.lambdaTrailing, $composer6, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
