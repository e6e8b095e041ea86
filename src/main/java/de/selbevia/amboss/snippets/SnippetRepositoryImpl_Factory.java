/*
 * Creates SnippetRepositoryImpl objects from three injected providers: an offline snippet data
 * source, an online snippet data source and a coroutine dispatcher. create stores the providers,
 * and get pulls one value from each at every call and passes them to newInstance, which calls the
 * repository constructor. Each get therefore builds a new repository and asks each provider again
 * rather than caching its value here.
 */
package de.selbevia.amboss.snippets;

import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SnippetRepositoryImpl_Factory implements Factory<SnippetRepositoryImpl> {
  private final Provider<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceOfflineProvider;

  private final Provider<SnippetDestinationDataSourceOnline> snippetDestinationDataSourceOnlineProvider;

  /**
   * Supplies the dispatcher passed to the repository under the name ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private SnippetRepositoryImpl_Factory(
      Provider<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceOfflineProvider,
      Provider<SnippetDestinationDataSourceOnline> snippetDestinationDataSourceOnlineProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.snippetDestinationDataSourceOfflineProvider = snippetDestinationDataSourceOfflineProvider;
    this.snippetDestinationDataSourceOnlineProvider = snippetDestinationDataSourceOnlineProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SnippetRepositoryImpl get() {
    // Providers are asked in constructor order, offline, online, then dispatcher, so the arguments
    // line up with the parameters of newInstance.
    return newInstance(snippetDestinationDataSourceOfflineProvider.get(), snippetDestinationDataSourceOnlineProvider.get(), ioDispatcherProvider.get());
  }

  public static SnippetRepositoryImpl_Factory create(
      Provider<SnippetDestinationDataSourceOffline> snippetDestinationDataSourceOfflineProvider,
      Provider<SnippetDestinationDataSourceOnline> snippetDestinationDataSourceOnlineProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SnippetRepositoryImpl_Factory(snippetDestinationDataSourceOfflineProvider, snippetDestinationDataSourceOnlineProvider, ioDispatcherProvider);
  }

  /**
   * Usable without providers when the three dependencies are already built.
   */
  public static SnippetRepositoryImpl newInstance(
      SnippetDestinationDataSourceOffline snippetDestinationDataSourceOffline,
      SnippetDestinationDataSourceOnline snippetDestinationDataSourceOnline,
      CoroutineDispatcher ioDispatcher) {
    return new SnippetRepositoryImpl(snippetDestinationDataSourceOffline, snippetDestinationDataSourceOnline, ioDispatcher);
  }
}
