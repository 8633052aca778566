/*
 * When invoked with a drag event, turns its c field into a float position through e0.c_2.e. It
 * looks up the letter at that position among $items using $state$inlined and forwards the letter
 * to $callback. The second argument is ignored and the result is always Unit.
 */
package app.stats;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ResultForwarder implements Function2 {
    public final Function1 $callback;
    public final List $items;
    public final M.f0_2 $state$inlined;

    public ResultForwarder(Function1 $callback, List $items, M.f0_2 $state$inlined) {
        this.$callback = $callback;
        this.$items = $items;
        this.$state$inlined = $state$inlined;
    }
    
    @Override
    public final Object invoke(Object o, Object o1) {
        r0.r_2 drag = (r0.r_2) o;
        float pos = e0.c_2.e(drag.c);
        // Letter under the drag position, handed to the callback
        Character letter = AudiobookScreensKt.letterAt($items, $state$inlined, pos);
        $callback.invoke(letter);
        return Unit.INSTANCE;
    }
}
