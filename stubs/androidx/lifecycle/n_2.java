// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name: one constant for each real event.
package androidx.lifecycle;

/**
 * A plain class rather than an enum like Lifecycle.Event, so it has no ordinal, values() or switch
 * use.
 */
public final class n_2 {
    public static final n_2 ON_CREATE = new n_2(Lifecycle.Event.ON_CREATE);
    public static final n_2 ON_START = new n_2(Lifecycle.Event.ON_START);
    public static final n_2 ON_RESUME = new n_2(Lifecycle.Event.ON_RESUME);
    public static final n_2 ON_PAUSE = new n_2(Lifecycle.Event.ON_PAUSE);
    public static final n_2 ON_STOP = new n_2(Lifecycle.Event.ON_STOP);
    public static final n_2 ON_DESTROY = new n_2(Lifecycle.Event.ON_DESTROY);
    public static final n_2 ON_ANY = new n_2(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event real;

    private n_2(Lifecycle.Event real) {
        this.real = real;
    }

    public static n_2 of(Lifecycle.Event event) {
        for (n_2 constant : new n_2[] {ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY}) {
            if (constant.real == event) {
                return constant;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
