/*
 * Runnable that forwards to one of two static callbacks on an app start trace, chosen by the kind
 * code fixed at construction.
 */
package unnamed;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class AppStartTask implements Runnable {
    public final int kind;
    public final AppStartTrace trace;

    public AppStartTask(AppStartTrace appStartTrace, int i) {
        this.kind = i;
        this.trace = appStartTrace;
    }

    @Override
    public final void run() {
        // Kind 0 selects c; every other value, negatives included, falls through to b.
        switch (kind) {
            case 0:
                AppStartTrace.c(this.trace);
                return;
            default:
                AppStartTrace.b(this.trace);
                return;
        }
    }
}
