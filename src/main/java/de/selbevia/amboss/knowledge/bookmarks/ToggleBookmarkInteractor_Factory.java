/*
 * Supplies ToggleBookmarkInteractor instances to Dagger from five stored providers: a dispatcher,
 * the BookmarkRepository, a UserArticleSyncRepository, Analytics and NetworkUtils. get() reads
 * each provider once, in that order, and hands the values to newInstance, which calls the
 * constructor. Each get() yields a new interactor; the factory caches nothing.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToggleBookmarkInteractor_Factory implements Factory<ToggleBookmarkInteractor> {
  // Read first on every get(); the dispatcher reaches the interactor as its ioDispatcher argument.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Typed by the BookmarkRepository interface, so whichever implementation is bound is the one the
  // interactor receives.
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private ToggleBookmarkInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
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
  public ToggleBookmarkInteractor get() {
    // If any provider throws, the providers after it are not read and no interactor is created.
    return newInstance(ioDispatcherProvider.get(), bookmarkRepositoryProvider.get(), userArticleSyncRepositoryProvider.get(), analyticsProvider.get(), networkUtilsProvider.get());
  }

  public static ToggleBookmarkInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider) {
    // The constructor is private, so create is the only entry point, and every field is final once
    // set.
    return new ToggleBookmarkInteractor_Factory(ioDispatcherProvider, bookmarkRepositoryProvider, userArticleSyncRepositoryProvider, analyticsProvider, networkUtilsProvider);
  }

  public static ToggleBookmarkInteractor newInstance(CoroutineDispatcher ioDispatcher,
      BookmarkRepository bookmarkRepository,
      UserArticleSyncRepository userArticleSyncRepository, Analytics analytics,
      NetworkUtils networkUtils) {
    // Static, usable with ready dependencies when no providers are involved.
    return new ToggleBookmarkInteractor(ioDispatcher, bookmarkRepository, userArticleSyncRepository, analytics, networkUtils);
  }
}
