/*
 * Builds ArticleActivityStarterImpl for Dagger from six providers, one per constructor dependency.
 * create wraps the providers. get pulls one value from each provider in constructor order and
 * hands them to newInstance, which calls the constructor directly, so both paths produce the same
 * wiring. The factory keeps no state beyond the six providers and caches nothing, so each get
 * builds a new object.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import javax.inject.Provider;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ArticleActivityStarterImpl_Factory implements Factory<ArticleActivityStarterImpl> {
  private final Provider<CoroutineDispatcher> uiDispatcherProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<ArticleStarter> articleStarterProvider;

  private final Provider<ArticlePagerStarter> articlePagerStarterProvider;

  /**
   * Private, so create is the only way to obtain a factory. Providers are stored as given with no
   * null check, so a null provider only fails later, when get dereferences it.
   */
  private ArticleActivityStarterImpl_Factory(Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<ArticleStarter> articleStarterProvider,
      Provider<ArticlePagerStarter> articlePagerStarterProvider) {
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.articleStarterProvider = articleStarterProvider;
    this.articlePagerStarterProvider = articlePagerStarterProvider;
  }

  @Override
  public ArticleActivityStarterImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, and an
    // exception from one stops the later ones from being asked. Every call asks all six providers
    // again and constructs a fresh ArticleActivityStarterImpl; results are shared only if a
    // provider itself returns a shared value.
    return newInstance(uiDispatcherProvider.get(), libraryManagerProvider.get(), articleRepositoryProvider.get(), crashReporterProvider.get(), articleStarterProvider.get(), articlePagerStarterProvider.get());
  }

  public static ArticleActivityStarterImpl_Factory create(
      Provider<CoroutineDispatcher> uiDispatcherProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<ArticleStarter> articleStarterProvider,
      Provider<ArticlePagerStarter> articlePagerStarterProvider) {
    // Argument order here must mirror the constructor's parameter order. A swap between two
    // providers of the same type would still compile, but no two parameters here share a type.
    return new ArticleActivityStarterImpl_Factory(uiDispatcherProvider, libraryManagerProvider, articleRepositoryProvider, crashReporterProvider, articleStarterProvider, articlePagerStarterProvider);
  }

  /**
   * Builds the instance directly from ready values, bypassing providers; arguments must match the
   * constructor order, since uiDispatcher is an opaque CoroutineDispatcher type and is not distinguished by type
   * from any other CoroutineDispatcher.
   */
  public static ArticleActivityStarterImpl newInstance(CoroutineDispatcher uiDispatcher,
      LibraryManager libraryManager, ArticleRepository articleRepository,
      CrashReporter crashReporter, ArticleStarter articleStarter,
      ArticlePagerStarter articlePagerStarter) {
    return new ArticleActivityStarterImpl(uiDispatcher, libraryManager, articleRepository, crashReporter, articleStarter, articlePagerStarter);
  }
}
