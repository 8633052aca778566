/*
 * Supplies the scene's shared pieces: a list of 120 stars built once when the class loads, and the
 * WeatherScene entry, which keeps a WeatherSceneDrawer and rebuilds it when progress or time
 * change. It also holds drawWave, colorAt and smoothStep, which the drawer calls for wave shapes,
 * colour stops and fades.
 */
package app.alarm;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public abstract class WeatherSceneKt {

    public static final ArrayList particles;

    static {
        // Fixed-seed random generator, advanced 64 steps before use
        j3.f_2 rng = new j3.f_2();
        rng.l = 1979;
        rng.m = 0;
        rng.n = 0;
        rng.o = 0;
        rng.p = -1980;
        rng.q = 2026496;
        for (int i = 0; i < 64; i++) {
            rng.d();
        }
        ArrayList list = new ArrayList<>(120);

        for (int i = 0; i < 120; i++) {
            // Each field takes one fresh rng.c() value, in argument order; y is scaled by 0.62,
            // size and speed get offsets of 0.6, and phase is scaled by 6.28, about 2π.
            Star star = new Star(rng.c(), rng.c() * 0.62f, (rng.c() * 1.6f) + 0.6f, (rng.c() * 2.2f) + 0.6f, rng.c() * 6.28f);
            list.add(star);
        }
        particles = list;
    }

    public static final void WeatherScene(float progress, float time, Y.q_2 modifier, M.p_2 composer, int i) {
        composer.W(-2118549069);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.c(progress) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.c(time) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.f(modifier) ? 256 : 128;
        }
        // (flags & 147) == 146 holds only when bits 2, 16 and 128 are set and bit 0 is clear; only
        // then, and only if composer.B() is true, does composer.P() replace the body.
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1678156431);
            // The draw lambda is rebuilt only when progress or time changed
            int inputsChanged = ((flags & 14) == 4 ? 1 : 0) | ((flags & 112) != 32 ? 0 : 1);
            Object remembered = composer.K();
            if (inputsChanged != 0 || remembered == M.l_2.a) {
                remembered = new WeatherSceneDrawer(progress, time);
                composer.e0(remembered);
            }
            f3.c_2 onDraw = (f3.c_2) remembered;
            composer.p(false);
            S0.l_2.a(modifier, onDraw, composer, (flags >> 6) & 14);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // Stores the caller's original i, not the computed flags, so a repeated call rebuilds
            // its flags from that value with the low bit set.
            scope.d = new WeatherSceneComposable(progress, time, i, modifier);
        }
    }

    public static final void drawWave(h0.d_2 drawScope, float height, float width, float baseY, float amplitude, float frequency, float phase, long color) {
        f0.i_2 waveShape = f0.K_2.h();
        float x = 0.0f;
        waveShape.e(0.0f, height);
        // Samples every 8 pixels while x ≤ width + 8, so the last sample reaches the right edge;
        // the path starts and ends at y = height before closing.
        while (x <= width + 8.0f) {
            float xf = x / width * frequency;
            float wave = (float) Math.sin(2.0f * xf * 3.1415927f + phase) * 0.6f;
            waveShape.d(x, baseY - ((float) Math.sin(1.7f * phase + xf * 4.3f * 3.1415927f) * 0.4f + wave) * amplitude);
            x += 8.0f;
        }
        waveShape.d(width, height);
        waveShape.a.close();
        h0.d_2.K(drawScope, waveShape, color, null, 60);
    }

    public static final long colorAt(float value, S2.g_2... stopArray) {
        // Stops must be in ascending position: a value at or below the first stop returns that
        // stop's colour, and a value past the last stop returns the last colour.
        if (value <= ((Number) ((S2.g_2) T2.l_2.R(stopArray)).j).floatValue()) {
            return ((f0.t_2) ((S2.g_2) T2.l_2.R(stopArray)).k).a;
        }
        int length = stopArray.length;
        for (int i = 1; i < length; i++) {
            S2.g_2 next = stopArray[i];
            float position = ((Number) next.j).floatValue();
            long color = ((f0.t_2) next.k).a;
            S2.g_2 previous = stopArray[i - 1];
            float previousPosition = ((Number) previous.j).floatValue();
            long previousColor = ((f0.t_2) previous.k).a;
            if (value <= position) {
                return f0.K_2.v(previousColor, color, (value - previousPosition) / (position - previousPosition));
            }
        }
        if (stopArray.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return ((f0.t_2) stopArray[stopArray.length - 1].k).a;
    }

    public static final float smoothStep(float edge0, float edge1, float x) {
        float t = S0.d_2.s((x - edge0) / (edge1 - edge0), 0.0f, 1.0f);
        // 3t² − 2t³ gives 0 at t = 0, 0.5 at t = 0.5 and 1 at t = 1, with a flat slope at both
        // ends.
        return t * t * (3.0f - (t * 2.0f));
    }
}
