/*
 * Supplies ArticleBottomSheetSettingsConfigRepositoryImpl objects to Dagger from six providers: a
 * dispatcher, a BuildSpec, a LearningCardToolbarConfigInteractor, an account manager, a
 * BookmarkRepository and a LibraryManager. The private constructor leaves create as the only way
 * to build the factory. Each get() resolves all six in turn and feeds them to newInstance, so
 * every call returns a new repository.
 */
package de.selbevia.amboss.knowledge.learningcard.repository;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleBottomSheetSettingsConfigRepositoryImpl_Factory implements Factory<ArticleBottomSheetSettingsConfigRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * BuildSpec is fetched through a provider like the runtime services, so the repository receives
   * whatever BuildSpec binding the graph holds when get() runs.
   */
  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  /**
   * Only stores the six providers; nothing is resolved until get(), so building the factory cannot
   * fail because a dependency is not yet available.
   */
  private ArticleBottomSheetSettingsConfigRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.learningCardToolbarConfigInteractorProvider = learningCardToolbarConfigInteractorProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.libraryManagerProvider = libraryManagerProvider;
  }

  public static ArticleBottomSheetSettingsConfigRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<LibraryManager> libraryManagerProvider) {
    return new ArticleBottomSheetSettingsConfigRepositoryImpl_Factory(ioDispatcherProvider, buildSpecProvider, learningCardToolbarConfigInteractorProvider, avocadoAccountManagerProvider, bookmarkRepositoryProvider, libraryManagerProvider);
  }

  /**
   * Lets code that already holds the six dependencies build the repository without any provider.
   * Argument order here must match both the constructor call below and the resolution order in
   * get().
   */
  public static ArticleBottomSheetSettingsConfigRepositoryImpl newInstance(
      CoroutineDispatcher ioDispatcher, BuildSpec buildSpec,
      LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor,
      AvocadoAccountManager avocadoAccountManager, BookmarkRepository bookmarkRepository,
      LibraryManager libraryManager) {
    return new ArticleBottomSheetSettingsConfigRepositoryImpl(ioDispatcher, buildSpec, learningCardToolbarConfigInteractor, avocadoAccountManager, bookmarkRepository, libraryManager);
  }

  @Override
  public ArticleBottomSheetSettingsConfigRepositoryImpl get() {
    // The six get() calls run left to right in the order the fields were declared; if one throws,
    // no repository is created and the later providers are never asked.
    return newInstance(ioDispatcherProvider.get(), buildSpecProvider.get(), learningCardToolbarConfigInteractorProvider.get(), avocadoAccountManagerProvider.get(), bookmarkRepositoryProvider.get(), libraryManagerProvider.get());
  }
}
