/*
 * Builds a single no-argument callback whose branch is picked by `kind`, with the four object
 * fields reinterpreted by each branch. Kind 0 either opens full-screen intent settings or sets a
 * test alarm clock two minutes ahead. Kinds 1, 2, 3 and the default branch act on a
 * `PlayerViewModel`: play a book, flip a book flag, open a playlist draft, or start a backup job.
 * Kind 4 resets the selected table groups, and kind 5 closes a playlist draft or asks for
 * confirmation. Every branch returns `S2.n_2.a`.
 */
package app.alarm;

import app.stats.BackupFlagJob;
import app.stats.EditingPlaylist;
import app.stats.PlayerViewModel;
import app.stats.ResetAllJob;
import app.stats.UpdateItemFlag;
import app.stats.Strings;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.brararex.tunelog.MainActivity;
import com.brararex.tunelog.sun.SunAlarmService;

import app.analysis.Book;
import app.analysis.BookState;
import app.analysis.Playlist;
import app.analysis.TableGroup;
import app.playback2.PlayLog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ActionRunner implements f3.a_2 {
    /**
     * Chooses the branch in `a()`. Any value other than 0 to 5 falls through to the default
     * branch.
     */
    public final int kind;
    public final Object subject;
    public final Object target;
    public final Object extra;
    public final M.b0_2 state;

    public ActionRunner(Object subject, Object target, Object extra, M.b0_2 state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Same fields as the first constructor, but the parameters come in a different order and
     * `target` is typed as `M.b0_2`.
     */
    public ActionRunner(Object subject, Object extra, M.b0_2 state, M.b0_2 target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
        this.target = target;
    }

    /**
     * Used for kind 0. `subject` is the context, `state` holds the exact-alarm flag, `extra` holds
     * the alarm id and `target` receives the test trigger time.
     */
    public ActionRunner(Context ctx, M.b0_2 canExact, M.f0_2 alarmId, M.b0_2 lastAlarmTime) {
        this.kind = 0;
        this.subject = ctx;
        this.state = canExact;
        this.extra = alarmId;
        this.target = lastAlarmTime;
    }

    @Override
    public final Object a() {
        boolean scheduled = false;
        switch (this.kind) {
            case 0: {
                boolean canExact = ((Boolean) this.state.getValue()).booleanValue();
                // When the flag is false, only the settings screen is opened: no alarm is set and
                // `target` is left unchanged.
                if (!canExact) {
                    SunriseNotifier.openFullScreenIntentSettings((Context) this.subject);
                } else {
                    int alarmId = ((M.f0_2) this.extra).j();
                    Context ctx = (Context) this.subject;
                    AlarmManager am = (AlarmManager) ctx.getSystemService(AlarmManager.class);
                    if (am != null) {
                        AlarmManager am2 = (AlarmManager) ctx.getSystemService(AlarmManager.class);
                        if (am2 != null) {
                            // Below API 31 exact alarms are allowed without a check. On 31 and
                            // later, a false result from `canScheduleExactAlarms()` skips
                            // scheduling, so `scheduled` stays false.
                            boolean canExact2 = Build.VERSION.SDK_INT < 31 || am2.canScheduleExactAlarms();
                            if (canExact2) {
                                // reading NOTIFICATION_ID makes sure SunAlarmService's statics are initialised
                                int serviceInit = SunAlarmService.NOTIFICATION_ID;
                                PendingIntent serviceIntent = PendingIntent.getForegroundService(ctx, 76, AlarmScheduler.buildAlarmIntent(ctx, alarmId, false, true), 67108864 | 134217728);
                                Object obj = S2.n_2.a;
                                try {
                                    obj = S2.n_2.a;
                                    // test alarm two minutes from now
                                    AlarmManager.AlarmClockInfo info = new AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 120000, PendingIntent.getActivity(ctx, 79, new Intent(ctx, MainActivity.class), 67108864));
                                    am.setAlarmClock(info, serviceIntent);
                                } catch (Throwable th) {
                                    // Any throwable is turned into a value by `S0.d_2.x`.
                                    // `scheduled` is then true unless that value is an `S2.i_2`.
                                    obj = S0.d_2.x(th);
                                }
                                scheduled = !(obj instanceof S2.i_2);
                                if (scheduled) {
                                    PlayLog.log("soleil", "test du r\u00e9veil programm\u00e9 dans 2 min");
                                }
                            }
                        }
                    }
                    // The stored time is computed from a second `currentTimeMillis` call, so it
                    // can be a few milliseconds later than the real trigger.
                    if (scheduled) {
                        ((M.b0_2) this.target).setValue(Long.valueOf(System.currentTimeMillis() + 120000));
                    }
                }
                return S2.n_2.a;
            }
            
            case 1: {
                M.b0_2 pendingMove = this.state;
                Book book = (Book) this.target;
                // Clears the pending flag before playback starts, then hands the same book to the
                // `extra` callback.
                pendingMove.setValue(Boolean.FALSE);
                PlayerViewModel.playAlbum$default((PlayerViewModel) this.subject, book, true, null, 4);
                ((f3.c_2) this.extra).b(book);
                return S2.n_2.a;
            }
            
            case 2: {
                M.b0_2 pendingDelete = this.state;
                BookState bookState = (BookState) this.extra;
                pendingDelete.setValue(Boolean.FALSE);
                boolean finished;
                // `scheduled` is only ever set in kind 0, so here it is always false. A finished
                // book gives `toggled` false; a null or unfinished state gives `toggled` true.
                if (bookState != null && bookState.finished) {
                    finished = true;
                } else {
                    finished = scheduled;
                }
                boolean toggled = !finished;
                PlayerViewModel vm = (PlayerViewModel) this.subject;
                Book book = (Book) this.target;
                // Starts `UpdateItemFlag` through `p3.w_2.p` and returns without waiting for it.
                p3.w_2.p(androidx.lifecycle.M_2.g(vm), w3.d_2.l, null, new UpdateItemFlag(vm, book, toggled, null), 2);
                return S2.n_2.a;
            }
            
            case 3: {
                EditingPlaylist existing = (EditingPlaylist) this.state.getValue();
                PlayerViewModel vm = (PlayerViewModel) this.subject;
                // Only one draft may be open at a time. If one already exists, the user only sees
                // a localized message.
                if (existing != null) {
                    vm.showMessage(Strings.localize("Save or cancel the playlist being edited first", "Enregistre ou annule d'abord la playlist en cours"));
                } else {
                    Playlist pl = (Playlist) this.extra;
                    // `pl.paths` is passed for both of the last two arguments. That way a fresh
                    // draft whose id is set counts as unchanged when kind 5 compares `paths` with
                    // `original`.
                    vm.playlistDraftState.h(null, new EditingPlaylist(pl.id, pl.name, pl.paths, pl.paths));
                    android.support.v4.media.session.b_2.u((M.b0_2) this.target, true);
                }
                return S2.n_2.a;
            }
            
            case 4: {
                // Keeps only the entries whose value is true, in insertion order. For example,
                // {RESUME=true, X=false} gives the key set {RESUME}.
                LinkedHashMap selectedMap = new LinkedHashMap();
                Iterator iterator = ((W.x_2) this.subject).k.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        selectedMap.put(entry.getKey(), entry.getValue());
                    }
                }
                Set selected = T2.m_2.E0(selectedMap.keySet());
                boolean eraseDurations = ((Boolean) this.state.getValue()).booleanValue();
                // Resume data is erased only when `TableGroup.RESUME` is among the selected
                // groups.
                boolean eraseResume = selected.contains(TableGroup.RESUME);
                PlayerViewModel vm = (PlayerViewModel) this.extra;
                Application application = vm.e();
                p3.w_2.p(androidx.lifecycle.M_2.g(vm), null, null, new ResetAllJob(vm, null, application, selected, eraseDurations, eraseResume), 3);
                ((M.b0_2) this.target).setValue(Boolean.FALSE);
                return S2.n_2.a;
            }
            
            case 5: {
                EditingPlaylist draft = (EditingPlaylist) this.subject;
                // Confirmation is asked for when the draft has no id or its paths differ from
                // `original`. Otherwise the draft is cleared and the `extra` callback runs.
                if (draft.id == null || !draft.paths.equals(draft.original)) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    ((PlayerViewModel) this.target).playlistDraftState.g(null);
                    ((f3.a_2) this.extra).a();
                }
                return S2.n_2.a;
            }
            
            default: {
                // Reached for every kind other than 0 to 5.
                long id = ((Playlist) this.target).id;
                PlayerViewModel vm = (PlayerViewModel) this.subject;
                p3.w_2.p(androidx.lifecycle.M_2.g(vm), w3.d_2.l, null, new BackupFlagJob(vm, id, null), 2);
                // The flag is cleared and the `extra` callback runs without waiting for
                // `BackupFlagJob`.
                this.state.setValue(Boolean.FALSE);
                ((f3.a_2) this.extra).a();
                return S2.n_2.a;
            }
        }
    }
}
