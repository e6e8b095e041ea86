/*
 * Supplies MiniMapNodeDataSource objects to Dagger: create wraps a LibraryAccessManager provider,
 * and each get() call pulls a manager from it and passes it to newInstance, which builds a fresh
 * data source.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MiniMapNodeDataSource_Factory implements Factory<MiniMapNodeDataSource> {
  /**
   * The provider is kept rather than resolved in the constructor, so the manager is fetched only
   * when get() runs.
   */
  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private MiniMapNodeDataSource_Factory(Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  public static MiniMapNodeDataSource_Factory create(
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    return new MiniMapNodeDataSource_Factory(libraryAccessManagerProvider);
  }

  public static MiniMapNodeDataSource newInstance(LibraryAccessManager libraryAccessManager) {
    return new MiniMapNodeDataSource(libraryAccessManager);
  }

  @Override
  public MiniMapNodeDataSource get() {
    return newInstance(libraryAccessManagerProvider.get());
  }
}
