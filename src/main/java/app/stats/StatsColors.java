package app.stats;

/**
 * Colour values are built once at class load through f0.K_2.d. BarChartDrawer reads chartColor8
 * and chartColor11 directly, and only six colours have getters.
 */
public abstract class StatsColors {
    public static final long chartColor1 = f0.K_2.d(4279110422L);
    public static final long chartColor2 = f0.K_2.d(4279504671L);
    public static final long chartColor3 = f0.K_2.d(4279964713L);
    public static final long chartColor4 = f0.K_2.d(4280556088L);
    public static final long chartColor5 = f0.K_2.d(4281212745L);
    public static final long chartColor6 = f0.K_2.d(4281279560L);
    public static final long chartColor7 = f0.K_2.d(4283053938L);
    public static final long chartColor8 = f0.K_2.d(4287710975L);
    public static final long chartColor9 = f0.K_2.d(4290022655L);
    public static final long chartColor10 = f0.K_2.d(4284168862L);
    public static final long chartColor11 = f0.K_2.d(4285519615L);
    public static final long chartColor12 = f0.K_2.d(4293440312L);
    public static final long chartColor13 = f0.K_2.d(4294924882L);
    public static final long chartColor14 = f0.K_2.d(4284409504L);
    public static final long chartColor15 = f0.K_2.d(4293453552L);
    public static final long chartColor16 = f0.K_2.d(4291413208L);
    public static final long chartColor17 = f0.K_2.d(4287464870L);

    public static long getChartColor2() {
        return chartColor2;
    }

    public static long getChartColor11() {
        return chartColor11;
    }

    public static long getChartColor17() {
        return chartColor17;
    }

    public static long getChartColor15() {
        return chartColor15;
    }

    public static long getChartColor16() {
        return chartColor16;
    }

    public static long getChartColor8() {
        return chartColor8;
    }
}
