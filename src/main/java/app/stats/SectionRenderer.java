/*
 * Holds the arguments of one draw call so it can be rerun later with a composer and an int. The
 * stored values go unchanged to bookRow or continueCard, together with flags derived from
 * $changed.
 */
package app.stats;

import app.analysis.Book;
import app.analysis.BookState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * $id 0 draws bookRow and any other value draws continueCard. $play must be an f3.c_2 for id 0
 * and an f3.a_2 otherwise, or the cast fails.
 */
public final class SectionRenderer implements Function2 {
    public final int $id;
    public final PlayerViewModel $vm;
    public final Book $playing;
    public final BookState bookState;
    public final boolean $parentMm;
    public final S2.c_2 $play;
    public final int $changed;

    /**
     * $id is the last parameter, after changed, so the two int arguments depend on position alone.
     */
    public SectionRenderer(PlayerViewModel playerViewModel, Book book, BookState bookState, boolean z, S2.c_2 play, int changed, int i) {
        this.$id = i;
        this.$vm = playerViewModel;
        this.$playing = book;
        this.bookState = bookState;
        this.$parentMm = z;
        this.$play = play;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                {
                    M.p_2 $composer = (M.p_2) obj;
                    ((Integer) obj2).intValue();
                    // The incoming int is read and ignored. The flags come from $changed with its
                    // lowest bit set, passed through M.d_2.a0.
                    int flags = M.d_2.a0(this.$changed | 1);
                    AudiobookScreensKt.bookRow(this.$vm, this.$playing, this.bookState, this.$parentMm, (f3.c_2) this.$play, $composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 $composer = (M.p_2) obj;
                    ((Integer) obj2).intValue();
                    int flags = M.d_2.a0(this.$changed | 1);
                    // The arguments match branch 0; only the target function and the cast of $play
                    // differ.
                    AudiobookScreensKt.continueCard(this.$vm, this.$playing, this.bookState, this.$parentMm, (f3.a_2) this.$play, $composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
