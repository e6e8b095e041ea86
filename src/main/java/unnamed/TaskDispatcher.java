/*
 * Runs a completion listener for a task, reading the listener through the holder's lock. A null
 * listener means nothing is called.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskDispatcher implements Runnable {
    final Task task;
    final CompletionCallbackHolder notifier;

    public TaskDispatcher(CompletionCallbackHolder holder, TaskImpl taskImpl) {
        this.notifier = holder;
        this.task = taskImpl;
    }

    @Override
    public final void run() {
        // The null check and the call share one lock hold, so code clearing the listener under
        // that lock cannot interleave between them.
        synchronized (CompletionCallbackHolder.getLock(this.notifier)) {
            if (CompletionCallbackHolder.getListener(this.notifier) != null) {
                CompletionCallbackHolder.getListener(this.notifier).onComplete(this.task);
            }
        }
    }
}
