/*
 * Paints one frame of a shore scene for a given progress and time: a three-band sky, fading stars,
 * a sun, a shore disc, a bird layer, three waves and surf marks. Progress drives every colour and
 * fade through WeatherSceneKt.colorAt and smoothStep. Time only moves things: star twinkle, bird
 * drift and surf. Sizes scale with the shorter side, and positions are fractions of width and
 * height, with the horizon at 70% of the height.
 */
package app.alarm;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class WeatherSceneDrawer implements f3.c_2 {
    public final float progress;
    public final float time;

    public WeatherSceneDrawer(float progress, float time) {
        this.progress = progress;
        this.time = time;
    }

    @Override
    public final Object b(Object arg) {
        h0.d_2 drawScope = (h0.d_2) arg;
        g3.i_2.e(drawScope, "$this$Canvas");
        // Every fade and colour pick below reads s, which is progress passed through S0.d_2.s with
        // bounds 0 and 1, and never reads progress itself.
        float s = S0.d_2.s(this.progress, 0.0f, 1.0f);
        float width = e0.f_2.d(drawScope.c());
        float height = e0.f_2.b(drawScope.c());
        // Shapes are sized in units of the shorter side divided by 400, so an 800x1200 canvas
        // gives 2, and a star with r 1.5 is drawn at size 3.
        float unitScale = Math.min(width, height) / 400.0f;
        long nightColor = f0.K_2.d(4278519578L);
        f0.t_2 nightStop = new f0.t_2(nightColor);
        // Each of the three sky bands looks up the same stop positions 0, 0.3, 0.48, 0.65 and 1;
        // at s = 0.39 each call uses fraction 0.5 between its 0.3 and 0.48 stops.
        long above = WeatherSceneKt.colorAt(s, new S2.g_2[]{new S2.g_2(Float.valueOf(0.0f), nightStop), new S2.g_2(Float.valueOf(0.3f), new f0.t_2(f0.K_2.d(4279572549L))), new S2.g_2(Float.valueOf(0.48f), new f0.t_2(f0.K_2.d(4282068856L))), new S2.g_2(Float.valueOf(0.65f), new f0.t_2(f0.K_2.d(4283332808L))), new S2.g_2(Float.valueOf(1.0f), new f0.t_2(f0.K_2.d(4282093027L)))});
        long under = WeatherSceneKt.colorAt(s, new S2.g_2[]{new S2.g_2(Float.valueOf(0.0f), new f0.t_2(f0.K_2.d(4278914602L))), new S2.g_2(Float.valueOf(0.3f), new f0.t_2(f0.K_2.d(4280951904L))), new S2.g_2(Float.valueOf(0.48f), new f0.t_2(f0.K_2.d(4289877374L))), new S2.g_2(Float.valueOf(0.65f), new f0.t_2(f0.K_2.d(4288526566L))), new S2.g_2(Float.valueOf(1.0f), new f0.t_2(f0.K_2.d(4287416309L)))});
        long above2 = WeatherSceneKt.colorAt(s, new S2.g_2[]{new S2.g_2(Float.valueOf(0.0f), new f0.t_2(f0.K_2.d(4279506490L))), new S2.g_2(Float.valueOf(0.3f), new f0.t_2(f0.K_2.d(4283774318L))), new S2.g_2(Float.valueOf(0.48f), new f0.t_2(f0.K_2.d(4294941282L))), new S2.g_2(Float.valueOf(0.65f), new f0.t_2(f0.K_2.d(4294955674L))), new S2.g_2(Float.valueOf(1.0f), new f0.t_2(f0.K_2.d(4292275967L)))});
        // Sky gradient from the top down to the horizon at 70% of the height
        h0.d_2.f(drawScope, new f0.C_2(T2.n_2.V(new f0.t_2[]{new f0.t_2(above), new f0.t_2(under), new f0.t_2(above2)}), T2.n_2.V(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.55f), Float.valueOf(1.0f)}), S0.l_2.c(0.0f, 0.0f), S0.l_2.c(0.0f, height * 0.7f), 0), 0L, 0L, 0.0f, null, 126);
        // Stars fade out as s goes from 0.12 to 0.45, and below 0.01 the whole star loop is
        // skipped.
        float starA = 1.0f - WeatherSceneKt.smoothStep(0.12f, 0.45f, s);
        float time = this.time;
        if (starA > 0.01f) {
            for (Star star : (ArrayList<Star>) WeatherSceneKt.particles) {
                // The twinkle swings between 0.1 and 1.0 at each star's own speed and phase, and
                // is then multiplied by the star fade to give the alpha.
                float twinkle = 0.55f + ((float) Math.sin((time * star.speed) + star.phase) * 0.45f);
                h0.d_2.v(drawScope, f0.t_2.c(f0.t_2.c, S0.d_2.s(twinkle * starA, 0.0f, 1.0f)), unitScale * star.r, S0.l_2.c(star.x * width, star.y * (height * 0.7f)), 0.0f, 0, 120);
            }
        }
        float alpha = 1.0f - WeatherSceneKt.smoothStep(0.3f, 0.7f, s);
        if (alpha > 0.01f) {
            float cx = width * 0.26f;
            // The sun's centre moves from 16% of the height at s = 0 down to 76% at s = 0.75,
            // while alpha fades it out between s = 0.3 and 0.7.
            float cy = (WeatherSceneKt.smoothStep(0.0f, 0.75f, s) * ((height * 0.7f) - (height * 0.1f))) + (height * 0.16f);
            float sunRadius = unitScale * 26.0f;
            List glowColors = T2.n_2.V(new f0.t_2[]{new f0.t_2(f0.K_2.c(1440605951)), new f0.t_2(f0.t_2.f)});
            h0.d_2.x0(drawScope, D1.s.S(glowColors, S0.l_2.c(cx, cy), sunRadius * 3.2f, 8), sunRadius * 3.2f, S0.l_2.c(cx, cy), alpha, 112);
            h0.d_2.v(drawScope, f0.K_2.d(4294045926L), sunRadius, S0.l_2.c(cx, cy), alpha, 0, 112);
            h0.d_2.v(drawScope, f0.K_2.d(4292466633L), 0.22f * sunRadius, S0.l_2.c(cx - (sunRadius * 0.3f), cy - (sunRadius * 0.2f)), alpha, 0, 112);
            h0.d_2.v(drawScope, f0.K_2.d(4292795597L), sunRadius * 0.15f, S0.l_2.c(cx + (sunRadius * 0.35f), cy + (sunRadius * 0.25f)), alpha, 0, 112);
            h0.d_2.v(drawScope, f0.K_2.d(4292532426L), sunRadius * 0.1f, S0.l_2.c(cx + (sunRadius * 0.05f), cy + (sunRadius * 0.45f)), alpha, 0, 112);
        }
        float beachMix = WeatherSceneKt.smoothStep(0.32f, 1.0f, s);
        float unit = unitScale * 34.0f;
        float shoreX = width * 0.64f;
        float shoreY = (unit * 1.3f) + (height * 0.7f);
        // The shore point starts 1.3 units below the horizon and rises to 20% of the height as
        // beachMix goes from 0 to 1 between s = 0.32 and 1.
        float shoreBaseY = shoreY - ((shoreY - (height * 0.2f)) * beachMix);
        if (s > 0.25f) {
            long sandstone = f0.K_2.v(f0.K_2.d(4294924844L), f0.K_2.d(4294964418L), WeatherSceneKt.smoothStep(0.45f, 0.9f, s));
            List shoreGlowColors = T2.n_2.V(new f0.t_2[]{new f0.t_2(f0.K_2.v(f0.K_2.d(2868869692L), f0.K_2.c(1728049592), WeatherSceneKt.smoothStep(0.45f, 0.9f, s))), new f0.t_2(f0.t_2.f)});
            h0.d_2.x0(drawScope, D1.s.S(shoreGlowColors, S0.l_2.c(shoreX, shoreBaseY), unit * 5.0f, 8), unit * 5.0f, S0.l_2.c(shoreX, shoreBaseY), 0.0f, 120);
            h0.d_2.v(drawScope, sandstone, unit, S0.l_2.c(shoreX, shoreBaseY), 0.0f, 0, 120);
        }
        float wildlifeAlpha = WeatherSceneKt.smoothStep(0.55f, 0.85f, s);
        if (wildlifeAlpha > 0.01f) {
            long gull = f0.K_2.v(f0.K_2.d(4294952872L), f0.t_2.c, WeatherSceneKt.smoothStep(0.6f, 0.95f, s));
            f0.q_2 nativeCanvas = drawScope.c0().r();
            e0.d_2 rect = new e0.d_2(0.0f, 0.0f, width, height);
            android.graphics.Paint paint = f0.K_2.g();
            // One opacity for the whole bird layer: at full wildlifeAlpha it is round(255 × 0.88)
            // = 224.
            paint.setAlpha(Math.round(255 * 0.88f * wildlifeAlpha));
            // Draw into a translucent layer until the matching restore below
            nativeCanvas.c(rect, paint);
            List birds = T2.n_2.V(new S2.l_2[]{new S2.l_2(Float.valueOf(0.15f), Float.valueOf(0.22f), Float.valueOf(1.0f)), new S2.l_2(Float.valueOf(0.55f), Float.valueOf(0.12f), Float.valueOf(0.8f)), new S2.l_2(Float.valueOf(0.85f), Float.valueOf(0.3f), Float.valueOf(1.2f))});
            int index = 0;
            for (Object item : birds) {
                int nextIndex = index + 1;
                if (index < 0) {
                    T2.n_2.a0();
                    throw null;
                }
                S2.l_2 wild = (S2.l_2) item;
                float x = ((Number) wild.j).floatValue();
                float y = ((Number) wild.k).floatValue();
                float scale = ((Number) wild.l).floatValue();
                // Birds drift at (3·index + 6)·unitScale per time unit and wrap over a span 160
                // units wider than the canvas, shifted 80 units left. For example, with width 400,
                // unitScale 1 and non-negative time, x stays within −80..480, so birds enter and
                // leave off screen.
                float birdX = ((index * 3.0f + 6.0f) * time * unitScale + x * width) % (160 * unitScale + width) - 80 * unitScale;
                float birdY = y * height;
                // Each bird is drawn from its base point with sizes 26, 34 and 24 units at offsets
                // (0,0), (30,−10) and (62,0), plus a 62 × 24 unit piece, all times the bird's
                // scale.
                h0.d_2.v(drawScope, gull, unitScale * 26 * scale, S0.l_2.c(birdX, birdY), 0.0f, 0, 120);
                h0.d_2.v(drawScope, gull, unitScale * 34 * scale, S0.l_2.c((30 * unitScale * scale) + birdX, birdY - (10 * unitScale * scale)), 0.0f, 0, 120);
                h0.d_2.v(drawScope, gull, unitScale * 24 * scale, S0.l_2.c(birdX + (unitScale * 62 * scale), birdY), 0.0f, 0, 120);
                h0.d_2.F(drawScope, gull, S0.l_2.c(birdX, birdY), S0.g_2.g(62 * unitScale * scale, unitScale * 24 * scale), 120);
                index = nextIndex;
            }
            drawScope.c0().r().b();
        }
        // Three waves, in drawing order, with baselines 10 units above, 22 units below and 62
        // units below the horizon; each picks its colour from three stops by s.
        WeatherSceneKt.drawWave(drawScope, height, width, height * 0.7f - 10 * unitScale, 22 * unitScale, 1.3f, 0.4f, WeatherSceneKt.colorAt(s, new S2.g_2(Float.valueOf(0.0f), new f0.t_2(f0.K_2.d(4279112240L))), new S2.g_2(Float.valueOf(0.5f), new f0.t_2(f0.K_2.d(4282004835L))), new S2.g_2(Float.valueOf(1.0f), new f0.t_2(f0.K_2.d(4286425801L)))));
        WeatherSceneKt.drawWave(drawScope, height, width, height * 0.7f + 22 * unitScale, 26 * unitScale, 0.9f, 2.1f, WeatherSceneKt.colorAt(s, new S2.g_2(Float.valueOf(0.0f), new f0.t_2(f0.K_2.d(4278848804L))), new S2.g_2(Float.valueOf(0.5f), new f0.t_2(f0.K_2.d(4281084490L))), new S2.g_2(Float.valueOf(1.0f), new f0.t_2(f0.K_2.d(4283210334L)))));
        WeatherSceneKt.drawWave(drawScope, height, width, 62 * unitScale + height * 0.7f, 20 * unitScale, 0.7f, 4.0f, WeatherSceneKt.colorAt(s, new S2.g_2(Float.valueOf(0.0f), new f0.t_2(f0.K_2.d(4278585370L))), new S2.g_2(Float.valueOf(0.5f), new f0.t_2(f0.K_2.d(4280163381L))), new S2.g_2(Float.valueOf(1.0f), new f0.t_2(f0.K_2.d(4281300032L)))));
        float surfAlpha = WeatherSceneKt.smoothStep(0.72f, 0.92f, s);
        if (surfAlpha > 0.01f) {
            long spark = f0.t_2.c(f0.K_2.d(4280231232L), surfAlpha * 0.85f);
            for (int i = 0; i < 5; i++) {
                // Each of the 5 marks loops on its own period of 22 + 3i time units, starts 4.3i
                // units in, and runs from 40 units left of the canvas to 40 units past its right
                // edge. For example, i = 0 at time 11 sits at the horizontal middle.
                float sx = ((((i * 4.3f) + time) % (22.0f + (3.0f * i))) / (22.0f + (3.0f * i))) * (width + (80 * unitScale)) - (40 * unitScale);
                float sy = (0.18f + (0.06f * i)) * height + (((float) Math.sin((0.8f * time) + i) * 8 * unitScale));
                float bob = (float) Math.sin((1.3f * i) + (7.0f * time)) * 5 * unitScale;
                float size = (9.0f + (2.0f * (i % 3))) * unitScale;
                f0.i_2 path = f0.K_2.h();
                path.e(sx - size, sy - bob);
                Path curve = path.a;
                // Two quadratic curves make an arc from (sx − size, sy − bob) through (sx, sy) to
                // (sx + size, sy − bob), with control points raised by 0.6·size.
                curve.quadTo(sx - (size / 2), (sy - (size * 0.6f)) - bob, sx, sy);
                curve.quadTo(sx + (size / 2), (sy - (size * 0.6f)) - bob, sx + size, sy - bob);
                h0.d_2.K(drawScope, path, spark, new h0.h_2(unitScale * 2.2f, 0.0f, 1, 0, 26), 52);
            }
        }
        return S2.n_2.a;
    }
}
