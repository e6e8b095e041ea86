/*
 * Creates SnippetDestinationDataSourceOfflineImpl objects for Dagger. Each time get runs, it takes
 * the LibraryAccessManager from the stored provider and hands it to newInstance.
 */
package de.selbevia.amboss.knowledge.snippets;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SnippetDestinationDataSourceOfflineImpl_Factory implements Factory<SnippetDestinationDataSourceOfflineImpl> {
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private SnippetDestinationDataSourceOfflineImpl_Factory(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  @Override
  public SnippetDestinationDataSourceOfflineImpl get() {
    return newInstance(libraryAccessManagerProvider.get());
  }

  /**
   * The only public way to build the factory, since the constructor is private. It stores the
   * provider without calling it, so no LibraryAccessManager is requested until get.
   */
  public static SnippetDestinationDataSourceOfflineImpl_Factory create(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    return new SnippetDestinationDataSourceOfflineImpl_Factory(libraryAccessManagerProvider);
  }

  public static SnippetDestinationDataSourceOfflineImpl newInstance(
      LibraryAccessManager libraryAccessManager) {
    return new SnippetDestinationDataSourceOfflineImpl(libraryAccessManager);
  }
}
