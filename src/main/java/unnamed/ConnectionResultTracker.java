/*
 * Collects one connection result per API key and settles a single task once every expected report
 * has arrived. If any result returns false from F(), the task fails with an AvailabilityException
 * that holds all the results. Otherwise it succeeds with the per-key message map.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.AvailabilityException;

public final class ConnectionResultTracker {
    private final SmallMap results = new SmallMap();
    private final SmallMap messages = new SmallMap();
    private final ResultSource taskSource = new ResultSource();
    private int remaining;
    private boolean hasError;

    public ConnectionResultTracker(final Iterable<ApiKey> keys) {
        for (final ApiKey key : keys) {
            this.results.put(key, null);
        }
        // The count comes from the key set, not the iterable, so a key repeated in the input is
        // waited for only once.
        this.remaining = this.results.keySet().size();
    }

    public final SmallMap.KeySet getKeys() {
        return (SmallMap.KeySet) this.results.keySet();
    }

    public final void recordResult(final ApiKey o, final ConnectionResult connectionResult, final String s) {
        this.results.put(o, connectionResult);
        this.messages.put(o, s);
        // The countdown counts calls, not distinct keys. With two keys, any two calls bring it to
        // zero and settle the task.
        --this.remaining;
        if (!connectionResult.F()) {
            this.hasError = true;
        }
        if (this.remaining == 0) {
            if (this.hasError) {
                this.taskSource.setException(new AvailabilityException(this.results));
            } else {
                this.taskSource.setResult(this.messages);
            }
        }
    }
}
