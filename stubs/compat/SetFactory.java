// Stand-in for androidx.compose.ui.draw.ClipKt and androidx.compose.runtime.saveable.RememberSaveableKt under the made-up name compat.SetFactory.
package compat;

public final class SetFactory {
    private SetFactory() { }

    /** Modifier.clip(shape) */
    public static Y.q_2 clip(Object modifier, Object shape) { return S0.l_2.h(modifier, shape); }

    /** rememberSaveable(inputs, saver, init) */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return S0.l_2.A(inputs, saver, init, composer, changed, defaults);
    }
}
