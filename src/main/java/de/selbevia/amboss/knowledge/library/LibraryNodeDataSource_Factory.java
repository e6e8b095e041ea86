package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import unnamed.lt0;
import unnamed.wH;

/**
 * Factory with a single provider; each get() yields a new data source.
 */
public final class LibraryNodeDataSource_Factory implements wH<LibraryNodeDataSource> {
  private final lt0<LibraryAccessManager> libraryAccessManagerProvider;

  private LibraryNodeDataSource_Factory(
      lt0<LibraryAccessManager> libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  @Override
  public LibraryNodeDataSource get() {
    return newInstance(libraryAccessManagerProvider.get());
  }

  public static LibraryNodeDataSource_Factory create(
      lt0<LibraryAccessManager> libraryAccessManagerProvider) {
    return new LibraryNodeDataSource_Factory(libraryAccessManagerProvider);
  }

  /**
   * Builds the data source from an already resolved access manager.
   */
  public static LibraryNodeDataSource newInstance(LibraryAccessManager libraryAccessManager) {
    return new LibraryNodeDataSource(libraryAccessManager);
  }
}
