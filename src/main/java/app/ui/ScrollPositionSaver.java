package app.ui;

import app.analysis.Folder;
import java.util.HashMap;

/**
 * Disposal of a folder list's scroll effect: stores where the list stood (first visible item and
 * its offset) under the folder's path, so that the list opens there again when the user comes
 * back to that folder. kind is the effect's variant; the folder lists use 1.
 */
public final class ScrollPositionSaver implements androidx.compose.runtime.DisposableEffectResult {
    public final HashMap positions;
    public final Folder folder;
    public final v.x_2 listState;

    public ScrollPositionSaver(HashMap positions, Folder folder, v.x_2 listState, int kind) {
        this.positions = positions;
        this.folder = folder;
        this.listState = listState;
    }

    @Override
    public void dispose() {
        this.positions.put(this.folder.path, new S2.g_2(this.listState.getFirstVisibleItemIndex(), this.listState.getFirstVisibleItemScrollOffset()));
    }
}
