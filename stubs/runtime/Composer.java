// Stand-in for androidx.compose.runtime.Composer under the made-up name runtime.Composer.
// An abstract class, not an interface, because its callers read the fields inserting and compoundKeyHash;
// M.p_2 (through composition.UiComposer) is its one implementation and keeps the fields current.
package runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public abstract boolean isSkipping();

    public abstract boolean skipping();

    public abstract void skipCurrentGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract void startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract void startNode();

    public abstract void startReusableNode();

    public abstract void startDefaults();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    public abstract void end(boolean isNode);

    public abstract void endGroup(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract Object consume(Object local);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract CompositionContext currentLocals();

    public abstract CompositionContext compositionContext();
}
