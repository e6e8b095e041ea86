/*
 * Builds LastReadInteractor objects from two Scheduler providers and a LastReadRepository
 * provider. The providers are stored at construction. get resolves all three and forwards them to
 * newInstance, which calls the interactor's constructor. Each get therefore yields a new
 * interactor backed by whatever repository and schedulers the providers return at that moment.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import de.selbevia.amboss.knowledge.history.LastReadRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Factory for LastReadInteractor with dependencies from scheduler and reading statistics repository providers.
 */
public final class LastReadInteractor_Factory implements Factory<LastReadInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    /**
     * Despite the field name, this holds a Provider<LastReadRepository>. Its value becomes the
     * interactor's third constructor argument.
     */
    private final Provider<LastReadRepository> readingStatisticsRepositoryProvider;

    public LastReadInteractor_Factory(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<LastReadRepository> readingStatisticsRepositoryProvider
    ) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.readingStatisticsRepositoryProvider = readingStatisticsRepositoryProvider;
    }

    /**
     * Only wraps the three providers. None is queried until get runs.
     */
    public static LastReadInteractor_Factory create(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<LastReadRepository> readingStatisticsRepositoryProvider
    ) {
        return new LastReadInteractor_Factory(
                ioSchedulerProvider,
                uiSchedulerProvider,
                readingStatisticsRepositoryProvider
        );
    }

    /**
     * Order matters here: the first Scheduler is taken as io and the second as ui, and the
     * compiler cannot catch a swap because both share a type.
     */
    public static LastReadInteractor newInstance(
            Scheduler ioScheduler,
            Scheduler uiScheduler,
            LastReadRepository readingStatisticsRepository
    ) {
        return new LastReadInteractor(
                ioScheduler,
                uiScheduler,
                readingStatisticsRepository
        );
    }

    @Override
    public LastReadInteractor get() {
        // If a provider throws, the exception escapes before the interactor is built.
        return newInstance(
                ioSchedulerProvider.get(),
                uiSchedulerProvider.get(),
                readingStatisticsRepositoryProvider.get()
        );
    }
}
