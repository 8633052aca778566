/*
 * Coroutine body that adopts a chosen backup folder and then restores what it can from it. First
 * it takes persistable read and write permission on the URI and stores the URI in preferences.
 * Next it restores analysis data for the library's root tracks. Finally it either offers a backup
 * and its content through pendingRestoreState or hands a status message to messageState. All
 * results reach the UI only through those two view-model flows.
 */
package app.stats;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import app.analysis.AnalysisBackup;
import app.analysis.BackupContent;
import app.analysis.BackupFile;
import app.analysis.BackupManager;
import app.analysis.Library;
import app.analysis.Track;
import S2.Pair;
import S2.Unit;
import kotlin.coroutines.Continuation;
import Y2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;

public final class RestoreBackupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Application application;
    public final Uri backupUri;
    public final PlayerViewModel viewModel;

    public RestoreBackupAction(Application application, Uri uri, PlayerViewModel playerViewModel, Continuation continuation) {
        super(2, continuation);
        this.application = application;
        this.backupUri = uri;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreBackupAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RestoreBackupAction(this.application, this.backupUri, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S0.d_2.Q(obj);
        ExecutorService executorService = BackupManager.executor;
        Context context = this.application;
        Uri uri = this.backupUri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        // If taking the persistable permission fails, the Throwable goes to S0.d_2.x and is not
        // rethrown, so the URI is still saved below.
        try {
            context.getContentResolver().takePersistableUriPermission(uri, 3);
        } catch (Throwable th) {
            S0.d_2.x(th);
        }
        // The folder URI and backup_prompt_done=true are written in one editor, so they are
        // applied together.
        context.getSharedPreferences("tunelog", 0).edit().putString("backup_tree", uri.toString()).putBoolean("backup_prompt_done", true).apply();
        BackupManager.publishBackupState(context);
        LinkedHashMap tables = AnalysisBackup.tables;
        PlayerViewModel playerViewModel = this.viewModel;
        Object roots = ((Library) playerViewModel.libraryState.getValue()).roots;
        // The list is presized with T2.o_2.b0 over the roots. It is then filled with each root
        // track's path, in iteration order.
        ArrayList arrayList = new ArrayList(T2.o_2.b0((Iterable) roots, 10));
        Iterator it = ((Iterable) roots).iterator();
        while (it.hasNext()) {
            arrayList.add(((Track) it.next()).path);
        }
        int restoreAnalysis = AnalysisBackup.restoreAnalysis(context, arrayList);
        s3.E_2 mutableFlow = playerViewModel.messageState;
        // A count of zero or less posts no analysis message. For example, 5 gives the French text
        // "Analyse restaurée : 5 morceaux ne seront pas réanalysés".
        if (restoreAnalysis > 0) {
            M.i0_2 compositionLocal = Strings.locale;
            String localize = Strings.localize(B.Q_2.h(restoreAnalysis, "Analysis restored: ", " tracks won't be analysed again"), "Analyse restaurée : " + restoreAnalysis + " morceaux ne seront pas réanalysés");
            mutableFlow.getClass();
            mutableFlow.h(null, localize);
        }
        ExecutorService executorService2 = BackupManager.executor;
        BackupFile backupFile = (BackupFile) T2.m_2.k0(BackupManager.listBackups(context));
        // When no backup is found, readBackup is not called and the content stays null.
        BackupContent readBackup = backupFile != null ? BackupManager.readBackup(context, backupFile.uri) : null;
        // The pair is offered only when a backup was found, its content was read, and the
        // repository has zero events. For example, 3 recorded events skip the offer even if the
        // backup reads fine. In the other cases the message reports success if any backup file
        // exists, and otherwise asks to choose the folder again.
        if (backupFile == null || readBackup == null || playerViewModel.repository.countEvents() != 0) {
            String localize2 = BackupManager.hasBackupFiles(context) ? Strings.localize("Favor backed up", "Favoritisme sauvegardé") : Strings.localize("Backup failed: choose the folder again", "Échec de la sauvegarde : choisis à nouveau le dossier");
            mutableFlow.getClass();
            mutableFlow.h(null, localize2);
        } else {
            Pair pair = new Pair(backupFile, readBackup);
            s3.E_2 mutableFlow2 = playerViewModel.pendingRestoreState;
            mutableFlow2.getClass();
            mutableFlow2.h(null, pair);
        }
        return Unit.INSTANCE;
    }
}
