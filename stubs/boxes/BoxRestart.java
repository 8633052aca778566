// Stand-in for the restart lambda of Box(modifier, content) under the made-up name boxes.BoxRestart: it composes the box
// again with the same modifier and content.
package boxes;

import kotlin.jvm.functions.Function2;

public final class BoxRestart implements Function2<Object, Object, Object> {
    private final Object modifier, content;

    public BoxRestart(Object modifier, Object content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.startWidget(-1230070, "box", modifier);
        c.content(content);
        c.endWidget();
        return kotlin.Unit.INSTANCE;
    }
}
