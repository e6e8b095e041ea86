/*
 * Supplies SnippetDestinationDataSourceImpl objects to Dagger by taking a LibraryAccessManager
 * from the stored provider and passing it to the constructor.
 */
package de.selbevia.amboss.knowledge.snippets;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SnippetDestinationDataSourceImpl_Factory implements Factory<SnippetDestinationDataSourceImpl> {
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  public SnippetDestinationDataSourceImpl_Factory(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  @Override
  public SnippetDestinationDataSourceImpl get() {
    // Asks the provider on every call and builds a new data source each time, so this factory
    // caches nothing; any sharing depends on the provider.
    return newInstance(libraryAccessManagerProvider.get());
  }

  public static SnippetDestinationDataSourceImpl_Factory create(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    return new SnippetDestinationDataSourceImpl_Factory(libraryAccessManagerProvider);
  }

  /**
   * Builds directly from a manager the caller already holds, with no provider involved.
   */
  public static SnippetDestinationDataSourceImpl newInstance(
      LibraryAccessManager libraryAccessManager) {
    return new SnippetDestinationDataSourceImpl(libraryAccessManager);
  }
}
