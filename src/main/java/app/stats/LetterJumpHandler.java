/*
 * Handles a letter pick: b stores the chosen Character in charState, then scans items in order for
 * the first Book whose letter() matches. If one matches, its index and offset (the count of items
 * placed ahead of the list) go with listState into a RangeSumContinuation, which is passed with
 * scope to p3.w_2.p. If none matches, only the state changes. The call returns Unit.
 */
package app.stats;

import app.analysis.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

public final class LetterJumpHandler implements f3.c_2 {

    public LetterJumpHandler(
            M.b0_2 selectedChar,
            List items,
            u3.c_2 scope,
            w.x_2 listState,
            int itemsBeforeList
    ) {
        this.charState = selectedChar;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.offset = itemsBeforeList;
    }

    @Override
    public final Object b(Object object) {
        Character character = (Character) object;
        char letter = character;
        // The state is set before the search, so it changes even when no book has the letter.
        this.charState.setValue(character);
        Iterator iterator = this.items.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 marks no match; e.g. books under A, B and D searched for C end here.
                index = -1;
                break;
            }

            // Compares plain chars, so case matters: 'a' does not match a book whose letter is
            // 'A'.
            if (((Book) iterator.next()).letter() == letter) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            RangeSumContinuation continuation = new RangeSumContinuation(this.listState, index, this.offset, null);
            p3.w_2.p(this.scope, null, null, continuation, 3);
        }
        return Unit.INSTANCE;
    }

    public final M.b0_2 charState;
    public final List items;
    public final u3.c_2 scope;
    public final w.x_2 listState;
    public final int offset;
}
