/*
 * Builds ArticleBottomSheetSettingsConfigRepository2Impl instances for the dependency graph from
 * seven providers: an IO coroutine dispatcher, a BuildSpec, the account manager, and the bookmark,
 * display-property, study-objective and article repositories. create wraps the seven providers in
 * a factory, get pulls one value from each provider and passes them to newInstance, and
 * newInstance calls the constructor directly. The factory holds nothing but the providers, so each
 * get call asks every provider again; whether that yields shared or fresh dependencies is up to
 * the providers.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleBottomSheetSettingsConfigRepository2Impl_Factory implements Factory<ArticleBottomSheetSettingsConfigRepository2Impl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<ArticleDisplayPropertiesRepository> displayPropertiesRepoProvider;

  private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory; callers that already hold concrete
   * dependencies can skip the factory and call newInstance.
   */
  private ArticleBottomSheetSettingsConfigRepository2Impl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ArticleDisplayPropertiesRepository> displayPropertiesRepoProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    // Providers are stored unresolved, so building the factory fetches no dependency and
    // constructs no repository until get runs.
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.displayPropertiesRepoProvider = displayPropertiesRepoProvider;
    this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ArticleBottomSheetSettingsConfigRepository2Impl get() {
    // Each provider is called once per get, left to right in constructor order, so a provider that
    // throws stops the build before the later providers are touched.
    return newInstance(ioDispatcherProvider.get(), buildSpecProvider.get(), avocadoAccountManagerProvider.get(), bookmarkRepositoryProvider.get(), displayPropertiesRepoProvider.get(), studyObjectiveRepositoryProvider.get(), articleRepositoryProvider.get());
  }

  public static ArticleBottomSheetSettingsConfigRepository2Impl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<ArticleDisplayPropertiesRepository> displayPropertiesRepoProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleBottomSheetSettingsConfigRepository2Impl_Factory(ioDispatcherProvider, buildSpecProvider, avocadoAccountManagerProvider, bookmarkRepositoryProvider, displayPropertiesRepoProvider, studyObjectiveRepositoryProvider, articleRepositoryProvider);
  }

  /**
   * Passes the values straight to the constructor in the same order, with no null checks of its
   * own.
   */
  public static ArticleBottomSheetSettingsConfigRepository2Impl newInstance(
      CoroutineDispatcher ioDispatcher, BuildSpec buildSpec,
      AvocadoAccountManager avocadoAccountManager, BookmarkRepository bookmarkRepository,
      ArticleDisplayPropertiesRepository displayPropertiesRepo,
      StudyObjectiveRepository studyObjectiveRepository, ArticleRepository articleRepository) {
    return new ArticleBottomSheetSettingsConfigRepository2Impl(ioDispatcher, buildSpec, avocadoAccountManager, bookmarkRepository, displayPropertiesRepo, studyObjectiveRepository, articleRepository);
  }
}
