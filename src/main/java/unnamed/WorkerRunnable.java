/*
 * Runnable that holds a processor and a callback. Its run calls n0() and then r0() on the
 * processor, in that order, and touches only the processor.
 */
package unnamed;

public final class WorkerRunnable implements Runnable {
    final com.google.android.gms.measurement.internal.v1 callback;
    final com.google.android.gms.measurement.internal.u1 processor;

    public WorkerRunnable(com.google.android.gms.measurement.internal.u1 processor, com.google.android.gms.measurement.internal.v1 callback) {
        this.callback = callback;
        this.processor = processor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.gms.measurement.internal.u1 worker = this.processor;
        worker.n0();
        worker.r0();
    }
}
