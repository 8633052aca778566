/*
 * Bundles three period totals, three lists and four counters, with value-style equals, hashCode
 * and toString over every field in declaration order. The fields are final and set once in the
 * constructor. The lists are stored as given, so a caller that still holds them can change their
 * contents.
 */
package app.stats;

import app.analysis.Totals;

import java.util.ArrayList;

/** Aggregates shown on the stats screen. */
public final class StatsData {
    /** Totals per period (week / month / all time). */
    public final Totals week, month, all;

    public final ArrayList days;

    public final ArrayList topTracks;

    public final ArrayList topArtists;

    public final int positive, negative, neutral, unrated;

    public StatsData(Totals week, Totals month, Totals all,
                     ArrayList days, ArrayList topTracks, ArrayList topArtists,
                     int positive, int negative, int neutral, int unrated) {
        this.week = week;
        this.month = month;
        this.all = all;
        this.days = days;
        this.topTracks = topTracks;
        this.topArtists = topArtists;
        this.positive = positive;
        this.negative = negative;
        this.neutral = neutral;
        this.unrated = unrated;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatsData)) return false;
        StatsData that = (StatsData) o;
        return week.equals(that.week) &&
                month.equals(that.month) &&
                all.equals(that.all) &&
                days.equals(that.days) &&
                topTracks.equals(that.topTracks) &&
                topArtists.equals(that.topArtists) &&
                positive == that.positive &&
                negative == that.negative &&
                neutral == that.neutral &&
                unrated == that.unrated;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 before the next field is added. The counters
        // are folded in through o.i_2.a, and unrated is added last without a multiply.
        int h = week.hashCode() * 31;
        h = (month.hashCode() + h) * 31;
        h = (all.hashCode() + h) * 31;
        h = (days.hashCode() + h) * 31;
        h = (topTracks.hashCode() + h) * 31;
        h = (topArtists.hashCode() + h) * 31;
        h = o.i_2.a(positive, h, 31);
        h = o.i_2.a(negative, h, 31);
        h = o.i_2.a(neutral, h, 31);
        return Integer.hashCode(unrated) + h;
    }

    @Override
    public String toString() {
        // Prints the fields in the same order as the constructor takes them.
        return "StatsData(week=" + week + ", month=" + month + ", all=" + all + ", days=" + days + ", topTracks=" + topTracks + ", topArtists=" + topArtists + ", positive=" + positive + ", negative=" + negative + ", neutral=" + neutral + ", unrated=" + unrated + ')';
    }
}
