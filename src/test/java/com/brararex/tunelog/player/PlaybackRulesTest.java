package com.brararex.tunelog.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.analysis.EndReason;
import app.analysis.ListenKind;
import app.analysis.Verdict;
import app.ui.screens.PlayerScreensKt;

import org.junit.Test;

/** The rules the listen tracker and the weighted shuffle rest on. */
public class PlaybackRulesTest {
    private static Verdict verdict(EndReason reason, long playedMs, long positionMs) {
        return PlayerScreensKt.resolveSkipDecision(reason, playedMs, positionMs, 200_000L);
    }

    @Test
    public void aListenEndsWithTheVerdictOfWhereAndHowItEnded() {
        assertNull(verdict(EndReason.NEXT, 0, 5_000));
        assertEquals(new Verdict(ListenKind.FULL, PlayerScreensKt.seekedWeight), verdict(EndReason.AUTO_END, 150_000, 200_000));
        assertEquals(ListenKind.SEEKED, verdict(EndReason.AUTO_END, 40_000, 200_000).kind);
        assertEquals(new Verdict(ListenKind.REPLAY, PlayerScreensKt.skipWeight), verdict(EndReason.PREVIOUS_RESTART, 120_000, 120_000));
        assertNull(verdict(EndReason.PREVIOUS_RESTART, 20_000, 20_000));
        assertEquals(new Verdict(ListenKind.SKIP_EARLY, PlayerScreensKt.skipEarlyCode), verdict(EndReason.NEXT, 29_000, 29_000));
        assertEquals(new Verdict(ListenKind.SKIP_MID, PlayerScreensKt.skipMidCode), verdict(EndReason.NEXT, 60_000, 60_000));
        assertEquals(new Verdict(ListenKind.LATE_SKIP, 0), verdict(EndReason.NEXT, 185_000, 185_000));
        assertEquals(new Verdict(ListenKind.INTERRUPTED, 0), verdict(EndReason.OTHER, 60_000, 60_000));
    }

    @Test
    public void shuffleWeightsGrowWithTheScoreWithinTenPointsAndAreEvenWhenLevellingIsOff() {
        int mode = PlayerScreensKt.levellingMode;
        try {
            assertTrue(PlayerScreensKt.computeVolumeGain(3) > PlayerScreensKt.computeVolumeGain(2));
            assertTrue(PlayerScreensKt.computeVolumeGain(-10) > 0);
            assertEquals(PlayerScreensKt.computeVolumeGain(10), PlayerScreensKt.computeVolumeGain(25), 0);
            PlayerScreensKt.levellingMode = 0;
            assertEquals(1.0, PlayerScreensKt.computeVolumeGain(-7), 0);
            assertEquals(1.0, PlayerScreensKt.computeVolumeGain(9), 0);
        } finally {
            PlayerScreensKt.levellingMode = mode;
        }
    }
}
