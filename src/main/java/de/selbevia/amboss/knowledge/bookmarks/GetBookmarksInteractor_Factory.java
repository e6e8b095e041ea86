/*
 * Supplies GetBookmarksInteractor instances to Dagger by reading one BookmarkRepository from its
 * provider on each get() and passing it to newInstance.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetBookmarksInteractor_Factory implements Factory<GetBookmarksInteractor> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private GetBookmarksInteractor_Factory(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
  }

  @Override
  public GetBookmarksInteractor get() {
    // No caching: every call returns a new interactor, which wraps a shared repository only if the
    // provider returns one.
    return newInstance(bookmarkRepositoryProvider.get());
  }

  public static GetBookmarksInteractor_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider) {
    // The private constructor leaves create as the only way to get a factory.
    return new GetBookmarksInteractor_Factory(bookmarkRepositoryProvider);
  }

  public static GetBookmarksInteractor newInstance(BookmarkRepository bookmarkRepository) {
    return new GetBookmarksInteractor(bookmarkRepository);
  }
}
