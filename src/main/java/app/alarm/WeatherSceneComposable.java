/*
 * Holds the progress, time and modifier of one WeatherSceneKt.WeatherScene call, plus its original
 * changed value, so that h can repeat the call.
 */
package app.alarm;

public final class WeatherSceneComposable implements f3.e_2 {
    public final float progress;
    public final float time;
    public final Y.q_2 modifier;
    public final int changed;

    /**
     * The parameter order differs from the field order: changed comes before modifier, which
     * matches the call in WeatherScene.
     */
    public WeatherSceneComposable(float progress, float time, int changed, Y.q_2 modifier) {
        this.progress = progress;
        this.time = time;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = M.d_2.a0(this.changed | 1);
        float f = this.time;
        Y.q_2 sceneModifier = this.modifier;
        WeatherSceneKt.WeatherScene(this.progress, f, sceneModifier, composer, updatedChanged);
        return S2.n_2.a;
    }
}
