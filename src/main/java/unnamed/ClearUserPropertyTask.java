/*
 * Captures a name, origin and parameter bundle for clearing a conditional user property, then on
 * execute fetches the host's service and passes all three to it.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearUserPropertyTask extends ScionTask {
    final ScionHost client;
    final String name;
    final String origin;
    final Bundle params;

    public ClearUserPropertyTask(ScionHost host, String str, String str2, Bundle bundle) {
        super(host, true);
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        this.client = host;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is looked up when execute runs, not when the task is built, so the task uses
        // whatever service the host holds at that moment.
        ScionService service = this.client.getService();
        Preconditions.checkNotNull(service);
        service.clearConditionalUserProperty(this.name, this.origin, this.params);
    }
}
