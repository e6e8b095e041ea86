package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;

import unnamed.lt0;
import unnamed.wH;

/**
 * Factory for the interactor, joining the tree repository with bookmarks; each get() builds a new
 * one.
 */
public final class LibraryTreeInteractor_Factory implements wH<LibraryTreeInteractor> {
  private final lt0<LibraryTreeRepository> libraryTreeRepositoryProvider;

  private final lt0<BookmarkRepository> bookmarkRepositoryProvider;

  private LibraryTreeInteractor_Factory(
      lt0<LibraryTreeRepository> libraryTreeRepositoryProvider,
      lt0<BookmarkRepository> bookmarkRepositoryProvider) {
    this.libraryTreeRepositoryProvider = libraryTreeRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public LibraryTreeInteractor get() {
    // Both providers are asked on every call, the tree repository first.
    return newInstance(libraryTreeRepositoryProvider.get(), bookmarkRepositoryProvider.get());
  }

  public static LibraryTreeInteractor_Factory create(
      lt0<LibraryTreeRepository> libraryTreeRepositoryProvider,
      lt0<BookmarkRepository> bookmarkRepositoryProvider) {
    return new LibraryTreeInteractor_Factory(libraryTreeRepositoryProvider, bookmarkRepositoryProvider);
  }

  public static LibraryTreeInteractor newInstance(
      LibraryTreeRepository libraryTreeRepository, BookmarkRepository bookmarkRepository) {
    return new LibraryTreeInteractor(libraryTreeRepository, bookmarkRepository);
  }
}
