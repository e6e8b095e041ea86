package de.selbevia.amboss.knowledge.library;

import unnamed.lt0;
import unnamed.wH;

/**
 * Factory that wraps the node data source provider; each get() makes a new repository.
 */
public final class LibraryTreeRepositoryImpl_Factory implements wH<LibraryTreeRepositoryImpl> {
  private final lt0<LibraryNodeDataSource> libraryNodeDataSourceProvider;

  private LibraryTreeRepositoryImpl_Factory(
      lt0<LibraryNodeDataSource> libraryNodeDataSourceProvider) {
    this.libraryNodeDataSourceProvider = libraryNodeDataSourceProvider;
  }

  @Override
  public LibraryTreeRepositoryImpl get() {
    // The data source is fetched anew for each repository built.
    return newInstance(libraryNodeDataSourceProvider.get());
  }

  public static LibraryTreeRepositoryImpl_Factory create(
      lt0<LibraryNodeDataSource> libraryNodeDataSourceProvider) {
    return new LibraryTreeRepositoryImpl_Factory(libraryNodeDataSourceProvider);
  }

  public static LibraryTreeRepositoryImpl newInstance(
      LibraryNodeDataSource libraryNodeDataSource) {
    return new LibraryTreeRepositoryImpl(libraryNodeDataSource);
  }
}
