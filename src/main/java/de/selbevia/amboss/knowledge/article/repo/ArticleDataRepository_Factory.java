/*
 * Creates ArticleDataRepository from seven providers: an IO dispatcher, a BuildSpec, the account
 * manager, and the article, LC extension, LC shared-extension and study-objective repositories.
 * create stores the providers, get resolves each once in constructor order and forwards them to
 * newInstance, which only calls the constructor. Nothing is cached between calls, so repeated get
 * calls reach every provider again.
 */
package de.selbevia.amboss.knowledge.article.repo;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleDataRepository_Factory implements Factory<ArticleDataRepository> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;

  private final Provider<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider;

  private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

  /**
   * Private, so create is the sole way to build this factory; the constructor only stores
   * providers and fetches nothing.
   */
  private ArticleDataRepository_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
    this.lcSharedExtensionsRepositoryProvider = lcSharedExtensionsRepositoryProvider;
    this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
  }

  @Override
  public ArticleDataRepository get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never asked and no repository is built.
    return newInstance(ioDispatcherProvider.get(), buildSpecProvider.get(), avocadoAccountManagerProvider.get(), articleRepositoryProvider.get(), lcExtensionRepositoryProvider.get(), lcSharedExtensionsRepositoryProvider.get(), studyObjectiveRepositoryProvider.get());
  }

  public static ArticleDataRepository_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider) {
    return new ArticleDataRepository_Factory(ioDispatcherProvider, buildSpecProvider, avocadoAccountManagerProvider, articleRepositoryProvider, lcExtensionRepositoryProvider, lcSharedExtensionsRepositoryProvider, studyObjectiveRepositoryProvider);
  }

  /**
   * Takes already-resolved values in the same order as the ArticleDataRepository constructor and
   * forwards them unchanged.
   */
  public static ArticleDataRepository newInstance(CoroutineDispatcher ioDispatcher,
      BuildSpec buildSpec, AvocadoAccountManager avocadoAccountManager,
      ArticleRepository articleRepository, LCExtensionRepository lcExtensionRepository,
      LCSharedExtensionsRepository lcSharedExtensionsRepository,
      StudyObjectiveRepository studyObjectiveRepository) {
    return new ArticleDataRepository(ioDispatcher, buildSpec, avocadoAccountManager, articleRepository, lcExtensionRepository, lcSharedExtensionsRepository, studyObjectiveRepository);
  }
}
