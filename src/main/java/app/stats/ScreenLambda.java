/*
 * Holds one of two composable calls until invoke. The constructor used fixes kind, and invoke
 * casts the stored target, source and options back to the types that call needs. Kind 0 calls
 * AudiobookScreensKt.bookCard with a view model and a Book. Kind 1 calls
 * PlayerComponents.SelectableChip with a label, an enabled flag and a callback.
 */
package app.stats;

import app.analysis.Book;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {

    public ScreenLambda(String blockName, boolean enabled, Function0 primaryDropdown, l0.f_2 modifier, int arg5, int arg6) {
        kind = 1;
        this.enabled = enabled;
        target = blockName;
        source = primaryDropdown;
        options = modifier;
        flags = arg5;
        changed = arg6;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        M.p_2 composer;
        composer = (M.p_2) object1;
        // flags gets its low bit set before M.d_2.a0 turns it into the value passed on. changed is
        // passed through untouched.
        int i = M.d_2.a0(flags | 1);

        switch (kind) {
            case 0:
                AudiobookScreensKt.bookCard((PlayerViewModel) target, (Book) source, (Y.q_2) options, enabled, composer, i, changed);
                break;

            // Any kind other than 0 takes this path, so the Object fields must then hold a String,
            // an f3.a_2 and an l0.f_2.
            default:
                PlayerComponents.SelectableChip((String) target, enabled, (f3.a_2) source, (l0.f_2) options, composer, i, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    public ScreenLambda(PlayerViewModel vm, Book book, Y.q_2 modifier, boolean z, int arg5, int arg6) {
        kind = 0;
        enabled = z;
        target = vm;
        source = book;
        options = modifier;
        flags = arg5;
        changed = arg6;
    }

    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final int kind;
    public final Object options;
    public final Object source;
    public final Object target;
}
