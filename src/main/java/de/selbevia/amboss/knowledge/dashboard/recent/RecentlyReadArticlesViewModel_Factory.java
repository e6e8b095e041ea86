/*
 * Dagger factory that builds a RecentlyReadArticlesViewModel from four providers: the last-read
 * interactor, the article starter and two coroutine dispatchers. Each get call asks every provider
 * again and passes the results to the constructor, so whether a dependency is shared depends on
 * its provider.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import de.selbevia.amboss.shared.contract.bookmark.LastReadInteractor;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RecentlyReadArticlesViewModel_Factory implements Factory<RecentlyReadArticlesViewModel> {
    private final Provider<ArticleActivityStarter> activityStarterProvider;

    private final Provider<LastReadInteractor> lastReadInteractorProvider;

    /**
     * Both dispatcher providers have the same type, so only their position in create and
     * newInstance tells io from ui; swapping them still compiles.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<CoroutineDispatcher> uiDispatcherProvider;

    private RecentlyReadArticlesViewModel_Factory(final Provider<LastReadInteractor> lastReadInteractorProvider, final Provider<ArticleActivityStarter> activityStarterProvider, final Provider<CoroutineDispatcher> ioDispatcherProvider, final Provider<CoroutineDispatcher> uiDispatcherProvider) {
        this.lastReadInteractorProvider = lastReadInteractorProvider;
        this.activityStarterProvider = activityStarterProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
    }

    public static RecentlyReadArticlesViewModel_Factory create(final Provider<LastReadInteractor> lastReadInteractorProvider, final Provider<ArticleActivityStarter> activityStarterProvider, final Provider<CoroutineDispatcher> ioDispatcherProvider, final Provider<CoroutineDispatcher> uiDispatcherProvider) {
        return new RecentlyReadArticlesViewModel_Factory(lastReadInteractorProvider, activityStarterProvider, ioDispatcherProvider, uiDispatcherProvider);
    }

    /**
     * Static path for callers that already hold the four dependencies. Its argument order must
     * match the ViewModel constructor.
     */
    public static RecentlyReadArticlesViewModel newInstance(final LastReadInteractor lastReadInteractor, final ArticleActivityStarter articleActivityStarter, final CoroutineDispatcher ioDispatcher, final CoroutineDispatcher uiDispatcher) {
        return new RecentlyReadArticlesViewModel(lastReadInteractor, articleActivityStarter, ioDispatcher, uiDispatcher);
    }

    @Override
    public RecentlyReadArticlesViewModel get() {
        return newInstance(lastReadInteractorProvider.get(), activityStarterProvider.get(), ioDispatcherProvider.get(), uiDispatcherProvider.get());
    }
}
