/*
 * Holds one static value built at class load from a SetupFactory with argument 13.
 */
package app.stats;

import app.playback2.SetupFactory;

public abstract class DefaultsHolder {
    public static final S2.k_2 defaults = S0.n_2.w(new SetupFactory(13));
}
