package app.main;

import androidx.lifecycle.V_2;

import com.brararex.tunelog.MainActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

// Producers bound to the activity for its view model lookup; id selects which value is returned.
public final class MainStoreLookup extends Lambda implements Function0 {
    public final int id; public final MainActivity activity;
    public MainStoreLookup(int id, MainActivity activity) { super(0); this.id=id; this.activity=activity; }
    @Override public final Object invoke() {
        switch (id) {
            // Any id other than 0 and 1 falls through to e().
            case 0: return (V_2)activity.z.getValue();
            case 1: return activity.f();
            default: return activity.e();
        }
    }
}
