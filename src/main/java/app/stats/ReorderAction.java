/*
 * Moves the item at index one position through the view model's moveItem: direction 0 targets
 * index - 1, and any other value targets index + 1.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReorderAction implements f3.a_2 {
    public final int direction;
    public final PlayerViewModel viewModel;
    public final int index;

    public ReorderAction(PlayerViewModel viewModel, int index, int direction) {
        this.direction = direction;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.direction) {
            case 0:
                {
                    int index = this.index;
                    // Out-of-range targets, such as -1 for index 0, reach moveItem as they are.
                    viewModel.moveItem(index, index - 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = this.index;
                    viewModel.moveItem(index, index + 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
