/*
 * Coroutine body that saves an EditingPlaylist draft. h makes a copy through j and runs m on it. m
 * saves the draft through the view model's repository, then writes the backup_dirty flag to the
 * tunelog shared preferences, and finally posts a localized confirmation to messageState. Because
 * the steps run in that order, an exception from savePlaylist stops the flag and the message.
 */
package app.stats;

import android.app.Application;

import app.analysis.BackupManager;
import app.analysis.MediaDatabase;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class SavePlaylistContinuation extends Y2.i_2 implements f3.e_2 {
    public final PlayerViewModel viewModel;
    public final EditingPlaylist draft;
    public final Application application;

    public SavePlaylistContinuation(PlayerViewModel viewModel, EditingPlaylist draft, Application application, W2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.draft = draft;
        this.application = application;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        p3.u_2 coroutineScope = (p3.u_2) scope;
        SavePlaylistContinuation task = (SavePlaylistContinuation) j((W2.d_2) continuation, coroutineScope);
        S2.n_2 unit = S2.n_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final W2.d_2 j(W2.d_2 continuation, Object value) {
        EditingPlaylist playlistDraft = this.draft;
        Application app = this.application;
        return new SavePlaylistContinuation(this.viewModel, playlistDraft, app, continuation);
    }

    @Override
    public final Object m(Object result) {
        S0.d_2.Q(result);
        PlayerViewModel model = this.viewModel;
        MediaDatabase store = model.repository;
        EditingPlaylist playlistDraft = this.draft;
        String name = playlistDraft.name;
        String trimmed = o3.h_2.s0(name).toString();
        // When the text from o3.h_2.s0 has length zero, "Playlist" is saved as the title instead.
        String title = trimmed.length() == 0 ? "Playlist" : trimmed;
        List tracks = playlistDraft.paths;
        store.savePlaylist(playlistDraft.id, title, tracks);
        ExecutorService executor = BackupManager.executor;
        // Mode 0 is Context.MODE_PRIVATE, and apply() queues the disk write without waiting for
        // it.
        this.application.getSharedPreferences("tunelog", 0).edit().putBoolean("backup_dirty", true).apply();
        M.i0_2 language = Strings.localLanguage;
        int size = tracks.size();
        // The message uses the untrimmed name, so it can differ from the saved title. size counts
        // the draft's paths, so 12 paths give "… saved (12 tracks)".
        String message = Strings.tr("\u201c" + name + "\u201d saved (" + size + " tracks)",
                "\u00ab " + name + " \u00bb enregistr\u00e9e (" + size + " titres)");
        s3.E_2 messages = model.messageState;
        messages.getClass();
        messages.h(null, message);
        return S2.n_2.a;
    }
}
