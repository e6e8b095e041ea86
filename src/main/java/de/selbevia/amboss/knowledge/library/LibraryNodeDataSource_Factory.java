/*
 * Builds LibraryNodeDataSource from a single LibraryAccessManager provider. get resolves the
 * provider and passes the value through newInstance to the constructor, producing a new data
 * source on every call.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryNodeDataSource_Factory implements Factory<LibraryNodeDataSource> {
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private LibraryNodeDataSource_Factory(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  @Override
  public LibraryNodeDataSource get() {
    // The provider is asked again on each get, so a new data source is created each time, even
    // when the access manager it receives is shared.
    return newInstance(libraryAccessManagerProvider.get());
  }

  public static LibraryNodeDataSource_Factory create(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    return new LibraryNodeDataSource_Factory(libraryAccessManagerProvider);
  }

  public static LibraryNodeDataSource newInstance(LibraryAccessManager libraryAccessManager) {
    return new LibraryNodeDataSource(libraryAccessManager);
  }
}
