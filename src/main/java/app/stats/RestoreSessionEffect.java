/*
 * Runs after a backup restore. It reloads the saved language into Strings.locale and asks
 * PlaybackService.instance, when present, to refresh play stats. It then bumps the view model's
 * progress counter and posts a localized summary of restored listens and tracks. Each h() call
 * builds a fresh instance through j() and runs its body m() once.
 */
package app.stats;

import android.app.Application;

import app.analysis.BackupContent;
import app.common.TextConcat;
import com.brararex.tunelog.player.PlaybackService;
import kotlin.jvm.functions.Function2;
import S2.Unit;
import W2.d_2;

public final class RestoreSessionEffect extends Y2.i_2 implements f3.e_2 {
    public final Application application;
    public final BackupContent restoreData;
    public final PlayerViewModel viewModel;

    public RestoreSessionEffect(BackupContent backupContent, PlayerViewModel playerViewModel, d_2 continuation, Application application) {
        super(2, continuation);
        this.application = application;
        this.viewModel = playerViewModel;
        this.restoreData = backupContent;
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        // The new copy carries the same backup, view model and application; obj is not captured.
        return new RestoreSessionEffect(this.restoreData, this.viewModel, continuation, this.application);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        RestoreSessionEffect effect = (RestoreSessionEffect) j((d_2) obj2, obj);
        Unit unit = Unit.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        M.i0_2 locale = Strings.locale;
        // "en" is the default when the "lang" key is absent, and the null check applies the same
        // fallback.
        String string = this.application.getSharedPreferences("tunelog", 0).getString("lang", "en");
        if (string == null) {
            string = "en";
        }
        Strings.locale.setValue(string);
        PlaybackService playbackService = PlaybackService.instance;
        PlaybackService playbackService2 = PlaybackService.instance;
        // The refresh is skipped when PlaybackService.instance is null.
        if (playbackService2 != null) {
            playbackService2.refreshPlayStats(true);
        }
        s3.E_2 counter = this.viewModel.progressState;
        // This is a read-then-write increment, so 3 becomes 4 for anyone watching progressState.
        Integer num = new Integer(((Number) counter.getValue()).intValue() + 1);
        counter.h(null, num);
        s3.E_2 message = this.viewModel.messageState;
        // For example, 120 events and 40 stats give "Restored: 120 listens, 40 tracks" in English.
        int listens = this.restoreData.events.size();
        int tracks = this.restoreData.stats.size();
        String strLocalize = Strings.localize(TextConcat.join("Restored: ", listens, " listens, ", tracks, " tracks"),
                TextConcat.join("Restaur\u00e9 : ", listens, " \u00e9coutes, ", tracks, " morceaux"));
        message.h(null, strLocalize);
        return Unit.a;
    }
}
