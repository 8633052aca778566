/*
 * Forwards the stored content callback to one of two screens. invoke ignores the incoming flags
 * and instead passes the captured changed value with bit 1 set through M.d_2.a0. id 0 goes to the
 * access-permission screen and any other id goes to the stats dialog.
 */
package app.main;

import app.screens.AppScreens;
import app.ui.screens.PlayerScreensKt;

import M.p_2;

import S2.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes a screen composable with its change flags on recomposition; id selects the screen.
public final class ComposableWrapper implements Function2 {
    public final int changed; public final int id; public final Function0 content;
    public ComposableWrapper(int changed, int id, Function0 content) { this.id=id; this.content=content; this.changed=changed; }
    @Override public final Object invoke(Object obj, Object flags) { p_2 obj0=(p_2)obj; int q=((Integer)flags).intValue(); Unit c=Unit.INSTANCE;
        switch (id) { case 0: q=M.d_2.a0(changed|1); AppScreens.showAccessPermission((f3.a_2) content,obj0,q); break;
                       default: q=M.d_2.a0(changed|1); PlayerScreensKt.ShowStatsDialog(content,obj0,q); break; }
        return c; }
}
