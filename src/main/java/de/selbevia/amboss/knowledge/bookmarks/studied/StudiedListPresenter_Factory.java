/*
 * Builds StudiedListPresenter objects for Dagger from eight providers: the view, bookmark and sync
 * data, article starting, analytics, network checks and a coroutine scope. create stores the
 * providers. Every get call pulls one value from each and passes them, in constructor order, to
 * newInstance, which calls the presenter's constructor. newInstance can also be called directly
 * with ready objects, bypassing the providers.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Keeps no presenter of its own; every instance it returns is built on demand from the stored
 * providers.
 */
public final class StudiedListPresenter_Factory implements Factory<StudiedListPresenter> {
  private final Provider<StudiedListView> viewProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<UserDataSyncInteractor> userLearningCardSyncInteractorProvider;

  private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

  private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * The CoroutineScope passed to the presenter's constructor comes from this provider, so whatever
   * binding supplies it decides which scope the presenter receives.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Private, so factories are made only through create; each provider is stored without a null
   * check.
   */
  private StudiedListPresenter_Factory(Provider<StudiedListView> viewProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserDataSyncInteractor> userLearningCardSyncInteractorProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.viewProvider = viewProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.userLearningCardSyncInteractorProvider = userLearningCardSyncInteractorProvider;
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in field order, view
   * first and scope last; each call yields a new presenter, while shared or fresh dependencies
   * depend on each provider's own scoping.
   */
  @Override
  public StudiedListPresenter get() {
    return newInstance(viewProvider.get(), bookmarkRepositoryProvider.get(), userLearningCardSyncInteractorProvider.get(), userArticleSyncRepositoryProvider.get(), articleActivityStarterProvider.get(), analyticsProvider.get(), networkUtilsProvider.get(), scopeProvider.get());
  }

  public static StudiedListPresenter_Factory create(Provider<StudiedListView> viewProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserDataSyncInteractor> userLearningCardSyncInteractorProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new StudiedListPresenter_Factory(viewProvider, bookmarkRepositoryProvider, userLearningCardSyncInteractorProvider, userArticleSyncRepositoryProvider, articleActivityStarterProvider, analyticsProvider, networkUtilsProvider, scopeProvider);
  }

  /**
   * Argument order must match StudiedListPresenter's constructor exactly, view first and scope
   * last; no value is checked here.
   */
  public static StudiedListPresenter newInstance(StudiedListView view,
      BookmarkRepository bookmarkRepository, UserDataSyncInteractor userLearningCardSyncInteractor,
      UserArticleSyncRepository userArticleSyncRepository,
      ArticleActivityStarterImpl articleActivityStarter, Analytics analytics,
      NetworkUtils networkUtils, CoroutineScope scope) {
    return new StudiedListPresenter(view, bookmarkRepository, userLearningCardSyncInteractor, userArticleSyncRepository, articleActivityStarter, analytics, networkUtils, scope);
  }
}
