/*
 * ScionTask that, in execute, asks the host's ScionService for the user properties of a package
 * and origin, optionally including internal ones, with replies going to the stored ResultCallback;
 * onComplete instead sends that callback a null bundle.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class GetUserPropertiesTask extends ScionTask {
    final String packageName;
    final String origin;
    final boolean includeInternal;
    final ResultCallback callback2;
    final ScionHost client;

    public GetUserPropertiesTask(ScionHost scionService, String packageName, String origin, boolean includeInternal, ResultCallback callback) {
        super(scionService, true);
        this.packageName = packageName;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.callback2 = callback;
        Objects.requireNonNull(scionService);
        this.client = scionService;
    }

    @Override
    public final void execute() throws RemoteException {
        ScionService service = this.client.getService();
        Checks.checkNotNull(service);
        service.getUserProperties(this.packageName, this.origin, this.includeInternal, this.callback2);
    }

    @Override
    public final void onComplete() {
        // Callbacks must accept a null bundle, since onComplete delivers exactly that.
        this.callback2.onBundle(null);
    }
}
