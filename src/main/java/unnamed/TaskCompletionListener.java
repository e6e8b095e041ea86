/*
 * Callback that is handed the completed Task, typed by its result.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionListener<TResult> {
    void onTaskComplete(Task<TResult> task);
}
