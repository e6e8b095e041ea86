/*
 * Defers registering an event listener with the measurement service until the task runs. The
 * service is fetched from the client at execute time, not at construction.
 */
package unnamed;

import android.os.RemoteException;

public final class RegisterListenerTask extends ScionTask {
    final EventListenerProxy listener;
    final MeasurementClient service;

    public RegisterListenerTask(MeasurementClient measurementClient, EventListenerProxy eventListener) {
        super(measurementClient, true);
        this.listener = eventListener;
        this.service = measurementClient;
    }

    @Override // unnamed.ScionTask
    public final void execute() throws RemoteException {
        ScionService scionService = this.service.getService();
        // The service is checked for null before the listener is handed to it.
        Preconditions.checkNotNull(scionService);
        scionService.registerOnMeasurementEventListener(this.listener);
    }
}
