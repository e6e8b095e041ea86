/*
 * Callback that is handed the PendingTask once it completes.
 */
package unnamed;

public interface OnCompleteListener<TResult> {
    void onComplete(PendingTask task);
}
