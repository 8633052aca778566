/*
 * Zero-argument action whose a() runs one of three view-model operations chosen by kind. It casts
 * target and state to the types that branch needs. Kind 0 trashes every track of a duplicate group
 * except the one to keep. Kind 1 sets a Boolean state to false, records a folder in the
 * book-folder preference sets, reloads history and hands a notice to messageState. Any other kind
 * starts a FileLoadJob for a backup file and sets its Boolean state to false.
 */
package app.stats;

import android.content.Context;
import android.content.SharedPreferences;
import app.analysis.BackupFile;
import app.analysis.BookSettings;
import app.analysis.Folder;
import app.analysis.Track;
import S2.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import M.MutableState;
import java.util.ArrayList;
import java.util.Set;

public final class DuplicateAction implements f3.a_2 {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final Object target;
    public final Object state;

    /**
     * target and state have no fixed type. Kind 0 expects a DupGroup and a Track, kind 1 a Folder
     * and a MutableState, and the rest a BackupFile and a MutableState.
     */
    public DuplicateAction(PlayerViewModel playerViewModel, Object obj, Object obj2, int i) {
        this.kind = i;
        this.viewModel = playerViewModel;
        this.target = obj;
        this.state = obj2;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object target = this.target;
        PlayerViewModel playerViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Calling getClass() only forces a null check on the view model before it is used.
                playerViewModel.getClass();
                DupGroup dupGroup = (DupGroup) target;
                Intrinsics.checkNotNullParameter(dupGroup, "g");
                Track track = (Track) state;
                Intrinsics.checkNotNullParameter(track, "keep");
                ArrayList arrayList = new ArrayList();
                // Tracks are matched by path, so every entry that shares the kept track's path is
                // spared. For example, group paths [a, b, a] with keep a leave only [b] to trash.
                for (Object obj3 : dupGroup.tracks) {
                    if (!Intrinsics.areEqual(((Track) obj3).path, track.path)) {
                        arrayList.add(obj3);
                    }
                }
                playerViewModel.trashTracks(arrayList, track.path);
                return unit;
            case 1:
                ((MutableState) state).setValue(Boolean.FALSE);
                String str = ((Folder) target).path;
                playerViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "path");
                Set options = BookSettings.audioExtensions;
                Context application = playerViewModel.getApplication();
                SharedPreferences sharedPreferences = application.getSharedPreferences("tunelog", 0);
                // The folder path goes to T2.E_2.G with the current book folders and to T2.E_2.F
                // with the excluded books. Both results are written in one editor and applied
                // asynchronously.
                sharedPreferences.edit().putStringSet("book_folders", T2.E_2.G(BookSettings.getBookFolders(application), str)).putStringSet("book_excluded", T2.E_2.F(BookSettings.getExcludedBooks(application), str)).apply();
                // History is reloaded only after apply(). apply() updates the in-memory
                // preferences at once, so the reload reads the new sets.
                playerViewModel.loadHistory();
                String localize = Strings.localize("Moved to Books", "Déplacé dans Livres");
                s3.E_2 mutableFlow = playerViewModel.messageState;
                mutableFlow.getClass();
                // The notice text comes from localize, with English first and French second, and
                // is passed to messageState through h(null, ...).
                mutableFlow.h(null, localize);
                return unit;
            default:
                playerViewModel.getClass();
                BackupFile backupFile = (BackupFile) target;
                s1.a_2 scope = androidx.lifecycle.M_2.g(playerViewModel);
                w3.e_2 dispatchers = p3.C_2.a;
                // The view-model scope, the w3.d_2.l context and a new FileLoadJob are handed to
                // p3.w_2.p. The state below is set to false as soon as this call returns.
                p3.w_2.p(scope, w3.d_2.l, null, new FileLoadJob(playerViewModel, backupFile, null), 2);
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
