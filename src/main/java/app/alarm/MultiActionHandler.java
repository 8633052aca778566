/*
 * Bundles eight no-argument actions for the alarm, audiobook, settings and video screens, and the
 * branch number chosen at construction decides which one a() runs. Each branch casts first, second
 * and state to the types it needs, so the constructor arguments must match the branch. Branches 0,
 * 5 and the default end by calling second as another no-argument action, which lets the caller run
 * its own follow-up after the change.
 */
package app.alarm;

import app.analysis.Book;
import app.analysis.BookSettings;
import app.analysis.Markers;
import app.playback2.PlayLog;
import app.stats.AudiobookScreensKt;
import app.stats.PlayerViewModel;
import app.stats.SectionTab;
import app.stats.SmartEntry;

import android.app.AlarmManager;
import android.content.Context;

import com.brararex.tunelog.player.PlaybackService;
import com.brararex.tunelog.sun.SunActivity;
import com.brararex.tunelog.video.VideoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.videolan.libvlc.MediaPlayer;

// Several unrelated callbacks; the branch index picks which one runs.
public final class MultiActionHandler implements f3.a_2 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final M.b0_2 state;

    /**
     * Fixes branch 3 and takes the state first, whereas the general constructor takes it third,
     * after first and second.
     */
    public MultiActionHandler(M.b0_2 state, M.b0_2 mutableState, M.b0_2 mutableState2) {
        this.branch = 3;
        this.state = state;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * Branches 5 and 6 cast state to M.f0_2 and M.g0_2, so callers of those branches must pass
     * those subtypes here.
     */
    public MultiActionHandler(Object obj, Object obj2, M.b0_2 mutableState, int i) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                boolean sunActive = SunActivity.isActive;
                List phrases = Discipline.awakePhrasesEn;
                Context activity = (SunActivity) this.first;
                g3.i_2.e(activity, "ctx");
                // Without an AlarmManager the cancel is skipped, but the discipline is still
                // cleared and the follow-up still runs.
                AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);
                if (alarmManager != null) {
                    try {
                        alarmManager.cancel(Discipline.returnIntent(activity, 0));
                    } catch (Throwable error) {
                        S0.d_2.x(error);
                    }
                }
                Discipline.clearDiscipline(activity);
                PlayLog playLog = PlayLog.INSTANCE;
                PlayLog.log("soleil", "Discipline : phrase recopiée, réveil terminé pour de bon");
                // The state is cleared before second runs, so that action already sees it as null.
                this.state.setValue(null);
                ((f3.a_2) this.second).a();
                return S2.n_2.a;
            case 1:
                PlayerViewModel playerViewModel = (PlayerViewModel) this.first;
                Book book = (Book) this.second;
                M.b0_2 mutableState = this.state;
                ArrayList sectionLetters = AudiobookScreensKt.letters;
                // The state is set to FALSE first, whether or not the book is the current album.
                mutableState.setValue(Boolean.FALSE);
                playerViewModel.getClass();
                // Playback is restored only if the current album key and book.id pass the g3.i_2.a
                // check and a PlaybackService instance exists; otherwise only the preferences
                // change.
                if (g3.i_2.a(playerViewModel.currentAlbumKey.getValue(), book.id)) {
                    PlaybackService playbackService = PlaybackService.instance;
                    PlaybackService playbackService2 = PlaybackService.instance;
                    if (playbackService2 != null) {
                        playbackService2.onRestorePlaybackState();
                    }
                }
                Set extensions = BookSettings.audioExtensions;
                Context context = playerViewModel.e();
                String bookId = book.id;
                g3.i_2.e(bookId, "id");
                // Both sets are rewritten in one editor with one apply, so book_folders and
                // book_excluded change together. Because apply updates the in-memory preferences
                // at once, loadHistory below already reads the new sets.
                context.getSharedPreferences("tunelog", 0).edit().putStringSet("book_folders", T2.E_2.F(BookSettings.getBookFolders(context), bookId)).putStringSet("book_excluded", T2.E_2.G(BookSettings.getExcludedBooks(context), bookId)).apply();
                playerViewModel.loadHistory();
                return S2.n_2.a;
            case 2:
                PlayerViewModel playerViewModel2 = (PlayerViewModel) this.first;
                String sortOrder = (String) this.second;
                playerViewModel2.getClass();
                g3.i_2.e(sortOrder, "v");
                s3.E_2 folderSort = playerViewModel2.folderSortState;
                folderSort.getClass();
                // The new order reaches the in-memory sort state before it is saved under
                // folder_sort, and the state is set to FALSE last.
                folderSort.h(null, sortOrder);
                playerViewModel2.e().getSharedPreferences("tunelog", 0).edit().putString("folder_sort", sortOrder).apply();
                this.state.setValue(Boolean.FALSE);
                return S2.n_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                ((M.b0_2) this.first).setValue(null);
                M.b0_2 mutableState2 = (M.b0_2) this.second;
                // Only the PLAYLISTS and ADVISOR tabs are moved to FOLDERS; for example, ADVISOR
                // becomes FOLDERS while BOOKS stays as it is.
                if (((SectionTab) mutableState2.getValue()) == SectionTab.PLAYLISTS || ((SectionTab) mutableState2.getValue()) == SectionTab.ADVISOR) {
                    mutableState2.setValue(SectionTab.FOLDERS);
                }
                return S2.n_2.a;
            case 4:
                AudiobookScreensKt.setFlag(this.state, false);
                ((f3.c_2) this.first).b(((SmartEntry) this.second).def);
                return S2.n_2.a;
            case 5:
                o3.g_2 pattern = VideoActivity.introPattern;
                M.f0_2 intState = (M.f0_2) this.state;
                // The value passed to k is one more than j(), modulo the number of scale modes, so
                // the modes cycle; with three modes, 2 wraps to 0.
                intState.k((intState.j() + 1) % VideoActivity.scaleModes.size());
                MediaPlayer mediaPlayer2 = ((VideoActivity) this.first).mediaPlayer;
                if (mediaPlayer2 == null) {
                    // A null player ends the action here: h receives the name mp and, if it
                    // returns, throw null raises a NullPointerException, so nothing after this
                    // line runs; the same guard appears before every player use below.
                    g3.i_2.h("mp");
                    throw null;
                }
                // The scale type is the j component of the entry picked by the index that was just
                // advanced.
                mediaPlayer2.setVideoScale((MediaPlayer.ScaleType) ((S2.g_2) VideoActivity.scaleModes.get(intState.j())).j);
                ((f3.a_2) this.second).a();
                return S2.n_2.a;
            case 6:
                MediaPlayer mediaPlayer3 = ((VideoActivity) this.first).mediaPlayer;
                if (mediaPlayer3 == null) {
                    g3.i_2.h("mp");
                    throw null;
                }
                mediaPlayer3.setTime(((Markers) this.second).introEnd);
                ((M.g0_2) this.state).k(System.currentTimeMillis());
                return S2.n_2.a;
            default:
                // When the ended state holds, the flag and endReached are reset, and stop followed
                // by play starts the media again. Otherwise the player switches between pause and
                // play according to isPlaying.
                if (VideoActivity.isEnded(this.state)) {
                    this.state.setValue(Boolean.FALSE);
                    ((VideoActivity) this.first).endReached = false;
                    MediaPlayer mediaPlayer4 = ((VideoActivity) this.first).mediaPlayer;
                    if (mediaPlayer4 == null) {
                        g3.i_2.h("mp");
                        throw null;
                    }
                    mediaPlayer4.stop();
                    MediaPlayer mediaPlayer5 = ((VideoActivity) this.first).mediaPlayer;
                    if (mediaPlayer5 == null) {
                        g3.i_2.h("mp");
                        throw null;
                    }
                    mediaPlayer5.play();
                } else {
                    MediaPlayer mediaPlayer6 = ((VideoActivity) this.first).mediaPlayer;
                    if (mediaPlayer6 == null) {
                        g3.i_2.h("mp");
                        throw null;
                    } else if (mediaPlayer6.isPlaying()) {
                        MediaPlayer mediaPlayer7 = ((VideoActivity) this.first).mediaPlayer;
                        if (mediaPlayer7 != null) {
                            mediaPlayer7.pause();
                        } else {
                            g3.i_2.h("mp");
                            throw null;
                        }
                    } else {
                        MediaPlayer mediaPlayer8 = ((VideoActivity) this.first).mediaPlayer;
                        if (mediaPlayer8 != null) {
                            mediaPlayer8.play();
                        } else {
                            g3.i_2.h("mp");
                            throw null;
                        }
                    }
                }
                ((f3.a_2) this.second).a();
                return S2.n_2.a;
        }
    }
}
