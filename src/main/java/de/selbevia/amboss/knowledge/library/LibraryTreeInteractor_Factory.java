/*
 * Builds LibraryTreeInteractor from a library tree repository and a bookmark repository. get
 * resolves the tree repository first, then the bookmark repository, and passes both through
 * newInstance to the constructor. No instance is kept, so each get creates a new interactor.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryTreeInteractor_Factory implements Factory<LibraryTreeInteractor> {
  private final Provider<LibraryTreeRepository> libraryTreeRepositoryProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private LibraryTreeInteractor_Factory(
      Provider<LibraryTreeRepository> libraryTreeRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.libraryTreeRepositoryProvider = libraryTreeRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public LibraryTreeInteractor get() {
    // Both providers are asked on each call, tree repository first. A failure in it stops the
    // bookmark provider from being asked.
    return newInstance(libraryTreeRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static LibraryTreeInteractor_Factory create(
      Provider<LibraryTreeRepository> libraryTreeRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    return new LibraryTreeInteractor_Factory(libraryTreeRepositoryProvider, bookmarkRepositoryProvider);
  }

  public static LibraryTreeInteractor newInstance(
      LibraryTreeRepository libraryTreeRepository, BookmarkRepository bookmarkRepository) {
    return new LibraryTreeInteractor(libraryTreeRepository, bookmarkRepository);
  }
}
