/*
 * Loads the library through LibraryTools.loadLibrary using the view model's application. Any
 * Throwable, errors included, is caught and wrapped by S0.d_2.x. The wrapped result then yields
 * Library.EMPTY, so callers always receive a Library value rather than an exception.
 */
package app.stats;

import app.analysis.Library;
import app.core.LibraryTools;
import kotlin.jvm.functions.Function2;
import S2.Unit;
import W2.d_2;

public final class ResultLoader extends Y2.i_2 implements f3.e_2 {
    public Object result;
    public final PlayerViewModel viewModel;

    public ResultLoader(PlayerViewModel playerViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final d_2 j(d_2 continuation, Object obj) {
        ResultLoader resultLoader = new ResultLoader(this.viewModel, continuation);
        resultLoader.result = obj;
        return resultLoader;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h() builds a new instance for the given continuation and runs m() on it at once,
        // returning m()'s result.
        return ((ResultLoader) j((d_2) obj2, obj)).m(Unit.a);
    }

    @Override
    public final Object m(Object obj) {
        S0.d_2.Q(obj);
        androidx.lifecycle.a_2 model = this.viewModel;
        Object loaded;
        try {
            Library empty = Library.EMPTY;
            loaded = LibraryTools.loadLibrary(model.getApplication());
        } catch (Throwable th) {
            loaded = S0.d_2.x(th);
        }
        Library empty = Library.EMPTY;
        // A failed load falls back to the empty library.
        return loaded instanceof S2.i_2 ? empty : loaded;
    }
}
