/*
 * Supplies ArticleDataSourceImpl objects to Dagger: create wraps a LibraryAccessManager provider,
 * and each get() resolves it and builds a new data source through newInstance.
 */
package de.selbevia.amboss.knowledge.learningcard.repository;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleDataSourceImpl_Factory implements Factory<ArticleDataSourceImpl> {
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private ArticleDataSourceImpl_Factory(Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  public static ArticleDataSourceImpl_Factory create(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    return new ArticleDataSourceImpl_Factory(libraryAccessManagerProvider);
  }

  public static ArticleDataSourceImpl newInstance(LibraryAccessManager libraryAccessManager) {
    return new ArticleDataSourceImpl(libraryAccessManager);
  }

  @Override
  public ArticleDataSourceImpl get() {
    // The manager is fetched on every call, so two data sources share one manager only if its
    // binding returns the same instance.
    return newInstance(libraryAccessManagerProvider.get());
  }
}
