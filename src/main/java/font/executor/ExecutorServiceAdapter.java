/*
 * Adapts an ExecutorService to the plain Executor interface: execute hands each runnable directly
 * to the service, which decides threading and queueing.
 */
package font.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import tasks.ExecutorDelegate;

public final class ExecutorServiceAdapter implements Executor {
   public final ExecutorService executorService;
   public final ExecutorDelegate delegate;

   public ExecutorServiceAdapter(ExecutorService executorService, ExecutorDelegate delegate) {
      this.executorService = executorService;
      this.delegate = delegate;
   }

   @Override
   public void execute(Runnable runnable) {
      ExecutorService service = this.executorService;
      // If the service rejects the task, for example after shutdown, its
      // RejectedExecutionException reaches the caller unchanged.
      service.execute(runnable);
   }
}
