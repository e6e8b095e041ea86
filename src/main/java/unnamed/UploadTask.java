/*
 * Callable that works through the measurement service's X() result. It calls D() on it, then
 * passes the stored Bundle and ConfigState to k0 and returns what k0 gives.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class UploadTask implements Callable {

	final ConfigState task;
    final Bundle extras;
    final com.google.android.gms.measurement.internal.K service;

    public UploadTask(com.google.android.gms.measurement.internal.K service, ConfigState task, Bundle extras) {
		this.task   = task;
        this.extras = extras;
        this.service = service;
    }

    @Override
    public final Object call() throws Exception {
        com.google.android.gms.measurement.internal.K service = this.service;
        // D() runs before k0, and k0 is called on a second X() result.
        service.X().D();
        com.google.android.gms.measurement.internal.u1 uploader = service.X();
        ConfigState task = this.task;
        return uploader.k0(extras, task);
    }
}
