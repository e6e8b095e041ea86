/*
 * Builds ArticleActivityStarterImpl2 objects for Dagger. create stores the three providers, and
 * each get call pulls one article repository, one crash reporter and one article starter from them
 * and passes them to newInstance, which calls the constructor. newInstance can also be called
 * directly with ready objects, skipping the providers.
 */
package de.selbevia.amboss.knowledge.article;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.library.ArticleStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ArticleActivityStarterImpl2_Factory implements Factory<ArticleActivityStarterImpl2> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<ArticleStarter> articleStarterProvider;

  private ArticleActivityStarterImpl2_Factory(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<ArticleStarter> articleStarterProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.articleStarterProvider = articleStarterProvider;
  }

  /**
   * Asks every provider again on each call, so whether two starters share a repository or crash
   * reporter depends on how those providers are scoped, not on this factory.
   */
  @Override
  public ArticleActivityStarterImpl2 get() {
    return newInstance(articleRepositoryProvider.get(), crashReporterProvider.get(), articleStarterProvider.get());
  }

  public static ArticleActivityStarterImpl2_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<ArticleStarter> articleStarterProvider) {
    return new ArticleActivityStarterImpl2_Factory(articleRepositoryProvider, crashReporterProvider, articleStarterProvider);
  }

  /**
   * Argument order must match the ArticleActivityStarterImpl2 constructor; each call returns a new
   * object.
   */
  public static ArticleActivityStarterImpl2 newInstance(ArticleRepository articleRepository,
      CrashReporter crashReporter, ArticleStarter articleStarter) {
    return new ArticleActivityStarterImpl2(articleRepository, crashReporter, articleStarter);
  }
}
