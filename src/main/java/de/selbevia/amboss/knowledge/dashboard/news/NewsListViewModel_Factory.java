/*
 * Builds NewsListViewModel instances from a news feed repository, an offline snippet interactor
 * and two coroutine dispatchers, all held as providers. get() resolves all four providers on every
 * call and passes them to newInstance, so each call constructs a new view model. newInstance can
 * also be called directly when the dependencies are already available. Both dispatcher providers
 * have the same type, so only their position tells the IO dispatcher from the UI one.
 */
package de.selbevia.amboss.knowledge.dashboard.news;

import de.selbevia.amboss.knowledge.newsfeed.NewsFeedRepository;
import de.selbevia.amboss.knowledge.snippets.GetSnippetOfflineInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<GetSnippetOfflineInteractor> getSnippetOfflineInteractorProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  public NewsListViewModel_Factory(Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<GetSnippetOfflineInteractor> getSnippetOfflineInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> uiDispatcherProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.getSnippetOfflineInteractorProvider = getSnippetOfflineInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
  }

  @Override
  public NewsListViewModel get() {
    // The argument order must match the constructor. Swapping the two dispatchers would still
    // compile, because both are CoroutineDispatcher.
    return newInstance(newsFeedRepositoryProvider.get(), getSnippetOfflineInteractorProvider.get(), ioDispatcherProvider.get(), uiDispatcherProvider.get());
  }

  public static NewsListViewModel_Factory create(
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<GetSnippetOfflineInteractor> getSnippetOfflineInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> uiDispatcherProvider) {
    // Stores the providers without calling them, so dependency creation waits until get().
    return new NewsListViewModel_Factory(newsFeedRepositoryProvider, getSnippetOfflineInteractorProvider, ioDispatcherProvider, uiDispatcherProvider);
  }

  public static NewsListViewModel newInstance(NewsFeedRepository newsFeedRepository,
      GetSnippetOfflineInteractor getSnippetOfflineInteractor, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher uiDispatcher) {
    return new NewsListViewModel(newsFeedRepository, getSnippetOfflineInteractor, ioDispatcher, uiDispatcher);
  }
}
