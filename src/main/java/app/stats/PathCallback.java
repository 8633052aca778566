/*
 * Zero-argument callback that passes the folder's current path to a one-argument callback and
 * returns Unit. All three switch branches make the same call, so any kind value gives the same
 * result.
 */
package app.stats;

import app.analysis.Folder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import S2.Unit;

public final class PathCallback implements f3.a_2 {
    public final int kind;
    public final Function1 callback;
    public final Folder group;

    public PathCallback(Function1 function1, Folder folder, int i) {
        this.kind = i;
        this.callback = function1;
        this.group = folder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The path is read when a() runs, not when the object is built.
                this.callback.invoke(this.group.path);
                return Unit.a;
            case 1:
                this.callback.invoke(this.group.path);
                return Unit.a;
            default:
                this.callback.invoke(this.group.path);
                return Unit.a;
        }
    }
}
