/*
 * Coroutine body that calls repository.renamePath(path, folderPath) for each path in a
 * TrashRequest's list and then returns Unit. invoke builds a fresh copy through create and runs
 * that copy. Each invocation therefore carries its own continuation, while all copies share the
 * same request, view model and folder path.
 */
package app.stats;

import S2.Unit;
import kotlin.coroutines.Continuation;
import Y2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class RemoveFolderAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashRequest folderList;
    public final PlayerViewModel viewModel;
    public final String folderPath;

    public RemoveFolderAction(TrashRequest trashRequest, PlayerViewModel playerViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.folderList = trashRequest;
        this.viewModel = playerViewModel;
        this.folderPath = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the scope first and the continuation second. create takes them in the
        // reverse order, and the scope is not used afterwards.
        return ((RemoveFolderAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RemoveFolderAction(this.folderList, this.viewModel, this.folderPath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // S0.d_2.Q is given the resume value before any rename runs.
        S0.d_2.Q(obj);
        // Paths are renamed in list order, and an empty list renames nothing. If one rename
        // throws, the paths after it are not renamed.
        for (String path : (List<String>) this.folderList.paths) {
            this.viewModel.repository.renamePath(path, this.folderPath);
        }
        return Unit.INSTANCE;
    }
}
