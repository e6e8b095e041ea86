/*
 * Builds HasUnsynchronizedDataInteractor from a BookmarkRepository, an LCExtensionRepository and
 * an IO dispatcher. create() keeps the three providers. Every get() fetches one value from each,
 * in the order bookmarks, extensions, dispatcher, and hands them to newInstance, which calls the
 * constructor. Nothing is cached, so repeated get() calls yield separate interactors.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class HasUnsynchronizedDataInteractor_Factory implements Factory<HasUnsynchronizedDataInteractor> {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private: the only way in is create(). Providers are stored as given, with no null checks.
   */
  private HasUnsynchronizedDataInteractor_Factory(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HasUnsynchronizedDataInteractor get() {
    // Providers are queried left to right. If one throws, the providers after it are not called
    // and no interactor is built.
    return newInstance(bookmarkRepositoryProvider.get(), lcExtensionRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static HasUnsynchronizedDataInteractor_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HasUnsynchronizedDataInteractor_Factory(bookmarkRepositoryProvider, lcExtensionRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold both repositories and the dispatcher.
   */
  public static HasUnsynchronizedDataInteractor newInstance(
      BookmarkRepository bookmarkRepository, LCExtensionRepository lcExtensionRepository,
      CoroutineDispatcher ioDispatcher) {
    return new HasUnsynchronizedDataInteractor(bookmarkRepository, lcExtensionRepository, ioDispatcher);
  }
}
