/*
 * Builds the entries of the menu scope passed in, one per value in AudiobookScreensKt.speeds. Each
 * entry pairs a SelectionIndicator for that speed with a StopPlaybackAction as its click handler,
 * and both go to J.t_2.b.
 */
package app.stats;

import java.util.Iterator;

/**
 * Emits one entry per value in speeds, each compared against target.
 */
public final class DropdownItemsContent implements f3.f_2
{
    public final PlayerViewModel viewModel;
    public final float target;
    public final M.b0_2 volumeState;

    public DropdownItemsContent(PlayerViewModel playerViewModel, float target, M.b0_2 mutableState)
    {
        this.viewModel = playerViewModel;
        this.target = target;
        this.volumeState = mutableState;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj)
    {
        u.u_2 DropdownMenu = (u.u_2)scopeObj;
        M.p_2 composer = (M.p_2) composerObj;
        int changed = ((Number)changedObj).intValue();
        g3.i_2.e(DropdownMenu, "$this$DropdownMenu");
        // Entries are emitted unless changed masked with 17 equals 16 and composer.B() returns
        // true; in that case only composer.P() runs and the loop is skipped.
        if ((changed & 17) != 16 || !composer.B())
        {
            Iterator it = AudiobookScreensKt.speeds.iterator();
            while (it.hasNext())
            {
                float speed = ((Number)it.next()).floatValue();
                U.a_2 content = U.f_2.b(638303645, new SelectionIndicator(speed, this.target), composer);
                composer.U(-34383663);
                PlayerViewModel viewModel = this.viewModel;
                // Bitwise | rather than || makes both composer.h and composer.c run on every pass,
                // even when the first already reports true.
                boolean inputsChanged = composer.h(viewModel) | composer.c(speed);
                Object rememberedValue = composer.K();
                // A new handler is built only when an input changed or composer.K() returned the
                // M.l_2.a marker; otherwise the object from composer.K() is used as is.
                if (inputsChanged || rememberedValue == M.l_2.a)
                {
                    rememberedValue = new StopPlaybackAction(viewModel, speed, (M.MutableState) this.volumeState);
                    composer.e0(rememberedValue);
                }
                f3.a_2 onClick = (f3.a_2)rememberedValue;
                composer.p(false);
                J.t_2.b(content, onClick, null, null, null, false, null, null, null, composer, 6);
            }
        }
        else
            composer.P();
        return S2.n_2.a;
    }
}
