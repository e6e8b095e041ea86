/*
 * Builds UserSettingsInteractor objects from an io Scheduler provider, a ui Scheduler provider and
 * a UserSettingsRepository provider. create or the constructor keeps the providers. get resolves
 * them and forwards the values to newInstance, which calls the interactor's constructor. Each get
 * call therefore resolves all three providers again and returns a new interactor.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Factory for UserSettingsInteractor.
 */
public final class UserSettingsInteractor_Factory implements Factory<UserSettingsInteractor> {
    /**
     * The io and ui fields share one type, so the parameter order in the constructor and create is
     * the only thing that keeps them apart.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

    public UserSettingsInteractor_Factory(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<UserSettingsRepository> userSettingsRepositoryProvider
    ) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    }

    public static UserSettingsInteractor_Factory create(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<UserSettingsRepository> userSettingsRepositoryProvider
    ) {
        return new UserSettingsInteractor_Factory(
                ioSchedulerProvider,
                uiSchedulerProvider,
                userSettingsRepositoryProvider
        );
    }

    /**
     * Takes already-resolved values, for callers that bypass the providers. Argument order must
     * match the interactor constructor: io, then ui, then repository.
     */
    public static UserSettingsInteractor newInstance(
            Scheduler ioScheduler,
            Scheduler uiScheduler,
            UserSettingsRepository userSettingsRepository
    ) {
        return new UserSettingsInteractor(
                ioScheduler,
                uiScheduler,
                userSettingsRepository
        );
    }

    @Override
    public UserSettingsInteractor get() {
        // A failure in any provider's get propagates out of this call before the interactor is
        // constructed.
        return newInstance(
                ioSchedulerProvider.get(),
                uiSchedulerProvider.get(),
                userSettingsRepositoryProvider.get()
        );
    }
}
