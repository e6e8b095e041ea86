/*
 * Runnable that clears a delayed task and runs it only if it was scheduled. When ThreadPolicy asks
 * for dispatch, it reposts itself to the session instead.
 */
package unnamed;

public final class DeferredTaskRunner implements Runnable {
    final DelayedTask scheduler;
    final AppComponents taskQueue;

    public DeferredTaskRunner(DelayedTask scheduler, AppComponents taskQueue) {
        this.taskQueue = taskQueue;
        this.scheduler = scheduler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppComponents components = this.taskQueue;
        components.getRepository();
        // When dispatch is needed, the runner reposts itself and returns, leaving the task state
        // untouched until a later run.
        if (ThreadPolicy.shouldDispatch()) {
            components.getSession().post(this);
            return;
        }
        DelayedTask scheduler = this.scheduler;
        // The flag is read before reset so that the decision uses the state from before the reset.
        boolean wasScheduled = scheduler.isScheduled();
        scheduler.reset();
        if (wasScheduled) {
            scheduler.execute();
        }
    }
}
