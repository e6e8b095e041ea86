/*
 * Creates ConfirmHealthCareProfessionInteractor objects from a HealthCareProfessionRepository
 * provider and two Scheduler providers, requesting each dependency only when get() runs.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession;

import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ConfirmHealthCareProfessionInteractor_Factory implements Factory<ConfirmHealthCareProfessionInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<HealthCareProfessionRepository> profileRepositoryProvider;
    private final Provider<Scheduler> uiSchedulerProvider;

    /**
     * The two schedulers share one type, so only position tells them apart. The second argument is
     * kept as the IO scheduler and the third as the UI scheduler, and swapping them at a call site
     * would still compile.
     */
    public ConfirmHealthCareProfessionInteractor_Factory(Provider<HealthCareProfessionRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.profileRepositoryProvider = provider;
        this.ioSchedulerProvider = provider2;
        this.uiSchedulerProvider = provider3;
    }

    public static ConfirmHealthCareProfessionInteractor_Factory create(Provider<HealthCareProfessionRepository> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        return new ConfirmHealthCareProfessionInteractor_Factory(provider, provider2, provider3);
    }

    public static ConfirmHealthCareProfessionInteractor newInstance(HealthCareProfessionRepository healthCareProfessionRepository, Scheduler scheduler, Scheduler scheduler2) {
        return new ConfirmHealthCareProfessionInteractor(healthCareProfessionRepository, scheduler, scheduler2);
    }

    @Override
    public ConfirmHealthCareProfessionInteractor get() {
        // Passes repository, then IO scheduler, then UI scheduler, and constructs a new interactor
        // on every call.
        return newInstance(this.profileRepositoryProvider.get(), this.ioSchedulerProvider.get(), this.uiSchedulerProvider.get());
    }
}
