/*
 * Wraps an A0 as a Runnable so that each run() calls A() on the target given at construction.
 */
package unnamed;

import com.google.android.gms.measurement.internal.A0;

public final class CallRunnable implements Runnable {
    final A0 target;

    public CallRunnable(A0 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.A();
    }
}
