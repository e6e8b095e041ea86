/*
 * Builds FavoriteListInteractor objects from an io Scheduler provider, a ui Scheduler provider and
 * a BookmarkRepository provider. The constructor and create only capture the providers. get
 * resolves each provider once and passes the three values to newInstance, which calls the
 * interactor's constructor. The result is a new interactor on every call, while the scheduler and
 * repository objects are whatever the providers return.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Factory for FavoriteListInteractor with scheduler and repository dependencies.
 */
public final class FavoriteListInteractor_Factory implements Factory<FavoriteListInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    /**
     * Typed to the BookmarkRepository interface, so any implementation bound to it can be
     * supplied.
     */
    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

    public FavoriteListInteractor_Factory(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<BookmarkRepository> bookmarkRepositoryProvider
    ) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    }

    /**
     * Equivalent to calling the constructor. It performs no provider lookups.
     */
    public static FavoriteListInteractor_Factory create(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<BookmarkRepository> bookmarkRepositoryProvider
    ) {
        return new FavoriteListInteractor_Factory(
                ioSchedulerProvider,
                uiSchedulerProvider,
                bookmarkRepositoryProvider
        );
    }

    /**
     * Static so that callers holding ready values can build an interactor without a factory. The
     * order is io, ui, repository.
     */
    public static FavoriteListInteractor newInstance(
            Scheduler ioScheduler,
            Scheduler uiScheduler,
            BookmarkRepository bookmarkRepository
    ) {
        return new FavoriteListInteractor(
                ioScheduler,
                uiScheduler,
                bookmarkRepository
        );
    }

    @Override
    public FavoriteListInteractor get() {
        // The arguments are evaluated left to right, so the providers are queried in field order.
        return newInstance(
                ioSchedulerProvider.get(),
                uiSchedulerProvider.get(),
                bookmarkRepositoryProvider.get()
        );
    }
}
