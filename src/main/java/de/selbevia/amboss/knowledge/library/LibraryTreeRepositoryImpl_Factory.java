/*
 * Builds LibraryTreeRepositoryImpl from a LibraryNodeDataSource provider. get resolves the data
 * source and passes it through newInstance to the constructor, yielding a new repository per call.
 */
package de.selbevia.amboss.knowledge.library;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryTreeRepositoryImpl_Factory implements Factory<LibraryTreeRepositoryImpl> {
  private final Provider<LibraryNodeDataSource> libraryNodeDataSourceProvider;

  private LibraryTreeRepositoryImpl_Factory(
      Provider<LibraryNodeDataSource> libraryNodeDataSourceProvider) {
    this.libraryNodeDataSourceProvider = libraryNodeDataSourceProvider;
  }

  @Override
  public LibraryTreeRepositoryImpl get() {
    // The data source comes from a provider, so whether each repository gets its own source or a
    // shared one depends on that binding.
    return newInstance(libraryNodeDataSourceProvider.get());
  }

  public static LibraryTreeRepositoryImpl_Factory create(
      Provider<LibraryNodeDataSource> libraryNodeDataSourceProvider) {
    return new LibraryTreeRepositoryImpl_Factory(libraryNodeDataSourceProvider);
  }

  public static LibraryTreeRepositoryImpl newInstance(
      LibraryNodeDataSource libraryNodeDataSource) {
    return new LibraryTreeRepositoryImpl(libraryNodeDataSource);
  }
}
