/*
 * Colour constants: seventeen base colours built once through f0.K_2.d from long literals, then
 * role names that alias them. Changing one base value therefore changes every role that points to
 * it. The values are not compile-time constants, so they are set during class initialisation in
 * declaration order. The compiler rejects an alias placed above its base as a forward reference.
 * Static accessors at the end expose some of the same values as methods.
 */
package app.stats;

public abstract class StatsColors {
    public static final long chartColor1 = f0.K_2.d(4279110422L);
    public static final long chartColor2 = f0.K_2.d(4279504671L);
    public static final long chartColor3 = f0.K_2.d(4279964713L);
    public static final long chartColor4 = f0.K_2.d(4280556088L);
    public static final long chartColor5 = f0.K_2.d(4281212745L);
    public static final long chartColor6 = f0.K_2.d(4281279560L);
    public static final long chartColor7 = f0.K_2.d(4283053938L);
    /**
     * chartColor8 backs fourteen roles below. BarChartDrawer also reads it directly for every bar
     * but the last, so editing it recolours both.
     */
    public static final long chartColor8 = f0.K_2.d(4287710975L);
    public static final long chartColor9 = f0.K_2.d(4290022655L);
    public static final long chartColor10 = f0.K_2.d(4284168862L);
    /**
     * chartColor11 backs four roles and is the colour BarChartDrawer gives the last bar.
     */
    public static final long chartColor11 = f0.K_2.d(4285519615L);
    public static final long chartColor12 = f0.K_2.d(4293440312L);
    public static final long chartColor13 = f0.K_2.d(4294924882L);
    public static final long chartColor14 = f0.K_2.d(4284409504L);
    public static final long chartColor15 = f0.K_2.d(4293453552L);
    /**
     * chartColor16 backs twelve roles, from textSecondary through iconTint, and subtitleColor()
     * and getChartColor16() both return it.
     */
    public static final long chartColor16 = f0.K_2.d(4291413208L);
    public static final long chartColor17 = f0.K_2.d(4287464870L);

    // Named roles of the same colours, as the screens read them (Palette, ColorTokens, AppColors and
    // ChartColors are these names too).
    public static final long background = chartColor1;
    public static final long gradientEnd = chartColor1;
    /**
     * chartColor2 has a single role, and getChartColor2() returns the same value.
     */
    public static final long dialogBackground = chartColor2;
    public static final long surface = chartColor3;
    public static final long panel = chartColor3;
    public static final long mutedSurface = chartColor4;
    public static final long thumbBackground = chartColor4;
    public static final long fieldContainer = chartColor4;
    public static final long emptyCell = chartColor4;
    public static final long gradientStart = chartColor4;
    public static final long gradientTop = chartColor5;
    public static final long track = chartColor6;
    public static final long trackDim = chartColor6;
    public static final long switchTrack = chartColor6;
    public static final long border = chartColor7;
    public static final long cardBorder = chartColor7;
    public static final long outline = chartColor7;
    public static final long divider = chartColor7;
    public static final long accent = chartColor8;
    public static final long accentColor = chartColor8;
    public static final long primary = chartColor8;
    public static final long activeColor = chartColor8;
    public static final long selected = chartColor8;
    public static final long selectedColor = chartColor8;
    public static final long selectedText = chartColor8;
    public static final long iconActive = chartColor8;
    public static final long progress = chartColor8;
    public static final long playTint = chartColor8;
    public static final long switchAccent = chartColor8;
    public static final long sliderThumb = chartColor8;
    public static final long barColor = chartColor8;
    public static final long fieldCursor = chartColor8;
    public static final long highlight = chartColor9;
    public static final long accentText = chartColor9;
    public static final long stepperColor = chartColor9;
    public static final long titleAccent = chartColor9;
    public static final long accentDark = chartColor10;
    public static final long link = chartColor11;
    public static final long info = chartColor11;
    public static final long secondary = chartColor11;
    public static final long accentSecondary = chartColor11;
    public static final long warning = chartColor12;
    public static final long tertiary = chartColor12;
    public static final long StageText = chartColor12;
    /**
     * danger and its four siblings are five names for chartColor13; no accessor returns this
     * colour.
     */
    public static final long danger = chartColor13;
    public static final long dangerColor = chartColor13;
    public static final long destructive = chartColor13;
    public static final long negative = chartColor13;
    public static final long alertText = chartColor13;
    /**
     * positive and Positive, like muted and Muted further down, are separate fields whose names
     * differ only in case. Both hold the same value, so either spelling gives the same colour.
     */
    public static final long positive = chartColor14;
    public static final long Positive = chartColor14;
    public static final long keepColor = chartColor14;
    public static final long restoreColor = chartColor14;
    /**
     * chartColor15 backs eight text and title roles, and titleColor() and getChartColor15() both
     * return it.
     */
    public static final long text = chartColor15;
    public static final long textPrimary = chartColor15;
    public static final long primaryText = chartColor15;
    public static final long titlePrimary = chartColor15;
    public static final long title = chartColor15;
    public static final long titleColor = chartColor15;
    public static final long onSurface = chartColor15;
    public static final long textStrong = chartColor15;
    public static final long textSecondary = chartColor16;
    public static final long secondaryText = chartColor16;
    public static final long subtitle = chartColor16;
    public static final long subtitleColor = chartColor16;
    public static final long onSurfaceVariant = chartColor16;
    public static final long labelColor = chartColor16;
    public static final long labelText = chartColor16;
    public static final long defaultColor = chartColor16;
    public static final long detailColor = chartColor16;
    public static final long outlinedTextColor = chartColor16;
    public static final long bodyColor = chartColor16;
    public static final long iconTint = chartColor16;
    /**
     * chartColor17 backs nine roles, and captionColor() and getChartColor17() both return it.
     */
    public static final long textMuted = chartColor17;
    public static final long muted = chartColor17;
    public static final long mutedText = chartColor17;
    public static final long mutedColor = chartColor17;
    public static final long Muted = chartColor17;
    public static final long textTertiary = chartColor17;
    public static final long captionColor = chartColor17;
    public static final long iconIdle = chartColor17;
    public static final long dimTint = chartColor17;

    /**
     * Each accessor here shares its name with a field and returns that field. Java keeps fields
     * and methods in separate namespaces, so activeColor and activeColor() both compile and give
     * the same value.
     */
    public static long activeColor() {
        return activeColor;
    }

    public static long captionColor() {
        return captionColor;
    }

    public static long dialogBackground() {
        return dialogBackground;
    }

    public static long sliderThumb() {
        return sliderThumb;
    }

    public static long subtitleColor() {
        return subtitleColor;
    }

    public static long titleColor() {
        return titleColor;
    }

    /**
     * These getters return base colours rather than roles. getChartColor8() equals activeColor(),
     * and getChartColor17() equals captionColor(), because each pair shares a base.
     */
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
