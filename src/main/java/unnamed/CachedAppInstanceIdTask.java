/*
 * Asks the host's service for the cached app instance id and hands the answer to the listener. If
 * the task fails, the listener still hears back, with null.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class CachedAppInstanceIdTask extends ScionTask {
    final ResultCallback listener;
    final ScionHost host;

    public CachedAppInstanceIdTask(ScionHost host, ResultCallback listener) {
        super(host, true);
        this.listener = listener;
        Objects.requireNonNull(host);
        this.host = host;
    }

    @Override // unnamed.ScionTask
    public final void execute() throws RemoteException {
        ScionService scionService = host.getService();
        NullChecks.checkPresent(scionService);
        scionService.getCachedAppInstanceId(listener);
    }

    @Override // unnamed.ScionTask
    public final void onFailure() {
        listener.onResult(null);
    }
}
