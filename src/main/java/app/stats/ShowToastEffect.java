/*
 * Coroutine body that shows the current message as a toast and then clears the view model's
 * messageState. h builds a fresh instance through j with the given continuation and runs it with
 * Unit.
 */
package app.stats;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastEffect extends Y2.i_2 implements f3.e_2 {
    public final M.b0_2 message;
    public final Context context;
    public final PlayerViewModel state;

    public ShowToastEffect(final M.b0_2 mutableState, final Context context,
                           final PlayerViewModel playerViewModel,
                           final W2.d_2 continuation) {
        super(2, continuation);
        this.message = mutableState;
        this.context = context;
        this.state = playerViewModel;
    }

    @Override
    public final Object h(final Object object,
                          final Object object2) {
        final p3.u_2 scope = (p3.u_2) object;
        ShowToastEffect anon = (ShowToastEffect) j((W2.d_2) object2, scope);
        S2.n_2 unit = S2.n_2.a;
        anon.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(final W2.d_2 continuation,
                          final Object object) {
        return new ShowToastEffect(this.message, this.context, this.state, continuation);
    }

    @Override
    public final Object m(final Object object) {
        S0.d_2.Q(object);
        // The message is read when m runs, not when the instance was built, so it reflects the
        // latest state value.
        final String text = (String) message.getValue();
        // A null message shows nothing and leaves messageState untouched. 0x1 is
        // Toast.LENGTH_LONG.
        if (text != null) {
            Toast.makeText(this.context, text, 0x1).show();
            // Clearing happens only after show() is called, so a message is never dropped before
            // it is displayed.
            this.state.messageState.g(null);
        }
        return S2.n_2.a;
    }
}
