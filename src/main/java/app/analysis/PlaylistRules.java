/*
 * Turns a Rule into a playlist. filter drops each track that fails any of the rule's criteria,
 * using per-path Facts from a c_2 table, then sorts the remaining tracks by the rule's sort mode
 * and trims them to its limit. hasCriteria reports whether a rule sets any content-based criteria,
 * and BUILTIN_PLAYLISTS holds the fixed RuleDef entries.
 */
package app.analysis;

import T2.m_2;
import T2.n_2;
import analysis.ItemComparator;
import f3.c_2;
import g3.i_2;
import o3.o_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public abstract class PlaylistRules {
    /**
     * Each entry gives an id with the builtin: prefix, an icon, English and French names, and the
     * Rule that builds the list.
     */
    public static final List BUILTIN_PLAYLISTS;

    /**
     * An unset criterion, either null or an empty list, imposes nothing. A track is dropped at its
     * first failing test and kept only if it passes them all, and input order is preserved until
     * sorting.
     */
    public static List filter(Rule rule, List tracks, c_2 facts, long now) {
        i_2.e(rule, "rule");
        i_2.e(tracks, "tracks");
        i_2.e(facts, "facts");
        ArrayList arrayList = new ArrayList();
        for (Object obj : tracks) {
            Track track = (Track) obj;
            // The lookup result is cast and read directly, so every track path is expected to have
            // Facts.
            Facts next = (Facts) facts.b(track.path);
            List list = rule.folders;
            if (!list.isEmpty()) {
                boolean inFolder = false;
                for (String str : (List<String>) list) {
                    // A track passes when its own folder equals a listed folder, or when o_2.X
                    // holds for its folder and the listed folder followed by a slash.
                    if (track.folder.equals(str) || o_2.X(track.folder, str + "/")) {
                        inFolder = true;
                        break;
                    }
                }
                if (!inFolder) {
                    continue;
                }
            }
            List list3 = rule.families;
            if (!list3.isEmpty()) {
                String family = next.family;
                // When families are listed, a track whose family is null never passes.
                if (family == null || !list3.contains(family)) {
                    continue;
                }
            }
            Integer bpmMax = rule.bpmMax;
            Integer bpmMin = rule.bpmMin;
            if (bpmMin != null || bpmMax != null) {
                Double bpm = next.bpm;
                // Once either bpm bound is set, a track with no known bpm is dropped.
                if (bpm == null) {
                    continue;
                }
                double value = bpm;
                // A missing bound becomes 0 or 999, so only the bound that is set constrains the
                // tempo.
                double min = bpmMin != null ? bpmMin.intValue() : 0;
                double max = bpmMax != null ? bpmMax.intValue() : 999;
                // A track also matches when its doubled tempo falls in the range
                if (!(value <= max) || !(min <= value)) {
                    // Example with a range of 125 to 150: a 70 bpm track fails directly, but
                    // doubled to 140 it passes. A 160 bpm track fails both ways, since 320 is also
                    // out of range. Halved tempos are never tried.
                    double doubled = value * 2;
                    if (!(min <= doubled) || !(doubled <= max)) {
                        continue;
                    }
                }
            }
            Integer num = rule.scoreMin;
            // Score bounds are inclusive, so a score equal to scoreMin or to scoreMax passes.
            if (num != null && next.score < num.intValue()) {
                continue;
            }
            Integer num2 = rule.scoreMax;
            // toJudge keeps only tracks picked fewer than two times, and neverPlayed keeps only
            // tracks with zero picks.
            if (num2 != null && next.score > num2.intValue() || rule.toJudge && next.picks >= 2 || rule.neverPlayed && next.picks > 0) {
                continue;
            }
            Integer num3 = rule.addedDays;
            // dateAdded is multiplied by 1000 so it can be compared with now in milliseconds. For
            // 30 days the cutoff is now minus 2,592,000,000 ms, and tracks added before it are
            // dropped.
            if (num3 != null && track.dateAdded * 1000 < now - num3.intValue() * 86400000L) {
                continue;
            }
            Integer num4 = rule.notPlayedDays;
            // notPlayedDays drops tracks whose lastPlayed falls after the cutoff, so only tracks
            // not played within that span remain. playedFull30 requires at least one fulls30.
            if (num4 != null && next.lastPlayed > now - num4.intValue() * 86400000L || rule.playedFull30 && next.fulls30 <= 0) {
                continue;
            }
            Boolean bool = rule.vocals;
            if (bool != null && !i_2.a(next.vocals, bool)) {
                continue;
            }
            long j = track.durationMs;
            Integer num5 = rule.durMinMin;
            // Duration bounds are whole minutes and inclusive. For example, a durMinMin of 2 drops
            // anything shorter than 120000 ms.
            if (num5 != null && j < num5.intValue() * 60000L) {
                continue;
            }
            Integer num6 = rule.durMaxMin;
            if (num6 != null && j > num6.intValue() * 60000L) {
                continue;
            }
            arrayList.add(obj);
        }
        List sorted;
        // Cases follow PlaylistSort ordinals, so reordering or inserting constants changes which
        // comparator a sort mode gets.
        switch (rule.sort.ordinal()) {
            case 0: {
                // Sorts by highest score first, breaks ties by most full plays through the inner
                // ChainedComparator of kind 1, then by title in o_2.T order through the outer one
                // of kind 0.
                StatsComparator statsComparator = new StatsComparator(0, facts);
                ChainedComparator chainedComparator = new ChainedComparator(statsComparator, facts, 1);
                Comparator naturalOrder = o_2.T();
                sorted = m_2.v0(arrayList, new ChainedComparator(chainedComparator, naturalOrder, 0));
                break;
            }
            case 1: {
                StatsComparator statsComparator = new StatsComparator(1, facts);
                // Sorts by most full plays first and breaks ties by highest score.
                sorted = m_2.v0(arrayList, new ChainedComparator(statsComparator, facts, 2));
                break;
            }
            case 2:
                sorted = m_2.v0(arrayList, new ItemComparator(5));
                break;
            case 3:
                // StatsComparator has no case for kind 3, so this falls through to its default
                // branch: most picks first.
                sorted = m_2.v0(arrayList, new StatsComparator(3, facts));
                break;
            case 4: {
                Comparator naturalOrder = o_2.T();
                sorted = m_2.v0(arrayList, new KeyComparator(naturalOrder, 4));
                break;
            }
            case 5: {
                Comparator naturalOrder = o_2.T();
                sorted = m_2.v0(arrayList, new KeyComparator(naturalOrder, 5));
                break;
            }
            case 6:
                // Sorts by slowest tempo first, with an unknown tempo treated as 999 and so placed
                // last.
                sorted = m_2.v0(arrayList, new StatsComparator(2, facts));
                break;
            default:
                // An ordinal with no case throws rather than returning an unsorted list.
                throw new A1.T_2(0);
        }
        Number limit = rule.limit;
        // Without a limit the whole sorted list is returned; with a limit, m_2.w0 receives the
        // sorted list and that number.
        return limit != null ? m_2.w0(sorted, limit.intValue()) : sorted;
    }

    public static boolean hasCriteria(Rule rule) {
        i_2.e(rule, "r");
        // Only families, the bpm bounds and vocals count here. Folder, score, date and play
        // filters on their own give false.
        return !rule.families.isEmpty() || rule.bpmMin != null || rule.bpmMax != null || rule.vocals != null;
    }

    static {
        // Family lists passed to the sport and calm rules below.
        List mutableListOf = n_2.V(new String[]{"ELECTRO", "ROCK", "METAL", "HIPHOP", "POP"});
        List mutableListOf2 = n_2.V(new String[]{"AMBIENT", "ACOUSTIC", "CLASSICAL", "JAZZ"});
        BUILTIN_PLAYLISTS = n_2.V(new RuleDef[]{
                new RuleDef("builtin:fav", "\u2b50", "My favourites", "Mes favoris", new Rule(null, null, null, 3, false, null, null, false, null, PlaylistSort.SCORE, null, 49135)),
                new RuleDef("builtin:top", "\ud83d\udd25", "Top of the month", "Top du mois", new Rule(null, null, null, null, false, null, null, true, null, PlaylistSort.TOP, 50, 15359)),
                new RuleDef("builtin:sport", "\ud83c\udfcb\ufe0f", "Energy / Sport", "Énergie / Sport", new Rule(mutableListOf, 125, 150, 0, false, null, null, false, null, PlaylistSort.SCORE, null, 49121)),
                new RuleDef("builtin:calm", "\ud83c\udf19", "Calm", "Calme", new Rule(mutableListOf2, null, null, 0, false, null, null, false, null, PlaylistSort.SCORE, null, 49133)),
                new RuleDef("builtin:recent", "\ud83c\udd95", "Recently added", "Ajoutés récemment", new Rule(null, null, null, null, false, 30, null, false, null, PlaylistSort.ADDED, null, 48895)),
                new RuleDef("builtin:judge", "\u2696\ufe0f", "To judge", "À juger", new Rule(null, null, null, null, true, null, null, false, null, PlaylistSort.PATH, null, 49087)),
                new RuleDef("builtin:forgotten", "\ud83d\udca4", "Forgotten favourites", "Favoris oubliés", new Rule(null, null, null, 3, false, null, 60, false, null, PlaylistSort.SCORE, null, 48623)),
                new RuleDef("builtin:vocal", "\ud83c\udfa4", "Sung", "Chanté", new Rule(null, null, null, 0, false, null, null, false, Boolean.TRUE, PlaylistSort.SCORE, null, 47087)),
                new RuleDef("builtin:instrumental", "\ud83c\udfb9", "Instrumental", "Instrumental", new Rule(null, null, null, 0, false, null, null, false, Boolean.FALSE, PlaylistSort.SCORE, null, 47087))});
    }
}
