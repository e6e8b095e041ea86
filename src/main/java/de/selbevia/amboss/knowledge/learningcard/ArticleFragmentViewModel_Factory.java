/*
 * Supplies ArticleFragmentViewModel instances to Dagger from nine providers, one of them an IO
 * CoroutineDispatcher. create captures the providers once. Each get reads all nine and passes them
 * to newInstance, which calls the view model constructor with the arguments in the same order.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleFragmentViewModel_Factory implements Factory<ArticleFragmentViewModel> {
  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

  /**
   * Supplies the CoroutineDispatcher that the view model receives as its ioDispatcher argument;
   * the binding behind this provider decides which dispatcher that is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Base64Util> base64UtilProvider;

  /**
   * Private, so instances come only from create. Each parameter is stored in its matching field
   * with no null checks.
   */
  private ArticleFragmentViewModel_Factory(Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Base64Util> base64UtilProvider) {
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.base64UtilProvider = base64UtilProvider;
  }

  @Override
  public ArticleFragmentViewModel get() {
    // Calls get on all nine providers in the order the constructor expects, so a new view model is
    // built on every call; whether its dependencies are shared is set by their own bindings. If
    // any provider throws, the exception leaves get before the view model exists.
    return newInstance(avocadoConfigProvider.get(), buildSpecProvider.get(), libraryManagerProvider.get(), studyObjectiveRepositoryProvider.get(), ioDispatcherProvider.get(), avocadoAccountManagerProvider.get(), articleRepositoryProvider.get(), analyticsProvider.get(), base64UtilProvider.get());
  }

  /**
   * Entry point for the component. It wraps the providers without resolving any, so no dependency
   * is built until get runs.
   */
  public static ArticleFragmentViewModel_Factory create(Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Base64Util> base64UtilProvider) {
    return new ArticleFragmentViewModel_Factory(avocadoConfigProvider, buildSpecProvider, libraryManagerProvider, studyObjectiveRepositoryProvider, ioDispatcherProvider, avocadoAccountManagerProvider, articleRepositoryProvider, analyticsProvider, base64UtilProvider);
  }

  /**
   * Builds the view model straight from resolved values, so other code can skip providers. get
   * routes through here, keeping a single place that calls the constructor.
   */
  public static ArticleFragmentViewModel newInstance(AvocadoConfig avocadoConfig,
      BuildSpec buildSpec, LibraryManager libraryManager,
      StudyObjectiveRepository studyObjectiveRepository, CoroutineDispatcher ioDispatcher,
      AvocadoAccountManager avocadoAccountManager, ArticleRepository articleRepository,
      Analytics analytics, Base64Util base64Util) {
    return new ArticleFragmentViewModel(avocadoConfig, buildSpec, libraryManager, studyObjectiveRepository, ioDispatcher, avocadoAccountManager, articleRepository, analytics, base64Util);
  }
}
