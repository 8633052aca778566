/*
 * Serves as a one-argument callback in one of two forms, fixed by the constructor used. Kind 0
 * registers a ResumeObserver on a lifecycle owner and returns a T0_2 built from that owner and
 * observer. Kind 1 fills a lazy vertical grid with an optional resume panel for a book, followed
 * by one item per track. Both forms pass the two shared M.b0_2 states to what they build, and the
 * untyped fields are cast back to whatever that constructor stored.
 */
package app.alarm;

import B.E0_2;
import B.T0_2;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.stats.PlayerViewModel;
import app.stats.LibraryPanelContent;
import app.stats.TrackListContent;
import app.analysis.Book;

public final class ContentLambda implements f3.c_2 {
    /**
     * Set to 0 by the lifecycle constructor and to 1 by the grid constructor; b treats any value
     * other than 0 as the grid form.
     */
    public final int kind;
    public final Object content;
    public final Object argument;
    public final Object scope;
    public final Object callback;
    public final M.b0_2 state1;
    public final M.b0_2 state2;

    /**
     * Grid form: content is the book for the resume panel and may be null, argument is the track
     * list, scope is the view model and callback is the selection handler.
     */
    public ContentLambda(Book content, List argument, PlayerViewModel scope, f3.c_2 callback, M.b0_2 state1, M.b0_2 state2) {
        this.kind = 1;
        this.content = content;
        this.argument = argument;
        this.scope = scope;
        this.callback = callback;
        this.state1 = state1;
        this.state2 = state2;
    }

    /**
     * Lifecycle form: scope and callback hold two more M.b0_2 states here, not a view model and a
     * handler, which is why b casts them back to M.b0_2.
     */
    public ContentLambda(LifecycleOwner content, Context argument, M.b0_2 state1, M.b0_2 state2, M.b0_2 scope, M.b0_2 callback) {
        this.kind = 0;
        this.content = content;
        this.argument = argument;
        this.state1 = state1;
        this.state2 = state2;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 0:
                {
                    g3.i_2.e((M.I_2) arg, "$this$DisposableEffect");
                    M.b0_2 scopeState = (M.b0_2) this.scope;
                    M.b0_2 callbackState = (M.b0_2) this.callback;
                    Context context = (Context) argument;
                    ResumeObserver resumeObserver = new ResumeObserver(context, state1, state2, scopeState, callbackState);
                    LifecycleOwner owner = (LifecycleOwner) content;
                    // The observer is registered each time this branch runs, and the T0_2 returned
                    // next is given both the owner and the observer.
                    owner.getLifecycle().addObserver(resumeObserver);
                    return new T0_2(owner, 2, resumeObserver);
                }
            default:
                {
                    w.g_2 grid = (w.g_2) arg;
                    g3.i_2.e(grid, "$this$LazyVerticalGrid");
                    Book book = (Book) content;
                    PlayerViewModel controller = (PlayerViewModel) scope;
                    f3.c_2 onSelect = (f3.c_2) callback;
                    // With a null book the resume panel is left out and the grid holds only the
                    // tracks.
                    if (book != null) {
                        M2.c_2 spanSource = new M2.c_2(7);
                        LibraryPanelContent libraryPanelContent = new LibraryPanelContent(controller, book, onSelect, state1, state2);
                        U.a_2 panelLambda = new U.a_2(436995968, libraryPanelContent, true);
                        W.a_2 resumeKey = new W.a_2(3, "resume");
                        E0_2 span = new E0_2(15, spanSource);
                        W.a_2 contentType = new W.a_2(4, null);
                        O0.c_2 itemContent = new O0.c_2(3, panelLambda);
                        U.a_2 itemLambda = new U.a_2(-34608120, itemContent, true);
                        w.e_2 resumeItem = new w.e_2(resumeKey, span, contentType, itemLambda);
                        // Adds exactly one item, keyed "resume", ahead of the track items, and
                        // then sets grid.c to true.
                        grid.b.a(1, resumeItem);
                        grid.c = true;
                    }
                    M2.f_2 keySource = new M2.f_2(6);
                    List tracks = (List) argument;
                    int size = tracks.size();
                    B.f0_2 keyLambda = new B.f0_2(keySource, 25, tracks);
                    B.g_2 typeLambda = new B.g_2(7, tracks);
                    TrackListContent trackListContent = new TrackListContent(tracks, controller, onSelect, state1, state2);
                    U.a_2 trackLambda = new U.a_2(1229287273, trackListContent, true);
                    w.e_2 trackItems = new w.e_2(keyLambda, w.f_2.l, typeLambda, trackLambda);
                    // Adds tracks.size() items, with keys and content types computed from the
                    // track list by the B lambdas; an empty list adds none.
                    grid.b.a(size, trackItems);
                    return S2.n_2.a;
                }
        }
    }
}
