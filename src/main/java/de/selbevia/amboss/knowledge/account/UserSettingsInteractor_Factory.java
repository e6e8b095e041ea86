/*
 * Builds a UserSettingsInteractor from an IO scheduler, a UI scheduler and a settings repository,
 * each held as a Provider. Nothing is resolved when the factory is built or created. Each get call
 * asks all three providers for a value and passes them to newInstance, which constructs a new
 * interactor every time. newInstance can also be called directly with ready instances.
 */
package de.selbevia.amboss.knowledge.account;

import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class UserSettingsInteractor_Factory implements Provider {
    private final Provider<Scheduler> ioSchedulerProvider;

    private final Provider<Scheduler> uiSchedulerProvider;

    private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

    /**
     * Only stores the providers. Their values are fetched later, in get.
     */
    public UserSettingsInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
                                          Provider<Scheduler> uiSchedulerProvider, Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    }

    public static UserSettingsInteractor_Factory create(
            Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
            Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
        return new UserSettingsInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, userSettingsRepositoryProvider);
    }

    /**
     * Both schedulers have the same type, so swapping the first two arguments would still compile.
     * The UI scheduler must come second, as mainScheduler.
     */
    public static UserSettingsInteractor newInstance(Scheduler ioScheduler, Scheduler mainScheduler,
                                                     UserSettingsRepository userSettingsRepository) {
        return new UserSettingsInteractor(ioScheduler, mainScheduler, userSettingsRepository);
    }

    @Override
    public UserSettingsInteractor get() {
        // Java evaluates the arguments left to right, so the providers are queried in the order
        // IO, UI, repository. If any of them throws, no interactor is built.
        return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), userSettingsRepositoryProvider.get());
    }
}
