package host;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowJobService;

/**
 * The system's part when the device is plugged in or unplugged: JobScheduler starts the scheduled jobs that wait
 * for charging, stops them when the power goes, and drops a job once it has finished without asking for more.
 */
public final class Charger {
    private static final Map<Integer, JobService> running = new HashMap<>();

    private Charger() {
    }

    /** Plugs the device in (true) or out (false); false when no job was started or stopped. */
    @SuppressWarnings("unchecked")
    public static boolean plug(boolean charging) throws ClassNotFoundException {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        boolean changed = false;
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            JobService service = running.get(job.getId());
            ShadowJobService shadow = service == null ? null : Shadow.extract(service);
            if (shadow != null && shadow.getIsJobFinished()) {
                running.remove(job.getId());
                service = null;
                if (!shadow.getIsRescheduleNeeded()) {
                    scheduler.cancel(job.getId());
                    continue;
                }
            }
            JobParameters params = new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false,
                    false, null, null, null);
            if (charging && service == null && job.isRequireCharging()) {
                service = Robolectric.buildService((Class<? extends JobService>) Class.forName(job.getService().getClassName()))
                        .create().get();
                running.put(job.getId(), service);
                if (!service.onStartJob(params)) {
                    running.remove(job.getId());
                    scheduler.cancel(job.getId());
                }
                changed = true;
            } else if (!charging && service != null) {
                running.remove(job.getId());
                if (!service.onStopJob(params)) {
                    scheduler.cancel(job.getId());
                }
                changed = true;
            }
        }
        return changed;
    }
}
