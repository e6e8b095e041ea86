/*
 * Builds OfflineSnippetProviderImpl for Dagger from one provider of
 * SnippetDestinationDataSourceOfflineImpl. get fetches that data source on each call and passes it
 * to newInstance, which invokes the constructor.
 */
package de.selbevia.amboss.knowledge.snippet;

import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class OfflineSnippetProviderImpl_Factory implements Factory<OfflineSnippetProviderImpl> {
  private final Provider<SnippetDestinationDataSourceOfflineImpl> snippetDaoProvider;

  private OfflineSnippetProviderImpl_Factory(
      Provider<SnippetDestinationDataSourceOfflineImpl> snippetDaoProvider) {
    this.snippetDaoProvider = snippetDaoProvider;
  }

  @Override
  public OfflineSnippetProviderImpl get() {
    // Every call creates a new OfflineSnippetProviderImpl.
    return newInstance(snippetDaoProvider.get());
  }

  public static OfflineSnippetProviderImpl_Factory create(
      Provider<SnippetDestinationDataSourceOfflineImpl> snippetDaoProvider) {
    return new OfflineSnippetProviderImpl_Factory(snippetDaoProvider);
  }

  public static OfflineSnippetProviderImpl newInstance(
      SnippetDestinationDataSourceOfflineImpl snippetDao) {
    return new OfflineSnippetProviderImpl(snippetDao);
  }
}
