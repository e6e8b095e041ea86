/*
 * A Callable whose call() invokes D() and then z0().g() on the service's X() result, then throws
 * IllegalStateException, so it never returns a value.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ClientSideCallable implements Callable {
    final ServiceCallback callback;
    final String tag;
    final com.google.android.gms.measurement.internal.K service;

    public ClientSideCallable(com.google.android.gms.measurement.internal.K service, ServiceCallback callback, String tag) {
        this.callback = callback;
        this.tag = tag;
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        com.google.android.gms.measurement.internal.K service = this.service;
        service.X().D();
        service.X().z0().g();
        // The throw is unconditional; run through an executor's Future it surfaces wrapped in an
        // ExecutionException.
        throw new IllegalStateException("Unexpected call on client side");
    }
}
