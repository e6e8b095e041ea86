/*
 * Orders submitted work by keeping the most recently enqueued Task in tail. Each enqueue call
 * builds the next task from the current tail, the executor and a wrapper around the work, then
 * stores that task as the new tail. The chain starts from the task returned by
 * DatabaseOpener.forResult(null). execute bypasses the chain and hands the runnable straight to
 * the executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
    /**
     * Guards tail so that concurrent enqueues each read and replace it atomically.
     */
    private final Object tailLock = new Object();
    private Task<?> tail = DatabaseOpener.forResult(null);
    private final ExecutorService executor;

    public SerialExecutor(ExecutorService executorService) {
        this.executor = executorService;
    }

    public final ExecutorService getExecutor() {
        return this.executor;
    }

    public final Task<Void> enqueueRunnable(Runnable runnable) {
        Task f;
        // Without this lock, two threads could build on the same tail, and one of the new tasks
        // would be lost from the chain.
        synchronized (this.tailLock) {
            f = this.tail.g(this.executor, new TaskContinuation(11, runnable));
            this.tail = f;
        }
        return f;
    }

    public final Task enqueueTask(CallableAction action) {
        Task f;
        synchronized (this.tailLock) {
            f = this.tail.g(this.executor, new DelegatingCallback(10, action));
            this.tail = f;
        }
        return f;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
