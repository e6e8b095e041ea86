/*
 * Produces BookmarkPropertiesInteractor from five providers: an IO dispatcher, the bookmark
 * repository, the user-article sync repository, Analytics and NetworkUtils. get resolves all five
 * in constructor order and forwards them to newInstance, which calls the constructor; create is
 * the only way to build the factory itself, and the factory keeps nothing besides the providers.
 */
package de.selbevia.amboss.knowledge.article.repo;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookmarkPropertiesInteractor_Factory implements Factory<BookmarkPropertiesInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * Stores the five providers without calling them, so no dependency is created until the first
   * get.
   */
  private BookmarkPropertiesInteractor_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public BookmarkPropertiesInteractor get() {
    // Each call resolves every provider again; two get calls share dependencies only if the
    // providers themselves return shared instances.
    return newInstance(ioDispatcherProvider.get(), bookmarkRepositoryProvider.get(), userArticleSyncRepositoryProvider.get(), analyticsProvider.get(), networkUtilsProvider.get());
  }

  public static BookmarkPropertiesInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new BookmarkPropertiesInteractor_Factory(ioDispatcherProvider, bookmarkRepositoryProvider, userArticleSyncRepositoryProvider, analyticsProvider, networkUtilsProvider);
  }

  /**
   * Takes already-resolved values and does no checks of its own, so the caller must supply them in
   * constructor order.
   */
  public static BookmarkPropertiesInteractor newInstance(CoroutineDispatcher ioDispatcher,
      BookmarkRepository bookmarkRepository,
      UserArticleSyncRepository userArticleSyncRepository, Analytics analytics,
      NetworkUtils networkUtils) {
    return new BookmarkPropertiesInteractor(ioDispatcher, bookmarkRepository, userArticleSyncRepository, analytics, networkUtils);
  }
}
