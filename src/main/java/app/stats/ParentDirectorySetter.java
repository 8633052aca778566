/*
 * Action that stores a path taken from a Folder into a state object. Branches 0 and 1 both store
 * the parent directory of folder.path, and any other branch stores folder.path itself.
 */
package app.stats;

import app.analysis.Folder;
import java.io.File;

public final class ParentDirectorySetter implements f3.a_2 {
    public final int branch;
    public final Folder fileInfo;
    public final M.b0_2 pathState;

    public ParentDirectorySetter(Folder folder, M.b0_2 pathState, int branch) {
        this.branch = branch;
        this.fileInfo = folder;
        this.pathState = pathState;
    }

    @Override
    public final Object a() {
        S2.n_2 unit = S2.n_2.a;
        M.b0_2 state = this.pathState;
        Folder folder = this.fileInfo;
        switch (this.branch) {
            case 0:
                // File.getParent turns /music/rock into /music, and it gives null for a bare name
                // such as rock, so the state can become null.
                state.setValue(new File(folder.path).getParent());
                return unit;
            case 1:
                state.setValue(new File(folder.path).getParent());
                return unit;
            default: {
                String path = folder.path;
                String str = VideoScreens.VIDEO_PERMISSION;
                state.setValue(path);
                return unit;
            }
        }
    }
}
