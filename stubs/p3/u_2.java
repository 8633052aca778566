// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name. of(s) lets a real scope cross into code that
// takes this name.
package p3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface u_2 extends CoroutineScope {
    static u_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof u_2) {
            return (u_2) scope;
        }
        return scope::getCoroutineContext;
    }

    @Override
    CoroutineContext getCoroutineContext();
}
