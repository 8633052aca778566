/*
 * Bundles small callbacks that all act on one shared state holder, with the case chosen by index
 * when a is called. Most cases store a fixed value: true, false, null or a SmartSort constant.
 * Three cases replace a Rule with an edited copy, one clears the play log, and one reads a
 * Progress and returns a fraction instead of Unit. index is final, so an instance always runs the
 * same case.
 */
package app.stats;

import analysis.Progress;
import app.analysis.Rule;
import app.playback2.LogWriter;
import app.playback2.PlayLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class UiActions implements f3.a_2 {

    public UiActions(M.b0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                // Cases 0, 1, 2, 6, 10, 11, 17, 20 and the default all store false. They differ
                // only in the index the caller picked.
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 3: {
                M.b0_2 editedRule$delegate = this.state;
                // The state must hold a Rule. copyWith gets 63487 as its last argument, and cases
                // 3 and 8 pass exactly the same arguments.
                editedRule$delegate.setValue(Rule.copyWith((Rule) editedRule$delegate.getValue(), null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, null, 63487));
                return Unit.INSTANCE;
            }
            case 4: {
                // setFlag takes the holder itself rather than its value.
                AudiobookScreensKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            }
            case 5: {
                AudiobookScreensKt.setFlag(this.state, false);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 7: {
                M.b0_2 editedRule$delegate = this.state;
                // This is the same call as case 3, except that the argument after the third false
                // is true instead of false.
                editedRule$delegate.setValue(Rule.copyWith((Rule) editedRule$delegate.getValue(), null, null, null, null, null, null, false, false, null, null, false, true, null, null, null, null, 63487));
                return Unit.INSTANCE;
            }
            case 8: {
                M.b0_2 editedRule$delegate = this.state;
                editedRule$delegate.setValue(Rule.copyWith((Rule) editedRule$delegate.getValue(), null, null, null, null, null, null, false, false, null, null, false, false, null, null, null, null, 63487));
                return Unit.INSTANCE;
            }
            case 9: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 10: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 12: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 14: {
                // Cases 14, 15 and 16 store the PICKS, SCORE and TIME sort constants.
                state.setValue(app.stats.SmartSort.PICKS);
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue(app.stats.SmartSort.SCORE);
                return Unit.INSTANCE;
            }
            case 16: {
                state.setValue(app.stats.SmartSort.TIME);
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 18: {
                // Clear the cached entries and hand the log file to the background writer.
                T2.k_2 entries = PlayLog.buffer;
                // The clear runs while holding the buffer's monitor, so code that locks the same
                // object sees the buffer either before or after the clear.
                synchronized (entries) {
                    entries.clear();
                }
                File logFile = PlayLog.logFile;
                // No writer is started when no log file is set, but the state is updated either
                // way.
                if (logFile != null) {
                    PlayLog.executor.execute(new LogWriter(logFile, 1));
                }
                // The state ends up holding T2.v_2.j once the buffer is cleared.
                state.setValue(T2.v_2.j);
                return Unit.INSTANCE;
            }
            case 19: {
                // Returns done / total as a float, e.g. 3 of 4 gives 0.75. Because this is float
                // division, total 0 gives NaN or Infinity instead of an exception.
                Progress prog = (Progress) this.state.getValue();
                return (float) prog.done / prog.total;
            }
            case 20: {
                M.b0_2 showNewsDialog$delegate = this.state;
                showNewsDialog$delegate.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                // Handles every index not listed above, including negative ones.
                M.b0_2 showAbout$delegate = this.state;
                showAbout$delegate.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;
    public final M.b0_2 state;
}
