/*
 * Builds UpdateBookmarkInteractor objects from two Scheduler providers and a
 * BookmarkRepositoryImpl provider, using the Factory and Provider types imported here. The
 * providers are stored at construction. get resolves them in io, ui, repository order and hands
 * the values to newInstance, which calls the interactor's constructor. Every get produces a new
 * interactor.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import unnamed.Factory;
import unnamed.Provider;
import unnamed.Scheduler;

/**
 * Factory for UpdateBookmarkInteractor.
 */
public final class UpdateBookmarkInteractor_Factory implements Factory<UpdateBookmarkInteractor> {
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> uiSchedulerProvider;
    /**
     * Typed to the concrete BookmarkRepositoryImpl class, not an interface. Whatever binds this
     * provider must therefore supply that exact class or a subclass.
     */
    private final Provider<BookmarkRepositoryImpl> bookmarkRepositoryProvider;

    public UpdateBookmarkInteractor_Factory(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<BookmarkRepositoryImpl> bookmarkRepositoryProvider
    ) {
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.uiSchedulerProvider = uiSchedulerProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    }

    public static UpdateBookmarkInteractor_Factory create(
            Provider<Scheduler> ioSchedulerProvider,
            Provider<Scheduler> uiSchedulerProvider,
            Provider<BookmarkRepositoryImpl> bookmarkRepositoryProvider
    ) {
        return new UpdateBookmarkInteractor_Factory(
                ioSchedulerProvider,
                uiSchedulerProvider,
                bookmarkRepositoryProvider
        );
    }

    /**
     * Parameter order mirrors the interactor constructor, and the two Scheduler parameters cannot
     * be told apart by type.
     */
    public static UpdateBookmarkInteractor newInstance(
            Scheduler ioScheduler,
            Scheduler uiScheduler,
            BookmarkRepositoryImpl bookmarkRepository
    ) {
        return new UpdateBookmarkInteractor(
                ioScheduler,
                uiScheduler,
                bookmarkRepository
        );
    }

    @Override
    public UpdateBookmarkInteractor get() {
        // Each provider is asked once per call, so any caching depends entirely on the providers
        // passed in.
        return newInstance(
                ioSchedulerProvider.get(),
                uiSchedulerProvider.get(),
                bookmarkRepositoryProvider.get()
        );
    }
}
