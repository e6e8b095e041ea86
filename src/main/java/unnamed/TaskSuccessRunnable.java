/*
 * Calls the holder's success listener with the task's i() value, but only when a listener is set,
 * all while holding the holder's lock.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskSuccessRunnable implements Runnable {
    final SuccessListenerHolder holder;
    final Task task;

    public TaskSuccessRunnable(SuccessListenerHolder holder, ResultTask resultTask) {
        super();
        this.holder = holder;
        this.task = resultTask;
    }

    public final void run() {
        synchronized (SuccessListenerHolder.getLock(this.holder)) {
            // The null check and the call sit under one lock, so code that clears the listener
            // under that lock cannot do so between them.
            if (SuccessListenerHolder.getListener(this.holder) != null) {
                SuccessListenerHolder current = this.holder;
                SuccessListenerHolder.getListener(current).onSuccess(task.i());
            }
        }
    }
}
