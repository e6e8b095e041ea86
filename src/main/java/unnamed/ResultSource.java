/*
 * Producer side of one PendingTask created with the source. The owner completes or fails that
 * task, and consumers reach it through getTask or the static taskOf.
 */
package unnamed;

import com.google.android.gms.common.api.AvailabilityException;

public final class ResultSource<TResult> {
    private final PendingTask task = new PendingTask<TResult>();

    public ResultSource() {
    }

    public static PendingTask taskOf(final ResultSource source) {
        return source.task;
    }

    /**
     * setException and setResult call fail and complete, while setError and setValue call the try
     * variants on the same task.
     */
    public final void setException(final AvailabilityException o) {
        this.task.fail(o);
    }

    public final void setResult(final TResult o) {
        this.task.complete(o);
    }

    public final PendingTask getTask() {
        return this.task;
    }

    public final void setError(final Exception t) {
        this.task.tryFail(t);
    }

    public final void setValue(final Object s) {
        this.task.tryComplete(s);
    }

    /**
     * Besides creating the task, this constructor registers a CancelCallback for this source with
     * the given signal.
     */
    public ResultSource(final CancelSignal signal) {
        signal.register(new CancelCallback(this));
    }
}
