/*
 * Creates a new LastReadInteractor on each get() by resolving a LastReadRepository and a
 * CoroutineDispatcher and passing them, in that order, to its constructor. Both dependencies are
 * held as Providers, so create() only records them and nothing is resolved until get() runs. The
 * field readingStatisticsRepositoryProvider holds the LastReadRepository Provider, and newInstance
 * builds the interactor from instances the caller already has.
 */
package de.selbevia.amboss.shared.contract.bookmark;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LastReadInteractor_Factory implements Factory<LastReadInteractor> {
    private final Provider<LastReadRepository> readingStatisticsRepositoryProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private LastReadInteractor_Factory(Provider<LastReadRepository> readingStatisticsRepositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.readingStatisticsRepositoryProvider = readingStatisticsRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public LastReadInteractor get() {
        return newInstance(readingStatisticsRepositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static LastReadInteractor_Factory create(
            Provider<LastReadRepository> readingStatisticsRepositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new LastReadInteractor_Factory(readingStatisticsRepositoryProvider, ioDispatcherProvider);
    }

    public static LastReadInteractor newInstance(LastReadRepository readingStatisticsRepository,
            CoroutineDispatcher ioDispatcher) {
        return new LastReadInteractor(readingStatisticsRepository, ioDispatcher);
    }
}
