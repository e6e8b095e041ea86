/*
 * Runnable that captures a callback and an integer reason, then calls the callback with that
 * reason each time it runs.
 */
package unnamed;

public final class ReasonCallbackRunner implements Runnable {
    final CallbackDispatcher owner;
    final ReasonCallback callback;
    final int reason;

    public ReasonCallbackRunner(CallbackDispatcher owner, ReasonCallback callback, int reason) {
        this.owner = owner;
        this.callback = callback;
        this.reason = reason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.call(this.reason);
    }
}
