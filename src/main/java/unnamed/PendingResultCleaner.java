/*
 * Holds a pending result and, when the object is finalized, passes a value taken from that result
 * to a static method before the superclass finalizer runs.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultCleaner {

    final BasePendingResult pendingResult;

    public PendingResultCleaner(BasePendingResult pendingResult) {
        this.pendingResult = pendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.i(BasePendingResult.h(this.pendingResult));
        super.finalize();
    }

}
