/*
 * Builds StudiedListInteractor objects from an io Scheduler provider, a ui Scheduler provider and
 * a BookmarkRepository provider. The constructor and create keep the providers unresolved. get
 * queries each one and passes the values to newInstance, which calls the interactor's constructor.
 * Every call yields a new interactor.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import io.reactivex.Scheduler;

/**
 * Factory for StudiedListInteractor.
 */
public final class StudiedListInteractor_Factory implements Factory<StudiedListInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    /**
     * Typed to the BookmarkRepository interface, the same dependency type the favorite list
     * factory takes.
     */
    private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

    public StudiedListInteractor_Factory(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<BookmarkRepository> bookmarkRepositoryProvider
    ) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    }

    public static StudiedListInteractor_Factory create(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<BookmarkRepository> bookmarkRepositoryProvider
    ) {
        return new StudiedListInteractor_Factory(
                ioSchedulerProvider,
                uiSchedulerProvider,
                bookmarkRepositoryProvider
        );
    }

    /**
     * For callers that already hold resolved values. The order must stay io, ui, repository to
     * match the interactor constructor.
     */
    public static StudiedListInteractor newInstance(
            Scheduler ioScheduler,
            Scheduler uiScheduler,
            BookmarkRepository bookmarkRepository
    ) {
        return new StudiedListInteractor(
                ioScheduler,
                uiScheduler,
                bookmarkRepository
        );
    }

    @Override
    public StudiedListInteractor get() {
        // Arguments are evaluated left to right, so the io, ui and repository providers are
        // queried in that order.
        return newInstance(
            ioSchedulerProvider.get(),
            uiSchedulerProvider.get(),
            bookmarkRepositoryProvider.get()
        );
    }
}
