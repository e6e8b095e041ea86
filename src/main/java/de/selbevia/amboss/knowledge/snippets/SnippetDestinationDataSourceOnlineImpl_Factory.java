/*
 * Creates SnippetDestinationDataSourceOnlineImpl objects for Dagger from a provider of
 * APIProvider. get fetches the APIProvider and passes it to newInstance, which calls the
 * constructor.
 */
package de.selbevia.amboss.knowledge.snippets;

import de.selbevia.amboss.shared.api.APIProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SnippetDestinationDataSourceOnlineImpl_Factory implements Factory<SnippetDestinationDataSourceOnlineImpl> {
  private final Provider<APIProvider> apiProvider;

  private SnippetDestinationDataSourceOnlineImpl_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SnippetDestinationDataSourceOnlineImpl get() {
    // A new data source is built on every get, even when the provider returns the same
    // APIProvider.
    return newInstance(apiProvider.get());
  }

  public static SnippetDestinationDataSourceOnlineImpl_Factory create(
      Provider<APIProvider> apiProvider) {
    return new SnippetDestinationDataSourceOnlineImpl_Factory(apiProvider);
  }

  public static SnippetDestinationDataSourceOnlineImpl newInstance(APIProvider apiProvider) {
    return new SnippetDestinationDataSourceOnlineImpl(apiProvider);
  }
}
