/*
 * Relays a dialog cancel to DialogHost, passing the host and the state that getState returns at
 * cancel time rather than when the listener was built.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener2 implements DialogInterface.OnCancelListener {
    final DialogHost outerClass;

    public CancelListener2(DialogHost host) {
        this.outerClass = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogHost host = this.outerClass;
        DialogHost.handleCancel(host, DialogHost.getState(host));
    }
}
