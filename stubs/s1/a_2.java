// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope) under its R8 name. of(s) lets a real
// scope cross into code that takes this name.
package s1;

import kotlinx.coroutines.CoroutineScope;

public interface a_2 extends p3.u_2 {
    static a_2 of(CoroutineScope scope) {
        return scope == null || scope instanceof a_2 ? (a_2) scope : scope::getCoroutineContext;
    }
}
