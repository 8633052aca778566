package app.stats;

/**
 * Colours of the sunrise and sunset planner: warm sun tones over the dark cards of the app.
 * Like StatsColors, each value is built once at class load through f0.K_2.d.
 */
public abstract class SunSurface {
    public static final long sun = f0.K_2.d(0xFFFFB74DL);
    public static final long sunSoft = f0.K_2.d(0xFFC2B2A3L);
    public static final long amber = f0.K_2.d(0xFFFFC947L);
    public static final long card = f0.K_2.d(0xFF231D1BL);
    public static final long line = f0.K_2.d(0xFF4A3E37L);
    public static final long text = f0.K_2.d(0xFFF4EDE6L);
    public static final long filled = f0.K_2.d(0xFF7FCB87L);
    public static final long shortfall = f0.K_2.d(0xFFFF8A65L);
    public static final long label = f0.K_2.d(0xFFE6C9A0L);
    public static final long link = f0.K_2.d(0xFFFFD866L);
    public static final long dialog = f0.K_2.d(0xFF2B2320L);
}
