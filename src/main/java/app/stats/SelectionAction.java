/*
 * Turns a selection into a list of track paths and passes them to the view model's
 * removeFromPlaylist. It then shows the message that playlistAddedMessage builds from the returned
 * count and sets busy to false. index 0 uses the selection's tracks list as it is. Any other index
 * first gathers tracks through Folder.collectTracks.
 */
package app.stats;

import app.analysis.Folder;
import app.analysis.Track;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionAction implements f3.a_2 {

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                ArrayList trackCollection = this.selection.tracks;

                // The size is only a capacity hint. One path is added per track, in list order.
                ArrayList targetCollection = new ArrayList(T2.o_2.b0(trackCollection, 10));
                Iterator iterator = trackCollection.iterator();
                while (iterator.hasNext()) {
                    Track track = (Track) iterator.next();
                    targetCollection.add(track.path);
                }

                PlayerViewModel owner = this.viewModel;
                owner.showMessage(Strings.playlistAddedMessage(owner.removeFromPlaylist(targetCollection)));

                // busy is reset last, so it keeps its value if any step before it throws.
                this.busy.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                Folder folder = this.selection;

                // The list is presized to trackCount. A negative count would make the ArrayList
                // constructor throw.
                ArrayList result = new ArrayList(folder.trackCount);
                Folder.collectTracks(result, folder);

                ArrayList paths = new ArrayList(T2.o_2.b0(result, 10));
                Iterator iterator = result.iterator();
                while (iterator.hasNext()) {
                    Track track = (Track) iterator.next();
                    paths.add(track.path);
                }

                PlayerViewModel owner = this.viewModel;
                owner.showMessage(Strings.playlistAddedMessage(owner.removeFromPlaylist(paths)));
                this.busy.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionAction(PlayerViewModel o, Folder folder, M.b0_2 i, int index) {
        this.index = index;
        viewModel = o;
        selection = folder;
        busy = i;
    }

    public final M.b0_2 busy;
    public final int index;
    public final Folder selection;
    public final PlayerViewModel viewModel;
}
