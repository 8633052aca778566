/*
 * Three untyped arguments are stored and cast to the parameter types of whichever composable
 * selector names. The caller must store them in the order and types that branch expects, because a
 * mismatch throws ClassCastException inside h, not at construction. The M.p_2 from h's first
 * argument and flags | 1 run through M.d_2.a0 are appended to every call, and each branch returns
 * S2.n_2.a.
 */
package app.stats;

import sections.UiSections;
import app.analysis.Book;
import app.analysis.Folder;
import app.analysis.Totals;
import app.screens.AppScreens;
import app.ui.screens.PlayerScreensKt;

import java.util.List;

// Restarts the composable chosen by the selector with the three captured arguments.
public final class DispatchLambda implements f3.e_2 {

    /**
     * 0 totalsSection, 1 audiobookSheet, 2 audiobookShelf, 3 b_2.h, 4 showNowPlaying, 5
     * showSettingsScreen, 6 draftDialog, 7 folderRow, 8 smartEntryRow; any other value reaches
     * b_2.J.
     */
    public final int selector;
    /**
     * Expected type by selector: String for 0, f3.a_2 for 3, EditingPlaylist for 6, Folder for 7,
     * and PlayerViewModel for all others.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * flags and selector come before the three captured values, which are stored in the order they
     * are given.
     */
    public DispatchLambda(int flags, int selector, Object arg0, Object arg1, Object arg2) {

        this.selector = selector;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * The parameters arg1 and arg2 shadow the fields of the same name, so the branches read the
     * captured values through this. Dropping this. would pass h's own arguments instead.
     */
    @Override
    public final Object h(Object arg1, Object arg2) {
        int which = this.selector;

        M.p_2 composer = (M.p_2) arg1;

        switch (which) {
            case 0: {
                UiSections.totalsSection((String) this.arg0, (Totals) this.arg1, (Y.q_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
            case 1: {
                AudiobookScreensKt.audiobookSheet((PlayerViewModel) this.arg0, (Book) this.arg1, (f3.a_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
            case 2: {
                // The List cast is raw, so element types are not checked at this point.
                AudiobookScreensKt.audiobookShelf((PlayerViewModel) this.arg0, (List) this.arg1, (f3.c_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
            case 3: {
                android.support.v4.media.session.b_2.h((f3.a_2) this.arg0, (f3.a_2) this.arg1, (f3.a_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
            case 4: {
                AppScreens.showNowPlaying((PlayerViewModel) this.arg0, (PlayState) this.arg1, (f3.a_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
            case 5: {
                AppScreens.showSettingsScreen((PlayerViewModel) this.arg0, (f3.a_2) this.arg1, (f3.a_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
            case 6: {
                PlayerScreensKt.draftDialog((EditingPlaylist) this.arg0, (f3.a_2) this.arg1, (f3.a_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
            case 7: {
                UiSections.folderRow((Folder) this.arg0, (f3.c_2) this.arg1, (f3.a_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
            case 8: {
                UiSections.smartEntryRow((PlayerViewModel) this.arg0, (SmartEntry) this.arg1, (f3.a_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
            default: {
                android.support.v4.media.session.b_2.J((PlayerViewModel) this.arg0, (RankEntry) this.arg1, (f3.a_2) this.arg2, composer, M.d_2.a0(flags | 1));
                return S2.n_2.a;
            }
        }
    }
}
