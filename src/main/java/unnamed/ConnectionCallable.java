/*
 * A Callable that, on each call, builds a ServiceQuery from the stored service and appId and
 * returns it wrapped in a new ServiceResult.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ConnectionCallable implements Callable {
    private final com.google.android.gms.measurement.internal.C service;
    private final String appId;

    public ConnectionCallable(com.google.android.gms.measurement.internal.C service, String appId) {
        this.service = service;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        return new ServiceResult(new ServiceQuery(this.service, this.appId));
    }
}
