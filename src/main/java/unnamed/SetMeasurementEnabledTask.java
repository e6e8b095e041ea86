/*
 * Defers turning measurement on or off until the task runs. It forwards the flag and the start
 * time inherited from the base task.
 */
package unnamed;

import android.os.RemoteException;

public final class SetMeasurementEnabledTask extends ScionTask {
    final Boolean enabled;
    final MeasurementClient service;

    public SetMeasurementEnabledTask(MeasurementClient measurementClient, Boolean bool) {
        super(measurementClient, true);
        this.enabled = bool;
        this.service = measurementClient;
    }

    @Override // unnamed.ScionTask
    public final void execute() throws RemoteException {
        ScionService scionService = this.service.getService();
        Preconditions.checkNotNull(scionService);
        // The boxed flag is passed as is, so a null reaches the service unchanged.
        scionService.setMeasurementEnabled(this.enabled, this.startWallTime);
    }
}
