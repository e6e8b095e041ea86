/*
 * A task that, when executed, sends the consent bundle to the service obtained from its host,
 * together with the start time held by the base task.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.Objects;

public final class SetConsentTask extends ScionTask {
    final Bundle extras;
    final ScionHost client;

    public SetConsentTask(ScionHost client, Bundle bundle) {
        super(client, true);
        // This null check runs only after the base constructor has already received the client.
        Objects.requireNonNull(client);
        this.client = client;
        this.extras = bundle;
    }

    @Override
    public final void execute() throws RemoteException {
        ScionService service = this.client.getService();
        // execute fails here if the host has no service yet, before any call is made.
        Preconditions.checkNotNull(service);
        service.setConsentThirdParty(this.extras, this.startWallTime);
    }
}
