/*
 * Applies the result of a slider drag: it seeks the player to a position interpolated between two
 * bounds, then clears the seeking flag. The item to seek in comes from the analysis entry when one
 * is given, and otherwise from the current index state.
 */
package app.stats;

import M.FloatState;
import M.IntState;
import M.MutableState;
import S2.Unit;
import app.playback2.AnalysisEntry;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class SeekAction implements f3.a_2 {
    public final long endPosition;
    public final FloatState fraction;
    public final IntState currentIndex;
    public final PlayerViewModel viewModel;
    public final MutableState seeking;
    public final long startPosition;
    public final AnalysisEntry range;

    public SeekAction(PlayerViewModel playerViewModel, AnalysisEntry analysisEntry, long j, long j2, IntState intState, FloatState floatState, MutableState mutableState) {
        this.viewModel = playerViewModel;
        this.range = analysisEntry;
        this.startPosition = j;
        this.endPosition = j2;
        this.currentIndex = intState;
        this.fraction = floatState;
        this.seeking = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        PlayerViewModel playerViewModel = this.viewModel;
        AnalysisEntry analysisEntry = this.range;
        int i;
        if (analysisEntry != null) {
            i = analysisEntry.index;
        } else {
            ArrayList items = ScreenLists.items;
            i = this.currentIndex.getIntValue();
        }
        long j = this.endPosition;
        long j2 = this.startPosition;
        ArrayList sharedItems = ScreenLists.items;
        // Interpolates the target position between start and end
        playerViewModel.seekTo(i, j2 + ((long) (this.fraction.getFloatValue() * (j - j2))));
        // The flag is cleared only after seekTo returns, so it stays set if the seek throws.
        this.seeking.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
