/*
 * Draws a speed label with J.D1_2.b: the text comes from AudiobookScreensKt.formatSpeed(value),
 * coloured ColorTokens.selectedColor when value equals target, else defaultColor.
 */
package app.stats;

public final class SelectionIndicator implements f3.e_2 {

    public final float value;

    public final float target;

    public SelectionIndicator(float value, float target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Exact float equality decides the colour: 1.5f against 1.5f selects, while 1.25f
            // against 1.2f does not.
            float speed = this.value;
            J.D1_2.b(AudiobookScreensKt.formatSpeed(speed), null, speed == target ? ColorTokens.selectedColor : ColorTokens.defaultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return S2.n_2.a;
    }
}
