/*
 * Handles a change to a boolean setting. Each branch first sets the shared state to the new value,
 * then writes it under its own key in the tunelog preferences and may run a side effect. Branch 0
 * is the sun discipline, 1 the next-sun notification, 2 video auto-next and 3 automatic updates;
 * any other value is analysis while charging.
 */
package app.alarm;

import analysis.AudioFileParser;
import app.playback2.PlayLog;
import app.stats.UpdateChecker;

import android.app.job.JobScheduler;
import android.content.Context;

import com.brararex.tunelog.audio.AnalysisJob;

import java.util.List;

// Stores a boolean setting; the branch index picks which preference.
public final class PreferenceToggleHandler implements f3.c_2 {
    public final int branch;
    public final Context context;
    public final M.b0_2 state;

    /**
     * Takes branch, state and context, in that order; the other constructor fixes branch 3.
     */
    public PreferenceToggleHandler(int i, M.b0_2 mutableState, Context context) {
        this.branch = i;
        this.context = context;
        this.state = mutableState;
    }

    /**
     * The argument must be a Boolean: any other type fails the cast, and null fails booleanValue,
     * both before anything is stored.
     */
    @Override
    public final Object b(Object obj) {
        S2.n_2 unit = S2.n_2.a;
        int selected = this.branch;
        Context context = this.context;
        M.b0_2 mutableState = this.state;
        switch (selected) {
            case 0:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                List phrases = Discipline.awakePhrasesEn;
                g3.i_2.e(this.context, "ctx");
                this.context.getSharedPreferences("tunelog", 0).edit().putBoolean("sun_discipline", ((Boolean) obj).booleanValue()).apply();
                // Turning discipline off also clears it; turning it on only stores the flag.
                if (!((Boolean) obj).booleanValue()) {
                    Discipline.clearDiscipline(this.context);
                }
                PlayLog playLog = PlayLog.INSTANCE;
                PlayLog.log("soleil", "Discipline ".concat(((Boolean) obj).booleanValue() ? "activée" : "désactivée"));
                return unit;
            case 1:
                mutableState.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                s3.E_2 fullScreenIntent = SunriseNotifier.fullScreenIntentState;
                g3.i_2.e(this.context, "ctx");
                this.context.getSharedPreferences("tunelog", 0).edit().putBoolean("sun_next_notif", ((Boolean) obj).booleanValue()).apply();
                // The alarm schedule is recomputed after the write, whether the setting was turned
                // on or off.
                AlarmScheduler.INSTANCE.reschedule(this.context, true);
                return unit;
            case 2:
                this.state.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                g3.i_2.e(this.context, "ctx");
                this.context.getSharedPreferences("tunelog", 0).edit().putBoolean("video_auto_next", ((Boolean) obj).booleanValue()).apply();
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue));
                g3.i_2.e(this.context, "ctx");
                this.context.getSharedPreferences("tunelog", 0).edit().putBoolean("auto_update", booleanValue).apply();
                if (booleanValue) {
                    // On enable, last_update_check is reset to 0 before checkForUpdates runs, so
                    // the check starts from a stored time of zero; disabling runs no check.
                    this.context.getSharedPreferences("tunelog", 0).edit().putLong("last_update_check", 0L).apply();
                    UpdateChecker updateChecker = UpdateChecker.INSTANCE;
                    UpdateChecker.checkForUpdates(this.context, true);
                }
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(booleanValue2));
                int jobId = AnalysisJob.JOB_ID;
                g3.i_2.e(this.context, "ctx");
                this.context.getSharedPreferences("tunelog", 0).edit().putBoolean("analysis_charging", booleanValue2).apply();
                // On enable, the analysis job is scheduled; on disable, job 4242 is cancelled, and
                // nothing is cancelled if no JobScheduler service is returned.
                if (booleanValue2) {
                    AudioFileParser.scheduleAnalysisJob(this.context);
                } else {
                    JobScheduler jobScheduler = this.context.getSystemService(JobScheduler.class);
                    if (jobScheduler != null) {
                        jobScheduler.cancel(4242);
                    }
                }
                return unit;
        }
    }

    /**
     * Always uses branch 3, the automatic-update toggle.
     */
    public PreferenceToggleHandler(Context context, M.b0_2 mutableState) {
        this.branch = 3;
        UpdateChecker updateChecker = UpdateChecker.INSTANCE;
        this.context = context;
        this.state = mutableState;
    }
}
