package app.stats;

/** The theme colours of StatsColors under the name these screens use. */
public abstract class Palette extends StatsColors {
}
