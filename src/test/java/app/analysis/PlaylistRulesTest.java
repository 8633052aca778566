/*
 * Tests PlaylistRules.filter, which takes a Rule, a list of tracks, a lookup from path to Facts
 * and the current time in ms, and returns the matching tracks in the rule's sort order. track()
 * builds tracks with an id derived from the path, Facts come from a map behind a lambda, and
 * paths() turns the result into path strings so the order can be compared. Cases cover folders and
 * tempo, score order and limits, listening history, date added, duration, vocals and family.
 */
package app.analysis;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaylistRulesTest {
    private static Track track(String folder, String name, long durationMs) {
        return track(folder, name, durationMs, 0L);
    }

    private static Track track(String folder, String name, long durationMs, long addedSeconds) {
        String path = folder + "/" + name;
        // The id is the path's hashCode and the URI a file URI; the shorter overload passes 0 for
        // addedSeconds.
        return new Track(path.hashCode(), Uri.parse("file://" + path), path, folder, name, name, "", "", durationMs, addedSeconds, "audio", 1L, 1L, 0, 0);
    }

    private static Rule rule(boolean toJudge, boolean neverPlayed, Integer addedDays, Integer notPlayedDays, boolean playedFull30,
            Boolean vocals, Integer durMin, Integer durMax, PlaylistSort sort) {
        // Folders and families are empty, the four values after them null and there is no limit,
        // so only the given criteria act.
        return new Rule(Collections.emptyList(), Collections.emptyList(), null, null, null, null, toJudge, neverPlayed, addedDays,
                notPlayedDays, playedFull30, vocals, durMin, durMax, sort, null);
    }

    private static List<String> paths(List tracks) {
        String[] out = new String[tracks.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Track) tracks.get(i)).path;
        }
        return Arrays.asList(out);
    }

    @Test
    public void rulePicksByFolderTempoAndScoreAndSortsByScore() {
        Track slow = track("/music/rock", "slow.mp3", 200_000L);
        Track halfTime = track("/music/rock", "halftime.mp3", 200_000L);
        Track fast = track("/music/rock/live", "fast.mp3", 200_000L);
        Track fastLow = track("/music/rock", "fastlow.mp3", 200_000L);
        Track sibling = track("/music/rockabilly", "other.mp3", 200_000L);
        Track unknownTempo = track("/music/rock", "unknown.mp3", 200_000L);
        // The first Facts value is the score that SCORE sorts on: fast 4, halfTime 2, fastLow 1.
        Map<String, Facts> facts = new HashMap<>();
        facts.put(slow.path, new Facts(5, 0, 0, 0L, 50.0, "ROCK", Boolean.TRUE));
        facts.put(halfTime.path, new Facts(2, 0, 0, 0L, 70.0, "ROCK", Boolean.TRUE));
        facts.put(fast.path, new Facts(4, 0, 0, 0L, 130.0, "ROCK", Boolean.TRUE));
        facts.put(fastLow.path, new Facts(1, 0, 0, 0L, 140.0, "ROCK", Boolean.TRUE));
        facts.put(sibling.path, new Facts(9, 0, 0, 0L, 130.0, "ROCK", Boolean.TRUE));
        facts.put(unknownTempo.path, new Facts(9, 0, 0, 0L, null, "ROCK", Boolean.TRUE));
        f3.c_2 lookup = path -> facts.get(path);

        // subfolders of /music/rock count, /music/rockabilly does not; unknown tempo never passes a tempo rule;
        // a tempo matches when it or its double falls in the range (70 bpm doubles to 140)
        Rule rule = new Rule(Collections.singletonList("/music/rock"), Collections.emptyList(), 120, 160, 1, null,
                false, false, null, null, false, null, null, null, PlaylistSort.SCORE, null);
        // slow at 50 bpm doubles to 100, outside 120–160; halfTime at 70 doubles to 140; fast at
        // 130 sits in a subfolder; fastLow at 140 passes; sibling fails on folder despite score 9;
        // unknownTempo fails.
        List picked = PlaylistRules.filter(rule, Arrays.asList(slow, halfTime, fast, fastLow, sibling, unknownTempo), lookup, 0L);
        assertEquals(Arrays.asList(fast.path, halfTime.path, fastLow.path), paths(picked));

        // the limit keeps the first tracks in sort order
        Rule top = new Rule(Collections.emptyList(), Collections.emptyList(), null, null, null, null,
                false, false, null, null, false, null, null, null, PlaylistSort.SCORE, 2);
        // Scores 1, 4 and 5 sort to slow, fast, fastLow, and the limit of 2 drops fastLow.
        List best = PlaylistRules.filter(top, Arrays.asList(fastLow, fast, slow), lookup, 0L);
        assertEquals(Arrays.asList(slow.path, fast.path), paths(best));
    }

    @Test
    public void listeningRulesReadPicksFullPlaysAndTheLastPlay() {
        // now is day 200 in ms, so days are subtracted as multiples of 86 400 000.
        long now = 200L * 86_400_000L;
        Track fresh = track("/m", "1.mp3", 1L);
        Track once = track("/m", "2.mp3", 1L);
        Track worn = track("/m", "3.mp3", 1L);
        Map<String, Facts> facts = new HashMap<>();
        facts.put(fresh.path, new Facts(0, 0, 0, 0L, null, null, null));
        facts.put(once.path, new Facts(0, 1, 1, now - 10L * 86_400_000L, null, null, null));
        facts.put(worn.path, new Facts(0, 2, 2, now - 90L * 86_400_000L, null, null, null));
        f3.c_2 lookup = path -> facts.get(path);
        // Input order is worn, once, fresh; PATH returns /m/1, /m/2, /m/3 order, while TOP puts
        // worn's two full plays before once's one and leaves out fresh with none.
        List<Track> all = Arrays.asList(worn, once, fresh);

        // to judge: fewer than 2 picks; never played: no pick at all
        assertEquals(Arrays.asList(fresh.path, once.path), paths(PlaylistRules.filter(rule(true, false, null, null, false, null, null, null, PlaylistSort.PATH), all, lookup, now)));
        // Only fresh has no picks at all.
        assertEquals(Collections.singletonList(fresh.path), paths(PlaylistRules.filter(rule(false, true, null, null, false, null, null, null, PlaylistSort.PATH), all, lookup, now)));
        // not played for 60 days: a track never played counts as not played
        assertEquals(Arrays.asList(fresh.path, worn.path), paths(PlaylistRules.filter(rule(false, false, null, 60, false, null, null, null, PlaylistSort.PATH), all, lookup, now)));
        // played in full within 30 days, most full plays first
        assertEquals(Arrays.asList(worn.path, once.path), paths(PlaylistRules.filter(rule(false, false, null, null, true, null, null, null, PlaylistSort.TOP), all, lookup, now)));
    }

    @Test
    public void addedDaysDurationVocalsAndFamilyRules() {
        long now = 100L * 86_400_000L;
        // dates added are in seconds
        Track recent = track("/m", "recent.mp3", 60_000L, (now - 29L * 86_400_000L) / 1000);
        // recent was added 29 days ago and old 31, on either side of a 30-day rule; added dates
        // are seconds, so ms are divided by 1000.
        Track old = track("/m", "old.mp3", 59_999L, (now - 31L * 86_400_000L) / 1000);
        Track newest = track("/m", "newest.mp3", 120_000L, now / 1000);
        Track longer = track("/m", "long.mp3", 120_001L, now / 1000 - 1);
        Map<String, Facts> facts = new HashMap<>();
        facts.put(recent.path, new Facts(0, 0, 0, 0L, 100.0, "JAZZ", Boolean.TRUE));
        facts.put(old.path, new Facts(0, 0, 0, 0L, null, null, null));
        facts.put(newest.path, new Facts(0, 0, 0, 0L, 60.0, "ROCK", Boolean.FALSE));
        facts.put(longer.path, new Facts(0, 0, 0, 0L, null, "JAZZ", Boolean.TRUE));
        f3.c_2 lookup = path -> facts.get(path);
        // Durations of 60 000 and 120 000 ms pass a 1–2 minute rule at its bounds, while 59 999
        // and 120 001 fail; vocals TRUE keeps recent and longer, not old, whose facts are all
        // null.
        List<Track> all = Arrays.asList(old, recent, longer, newest);

        // All but old were added within 30 days; ADDED sorts newest first, and longer is one
        // second older than newest.
        assertEquals(Arrays.asList(newest.path, longer.path, recent.path), paths(PlaylistRules.filter(rule(false, false, 30, null, false, null, null, null, PlaylistSort.ADDED), all, lookup, now)));
        // whole minutes, both bounds included
        assertEquals(Arrays.asList(newest.path, recent.path), paths(PlaylistRules.filter(rule(false, false, null, null, false, null, 1, 2, PlaylistSort.PATH), all, lookup, now)));
        // unknown vocals are neither sung nor instrumental
        assertEquals(Arrays.asList(longer.path, recent.path), paths(PlaylistRules.filter(rule(false, false, null, null, false, Boolean.TRUE, null, null, PlaylistSort.PATH), all, lookup, now)));
        // Only newest has vocals FALSE; old's null matches neither rule.
        assertEquals(Collections.singletonList(newest.path), paths(PlaylistRules.filter(rule(false, false, null, null, false, Boolean.FALSE, null, null, PlaylistSort.PATH), all, lookup, now)));
        // a family rule leaves out tracks of unknown family; tempo order puts unknown tempo last
        Rule jazz = new Rule(Collections.emptyList(), Collections.singletonList("JAZZ"), null, null, null, null, false, false, null, null,
                false, null, null, null, PlaylistSort.TEMPO, null);
        // old has no family and is left out; recent at 100 bpm sorts before longer, whose tempo is
        // null.
        assertEquals(Arrays.asList(recent.path, longer.path), paths(PlaylistRules.filter(jazz, all, lookup, now)));
    }
}
