/*
 * Plays the held Book through PlayerViewModel.playAlbum$default as a no-argument callback. Mode 0
 * passes false as the flag and any other mode passes true, with a different final argument in each
 * case.
 */
package app.stats;

import app.analysis.Book;
import kotlin.jvm.functions.Function0;
import S2.Unit;

public final class ToggleRuleAction implements f3.a_2 {
    public final Book rule;
    public final PlayerViewModel viewModel;
    public final int mode;

    public ToggleRuleAction(PlayerViewModel viewModel, Book book, int i) {
        this.mode = i;
        this.viewModel = viewModel;
        this.rule = book;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                PlayerViewModel.playAlbum$default(this.viewModel, this.rule, false, null, 6);
                return Unit.a;
            default:
                PlayerViewModel.playAlbum$default(this.viewModel, this.rule, true, null, 4);
                return Unit.a;
        }
    }
}
