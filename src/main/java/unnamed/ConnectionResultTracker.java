package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

/**
 * Collects one result per key and finishes the task once remaining drops to zero; any failed
 * result makes the whole task fail.
 */
public final class ConnectionResultTracker {
    private SmallMap results;
    private SmallMap messages;
    private ResultSource taskSource;
    private int remaining;
    private boolean hasError;

    public final SmallMap.KeySet getKeys() {
        return (SmallMap.KeySet) this.results.keySet();
    }

    /**
     * Recording the same key twice still decrements remaining, so the task can finish early.
     */
    public final void recordResult(final ApiKey o, final ConnectionResult connectionResult, final String s) {
        this.results.put(o, connectionResult);
        this.messages.put(o, s);
        --this.remaining;
        if (!connectionResult.F()) {
            this.hasError = true;
        }
        if (this.remaining == 0) {
            if (this.hasError) {
                // The exception carries every result, including successful ones.
                this.taskSource.setException(new AvailabilityException(this.results));
            } else {
                this.taskSource.setResult(this.messages);
            }
        }
    }
}
