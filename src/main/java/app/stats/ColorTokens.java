package app.stats;

/** The theme colours of StatsColors under the name these screens use. */
public abstract class ColorTokens extends StatsColors {
}
