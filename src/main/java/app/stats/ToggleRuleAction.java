package app.stats;

import app.analysis.Book;
import kotlin.jvm.functions.Function0;
import S2.Unit;

public final class ToggleRuleAction implements Function0 {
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
        // Both modes play the same book from its resume point: mode 0 in order, any other mode
        // shuffled.
        switch (this.mode) {
            case 0:
                this.viewModel.playAlbum(this.rule, false, null);
                return Unit.a;
            default:
                this.viewModel.playAlbum(this.rule, true, null);
                return Unit.a;
        }
    }
}
