/*
 * A Supplier that fetches an executor from the injected provider on every get call and passes it
 * through a provided-value check before returning that same instance.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorServiceProvider implements Supplier {
    private final Provider<ScheduledExecutorService> scheduledExecutorServiceProvider;

    public ScheduledExecutorServiceProvider(InternalProvider scheduledExecutorServiceProvider) {
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
    }

    @Override
    public final Object get() {
        ScheduledExecutorService scheduledExecutorService = this.scheduledExecutorServiceProvider.get();
        // The check is called only for its effect; its return value is ignored, and the fetched
        // instance is returned.
        ProvidesChecks.requireProvided(scheduledExecutorService);
        return scheduledExecutorService;
    }
}
