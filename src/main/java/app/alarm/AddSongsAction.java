/*
 * Deferred action bound to one track and one list holder. When invoked, it reads the holder's
 * current list, passes that list and the track's path to a T2.m_2 helper picked by variant, and
 * writes the helper's result back with setValue.
 */
package app.alarm;

import app.analysis.Track;
import java.util.List;

/**
 * Variant 0 adds the song's path to the list state; any other variant removes one occurrence of it.
 */
public final class AddSongsAction implements f3.a_2 {
    public final int variant;
    public final Track $song;
    public final M.b0_2 $list;

    public AddSongsAction(Track track, M.b0_2 list, int variant) {
        this.variant = variant;
        this.$song = track;
        this.$list = list;
    }

    @Override
    public final Object a() {
        // Any variant other than 0 takes the default branch, not only 1.
        switch (this.variant) {
            case 0: {
                M.b0_2 list = this.$list;
                list.setValue(T2.m_2.s0((List) list.getValue(), this.$song.path));
                return S2.n_2.a;
            }
            default: {
                M.b0_2 list = this.$list;
                list.setValue(T2.m_2.q0((List) list.getValue(), this.$song.path));
                return S2.n_2.a;
            }
        }
    }
}
