/*
 * Callback that applies one chosen number. Kinds 0 and 1 pass it to PlayerViewModel.setSleepTimer
 * and then set the shared state to false. Kind 2 stores it in the state as an Integer and saves it
 * under video_skip in the tunelog shared preferences. The context field holds a PlayerViewModel
 * for kinds 0 and 1 and a Context for kind 2, and the switch casts it to match.
 */
package app.stats;

import android.content.Context;
import android.content.SharedPreferences;

import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import S2.Unit;

import java.util.ArrayList;

public final class IndexAction implements f3.a_2 {
    public final int kind;
    public final Object context;
    public final int seconds;
    public final MutableState state;

    /**
     * This form always produces kind 2, so context is a Context and the number becomes a saved
     * preference rather than a timer value.
     */
    public IndexAction(int i, MutableState mutableState, Context ctx) {
        this.kind = 2;
        this.seconds = i;
        this.context = ctx;
        this.state = mutableState;
    }

    /**
     * Callers must pass 0 or 1 here, because kind 2 casts context to Context in a() and a view
     * model there would fail that cast.
     */
    public IndexAction(PlayerViewModel playerViewModel, int i, MutableState mutableState, int i2) {
        this.kind = i2;
        this.context = playerViewModel;
        this.seconds = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        ArrayList arrayList;
        Unit unit = Unit.a;
        Object obj = this.context;
        MutableState mutableState = this.state;
        int i = this.seconds;
        switch (this.kind) {
            case 0:
                ((PlayerViewModel) obj).getClass();
                PlayerViewModel.setSleepTimer(i);
                arrayList = ListHolder.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                ((PlayerViewModel) obj).getClass();
                PlayerViewModel.setSleepTimer(i);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                // The state is updated before the preference write, and apply() queues the write
                // instead of blocking the caller.
                mutableState.setValue(Integer.valueOf(i));
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                SharedPreferences.Editor edit2 = ctx.getSharedPreferences("tunelog", 0).edit();
                edit2.putInt("video_skip", i);
                edit2.apply();
                return unit;
        }
    }
}
