// Stand-in for androidx.compose.runtime.Composer under the made-up name composition.UiComposer.
// Its callers read the fields inserting and compoundKeyHash, so it extends runtime.Composer; M.p_2 extends it.
package composition;

public abstract class UiComposer extends runtime.Composer {
    public abstract boolean isInserting();

    public abstract boolean changedLong(long value);

    public abstract void endNode();

    @Override
    public abstract RestartScope endRestartGroup();

    public abstract LocalMap currentLocalMap();

    @Override
    public abstract LocalMap currentLocals();
}
