/*
 * Abstract base over an ApiResult type; subclasses implement deliverResult taking a Status2.
 */
package unnamed;

public abstract class PendingResultBase<R extends ApiResult> {

    public interface CompletionListener {
        void onComplete();
    }

    public abstract void deliverResult(Status2 status);
}
