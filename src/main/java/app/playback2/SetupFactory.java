package app.playback2;

import G0.L_2;

import M.V_2;

import android.os.Handler;
import android.os.Looper;

import app.alarm.AwakeDialogs;

import app.ui.screens.PlayerScreensKt;

import app.stats.SortKey;
import app.stats.Strings;
import app.stats.UpdateChecker;

import f0.S_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One factory per variant number. Callers depend on the numbering, and any value outside 0–26
 * falls to the default branch.
 */
public final class SetupFactory implements f3.a_2 {
    public final int variant;
    public SetupFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 is the main-looper handler that SunFadeController uses for its ticks.
                return new Handler(Looper.getMainLooper());
            case 1:
                L_2 titleStyle = AwakeDialogs.titleStyle;
                return S2.n_2.a;
            case 2:
                return S2.n_2.a;
            case 3:
                return M.d_2.O(null, V_2.o);
            case 4:
                return M.d_2.O(null, V_2.o);
            case 5:
                return S2.n_2.a;
            case 6:
                return M.d_2.O(null, V_2.o);
            case 7:
                return M.d_2.O(Boolean.FALSE, V_2.o);
            case 8:
                return M.d_2.O(Boolean.FALSE, V_2.o);
            case 9:
                return M.d_2.O(null, V_2.o);
            case 10:
                return M.d_2.O("", V_2.o);
            case 11:
                return M.d_2.O(SortKey.TITLE, V_2.o);
            case 12:
                // Variant 12 overwrites these static settings on every call to a().
                PlayerScreensKt.seekedWeight = 2;
                PlayerScreensKt.skipWeight = 3;
                PlayerScreensKt.skipEarlyCode = -2;
                PlayerScreensKt.skipMidCode = -1;
                PlayerScreensKt.skipThresholdSeconds = 30;
                return S2.n_2.a;
            case 13:
                l0.e_2 imageVectorBuilder = new l0.e_2("SunMoon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                S_2 solidColor = new S_2(f0.t_2.b);
                ArrayList arrayList13 = new ArrayList();
                arrayList13.add(new l0.n_2(14.43402F, 5.6659803F));
                arrayList13.add(new l0.i_2(6.2F, 6.2F, 0.0F, false, false, 5.6659803F, 14.43402F));
                arrayList13.add(new l0.i_2(7.75F, 7.75F, 0.0F, false, true, 14.43402F, 5.6659803F));
                arrayList13.add(l0.j_2.c);
                l0.e_2.a(imageVectorBuilder, arrayList13, solidColor, null, 0.0F, 0, 0, 4.0F);
                S_2 solidColor2 = new S_2(f0.t_2.b);
                ArrayList arrayList14 = new ArrayList();
                arrayList14.add(new l0.n_2(15.93402F, 7.1659803F));
                arrayList14.add(new l0.i_2(6.2F, 6.2F, 0.0F, false, true, 7.1659803F, 15.93402F));
                arrayList14.add(l0.j_2.c);
                l0.e_2.a(imageVectorBuilder, arrayList14, solidColor2, null, 0.0F, 0, 0, 4.0F);
                S_2 solidColor3 = new S_2(f0.t_2.b);
                ArrayList arrayList15 = new ArrayList();
                // Five rays around the centre (11.55, 11.55), running from radius 8.1 to 10.1. At
                // 45° a ray goes from (17.28, 17.28) to (18.69, 18.69).
                for (Double deg : (List<Double>) T2.n_2.V((Object[]) new Double[]{Double.valueOf(-22.5d), Double.valueOf(12.0d), Double.valueOf(45.0d), Double.valueOf(78.0d), Double.valueOf(112.5d)})) {
                    double rad = Math.toRadians(deg.doubleValue());
                    float x1 = (float)(11.55F + Math.cos(rad) * 8.099999F);
                    float y1 = (float)(11.55F + Math.sin(rad) * 8.099999F);
                    arrayList15.add(new l0.n_2(x1, y1));
                    float x2 = (float)(11.55F + Math.cos(rad) * 10.1F);
                    float y2 = (float)(11.55F + Math.sin(rad) * 10.1F);
                    arrayList15.add(new l0.m_2(x2, y2));
                }
                l0.e_2.a(imageVectorBuilder, arrayList15, null, solidColor3, 1.7F, 1, 0, 4.0F);
                return imageVectorBuilder.b();
            case 14:
                UpdateChecker.resetError();
                return S2.n_2.a;
            case 15:
                UpdateChecker.resetError();
                return S2.n_2.a;
            case 16:
                UpdateChecker.setDismissed(true);
                return S2.n_2.a;
            case 17:
                UpdateChecker.resetError();
                return S2.n_2.a;
            case 18:
                UpdateChecker.resetError();
                return S2.n_2.a;
            case 19:
                UpdateChecker.setDismissed(true);
                return S2.n_2.a;
            case 20:
                return M.d_2.O(null, V_2.o);
            case 21:
                // Bornes de 34 bandes de 300 Hz à 3 kHz (échelle log), en indices d'une FFT de 2048 points à 8 kHz
                int[] centers = new int[34];
                for (int bin = 0; bin < 34; bin++) {
                    // bin / 33.0 is a double division, so steps are fractional. Bin 0 → 76, bin 16
                    // → 234, bin 33 → 768; the cast truncates.
                    centers[bin] = (int)((Math.pow(10.0d, bin / 33.0) * 300.0 * 2048.0) / 8000.0);
                }
                return centers;
            case 22:
                // Table d'inversion des bits pour une FFT de 2048 points
                int m = Integer.numberOfTrailingZeros(2048);
                int[] rev = new int[2048];
                for (int i = 0; i < rev.length; i++) {
                    // m is 11. The 32-bit reverse is shifted right by 21 to keep an 11-bit
                    // reversal, e.g. 1 → 1024 and 3 → 1536. >>> is needed because reversing an odd
                    // i sets the sign bit.
                    rev[i] = Integer.reverse(i) >>> (32 - m);
                }
                return rev;
            case 23:
                return Strings.localize("Fit", "Ajusté");
            case 24:
                return Strings.localize("Fill", "Rempli");
            case 25:
                return "16:9";
            case 26:
                return "4:3";
            default:
                return Strings.localize("Original", "Original");
        }
    }
}
