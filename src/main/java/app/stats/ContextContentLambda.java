/*
 * Builds a ShortcutActions for the stored context and passes it to J.R0_2.e together with a fixed
 * label lambda. The action is kept in a remembered slot and rebuilt only when one of its compared
 * inputs changes or the slot still holds M.l_2.a. When the flags allow skipping and composer.B()
 * is true, composer.P() is called instead.
 */
package app.stats;

import android.content.Context;
import app.alarm.ShortcutActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two variants, chosen by mode. Mode 0 builds ShortcutActions(context) and labels it with
 * ListeningComposables.listeningLambda19. Any other mode builds ShortcutActions(context, 3) and labels it with
 * ListeningComposables.listeningLambda20.
 */
public final class ContextContentLambda implements Function2 {
    /**
     * invoke treats 0 as the first branch and every other value as the second.
     */
    public final int mode;
    public final Context context;

    public ContextContentLambda(Context context, int mode) {
        this.mode = mode;
        // Only mode 1 skips this read, so mode 0 and modes 2 and up all touch
        // UpdateChecker.INSTANCE here, while invoke groups mode 1 with modes 2 and up.
        if (mode != 1) {
            // The default variant loads UpdateChecker here.
            UpdateChecker stringRes = UpdateChecker.INSTANCE;
        }
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                M.p_2 composer = (M.p_2) p1;
                // Skipping needs the low two bits to equal 2. For example, flags 2 or 6 can skip,
                // while 0, 1 or 3 always run the body.
                if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1541919997);
                    Context context = this.context;
                    // UpdateChecker.INSTANCE is compared as well as context, so a change to either
                    // rebuilds the remembered ShortcutActions.
                    boolean changed = composer.h(UpdateChecker.INSTANCE) | composer.h(context);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new ShortcutActions(context);
                        composer.e0(rememberedValue);
                    }
                    composer.p(false);
                    J.R0_2.e((Function0) rememberedValue, null, false, null, null, null, null, null, null, ListeningComposables.listeningLambda19, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.p_2 composer2 = (M.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(1100830945);
                    Context context2 = this.context;
                    // Only context is compared here, so a change to UpdateChecker.INSTANCE does
                    // not rebuild this action.
                    boolean changed2 = composer2.h(context2);
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == M.l_2.a) {
                        rememberedValue2 = new ShortcutActions(context2, 3);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    J.R0_2.e((Function0) rememberedValue2, null, false, null, null, null, null, null, null, ListeningComposables.listeningLambda20, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
