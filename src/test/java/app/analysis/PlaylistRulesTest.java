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
        String path = folder + "/" + name;
        return new Track(path.hashCode(), Uri.parse("file://" + path), path, folder, name, name, "", "", durationMs, 0L, "audio", 1L, 1L, 0, 0);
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
        List picked = PlaylistRules.filter(rule, Arrays.asList(slow, halfTime, fast, fastLow, sibling, unknownTempo), lookup, 0L);
        assertEquals(Arrays.asList(fast.path, halfTime.path, fastLow.path), paths(picked));

        // the limit keeps the first tracks in sort order
        Rule top = new Rule(Collections.emptyList(), Collections.emptyList(), null, null, null, null,
                false, false, null, null, false, null, null, null, PlaylistSort.SCORE, 2);
        List best = PlaylistRules.filter(top, Arrays.asList(fastLow, fast, slow), lookup, 0L);
        assertEquals(Arrays.asList(slow.path, fast.path), paths(best));
    }
}
