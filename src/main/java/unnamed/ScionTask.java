/*
 * Base runnable that records wall-clock and elapsed start times at construction. On run it skips
 * execute when the host reports stopped. A subclass supplies execute; onComplete is a no-op hook
 * called when the task is skipped or after an exception, and the exception is reported to the host
 * with notifyOnError.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;

public abstract class ScionTask implements Runnable {
    final ScionHost callback;
    final long startWallTime;
    final long startElapsedTime;
    final boolean notifyOnError;

    public ScionTask(ScionHost x, boolean notifyOnError) {
        Objects.requireNonNull(x);
        this.callback = x;
        ((SharedInstance) callback.clock).getClass();
        this.startWallTime = System.currentTimeMillis();
        ((SharedInstance) callback.clock).getClass();
        this.startElapsedTime = SystemClock.elapsedRealtime();
        this.notifyOnError = notifyOnError;
    }

    public abstract void execute() throws RemoteException;

    public void onComplete() {}

    public final void run() {
        if (this.callback.isStopped()) {
            this.onComplete();
        } else {
            try {
                this.execute();
            } catch (Exception n) {
                // After a successful execute, onComplete is not called here.
                this.callback.reportError(n, false, this.notifyOnError);
                this.onComplete();
            }
        }
    }
}
