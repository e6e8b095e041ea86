/*
 * Builds FavoriteListPresenter instances from nine providers, including one for the
 * FavoriteListView and one for the CoroutineScope the presenter receives. create wraps the
 * providers in a factory. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the presenter constructor, so every get() returns a new presenter.
 * newInstance can also be called with ready-made values when no providers are involved.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookRepository;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoriteListPresenter_Factory implements Factory<FavoriteListPresenter> {
  /**
   * Only providers are stored, and no dependency is resolved until get() runs, so building the
   * factory creates none of the nine values.
   */
  private final Provider<FavoriteListView> favoriteListViewProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<UserDataSyncInteractor> userLearningCardSyncInteractorProvider;

  private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

  private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<GrowthBookRepository> growthBookRepositoryProvider;

  /**
   * Private, so callers obtain a factory only through create.
   */
  private FavoriteListPresenter_Factory(Provider<FavoriteListView> favoriteListViewProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserDataSyncInteractor> userLearningCardSyncInteractorProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<GrowthBookRepository> growthBookRepositoryProvider) {
    this.favoriteListViewProvider = favoriteListViewProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.userLearningCardSyncInteractorProvider = userLearningCardSyncInteractorProvider;
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.scopeProvider = scopeProvider;
    this.growthBookRepositoryProvider = growthBookRepositoryProvider;
  }

  @Override
  public FavoriteListPresenter get() {
    // Values are read in the constructor's parameter order: view, bookmark repository, sync
    // interactor, sync repository, article starter, analytics, network utils, scope, GrowthBook
    // repository. Two get() calls therefore call every provider twice, and whether the two
    // presenters share a dependency depends on that provider's binding.
    return newInstance(favoriteListViewProvider.get(), bookmarkRepositoryProvider.get(), userLearningCardSyncInteractorProvider.get(), userArticleSyncRepositoryProvider.get(), articleActivityStarterProvider.get(), analyticsProvider.get(), networkUtilsProvider.get(), scopeProvider.get(), growthBookRepositoryProvider.get());
  }

  public static FavoriteListPresenter_Factory create(
      Provider<FavoriteListView> favoriteListViewProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserDataSyncInteractor> userLearningCardSyncInteractorProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<GrowthBookRepository> growthBookRepositoryProvider) {
    // Keeps the nine providers in the same order as the constructor parameters and checks none of
    // them for null.
    return new FavoriteListPresenter_Factory(favoriteListViewProvider, bookmarkRepositoryProvider, userLearningCardSyncInteractorProvider, userArticleSyncRepositoryProvider, articleActivityStarterProvider, analyticsProvider, networkUtilsProvider, scopeProvider, growthBookRepositoryProvider);
  }

  public static FavoriteListPresenter newInstance(FavoriteListView favoriteListView,
      BookmarkRepository bookmarkRepository, UserDataSyncInteractor userLearningCardSyncInteractor,
      UserArticleSyncRepository userArticleSyncRepository,
      ArticleActivityStarterImpl articleActivityStarter, Analytics analytics,
      NetworkUtils networkUtils, CoroutineScope scope,
      GrowthBookRepository growthBookRepository) {
    // Passes its arguments straight to the FavoriteListPresenter constructor in the same order,
    // with no checks or defaults, so a null argument reaches the presenter as given.
    return new FavoriteListPresenter(favoriteListView, bookmarkRepository, userLearningCardSyncInteractor, userArticleSyncRepository, articleActivityStarter, analytics, networkUtils, scope, growthBookRepository);
  }
}
