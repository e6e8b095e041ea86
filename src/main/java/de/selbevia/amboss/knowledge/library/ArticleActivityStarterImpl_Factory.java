package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.library.ArticlePagerStarter;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.lt0;
import unnamed.wH;
import unnamed.xu;

/**
 * Factory that builds a new instance on every get(); it holds only providers, so nothing is cached
 * here and each call asks every provider again.
 */
public final class ArticleActivityStarterImpl_Factory implements wH<ArticleActivityStarterImpl> {
  private final lt0<xu> uiDispatcherProvider;

  private final lt0<LibraryManager> libraryManagerProvider;

  private final lt0<ArticleRepository> articleRepositoryProvider;

  private final lt0<CrashReporter> crashReporterProvider;

  private final lt0<ArticleStarter> articleStarterProvider;

  private final lt0<ArticlePagerStarter> articlePagerStarterProvider;

  private ArticleActivityStarterImpl_Factory(lt0<xu> uiDispatcherProvider,
      lt0<LibraryManager> libraryManagerProvider,
      lt0<ArticleRepository> articleRepositoryProvider,
      lt0<CrashReporter> crashReporterProvider,
      lt0<ArticleStarter> articleStarterProvider,
      lt0<ArticlePagerStarter> articlePagerStarterProvider) {
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.articleStarterProvider = articleStarterProvider;
    this.articlePagerStarterProvider = articlePagerStarterProvider;
  }

  @Override
  public ArticleActivityStarterImpl get() {
    // Providers are resolved in constructor-parameter order, so any side effect of one provider's
    // get() happens before the next is asked.
    return newInstance(uiDispatcherProvider.get(), libraryManagerProvider.get(), articleRepositoryProvider.get(), crashReporterProvider.get(), articleStarterProvider.get(), articlePagerStarterProvider.get());
  }

  /**
   * Static entry point; the constructor is private so every factory is created through this method
   * with all six providers.
   */
  public static ArticleActivityStarterImpl_Factory create(
      lt0<xu> uiDispatcherProvider,
      lt0<LibraryManager> libraryManagerProvider,
      lt0<ArticleRepository> articleRepositoryProvider,
      lt0<CrashReporter> crashReporterProvider,
      lt0<ArticleStarter> articleStarterProvider,
      lt0<ArticlePagerStarter> articlePagerStarterProvider) {
    return new ArticleActivityStarterImpl_Factory(uiDispatcherProvider, libraryManagerProvider, articleRepositoryProvider, crashReporterProvider, articleStarterProvider, articlePagerStarterProvider);
  }

  /**
   * Builds the instance directly from ready values, bypassing providers; arguments must match the
   * constructor order, since uiDispatcher is an opaque xu type and is not distinguished by type
   * from any other xu.
   */
  public static ArticleActivityStarterImpl newInstance(xu uiDispatcher,
      LibraryManager libraryManager, ArticleRepository articleRepository,
      CrashReporter crashReporter, ArticleStarter articleStarter,
      ArticlePagerStarter articlePagerStarter) {
    return new ArticleActivityStarterImpl(uiDispatcher, libraryManager, articleRepository, crashReporter, articleStarter, articlePagerStarter);
  }
}
