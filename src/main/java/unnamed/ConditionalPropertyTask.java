/*
 * Task that, when executed, sends the stored Bundle and the inherited startWallTime to the host's
 * service through setConditionalUserProperty.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class ConditionalPropertyTask extends ScionTask {
    final Bundle extras;
    final ScionHost measurementClient;

    public ConditionalPropertyTask(ScionHost host, Bundle bundle) {
        super(host, true);
        this.extras = bundle;
        Objects.requireNonNull(host);
        this.measurementClient = host;
    }

    @Override
    public final void execute() throws RemoteException {
        ScionService d = this.measurementClient.getService();
        Preconditions.checkNotNull(d);
        // A RemoteException thrown by the service propagates out of execute() to the caller.
        d.setConditionalUserProperty(this.extras, this.startWallTime);
    }
}
