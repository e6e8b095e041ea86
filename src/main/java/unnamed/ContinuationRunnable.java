/*
 * Runs a task continuation and chains its outcome into a completion source. The continuation
 * receives the finished task. If it throws, the completion source gets the exception; if it
 * returns a task, the completion source is passed to three calls on that task with an immediate
 * executor.
 */
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    final Task task;
    final ContinuationTaskListener completionSource;

    public ContinuationRunnable(ContinuationTaskListener completionSource, TaskImpl task) {
        this.completionSource = completionSource;
        this.task = task;
    }

    @Override
    public final void run() {
        Task result;
        try {
            result = (Task) ContinuationTaskListener.continuationOf(this.completionSource).then(this.task);
        } catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException is unwrapped, so the completion source fails with the
            // underlying Exception. When the cause is not an Exception, such as an Error or no
            // cause at all, the wrapper itself is set.
            if (e.getCause() instanceof Exception) {
                ContinuationTaskListener.completionOf(this.completionSource).setException((Exception) e.getCause());
                return;
            } else {
                ContinuationTaskListener.completionOf(this.completionSource).setException(e);
                return;
            }
        } catch (Exception e) {
            ContinuationTaskListener.completionOf(this.completionSource).setException(e);
            return;
        }
        // A null task is reported through onFailure with a NullPointerException instead of being
        // set directly, and nothing is attached to it.
        if (result == null) {
            this.completionSource.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // Forward the returned task's outcome to the completion source.
        Executor executor = TaskExecutorsHolder.IMMEDIATE;
        result.e(executor, this.completionSource);
        result.d(executor, this.completionSource);
        result.a(executor, this.completionSource);
    }
}
