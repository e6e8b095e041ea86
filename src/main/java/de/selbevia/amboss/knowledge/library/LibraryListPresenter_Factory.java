/*
 * Constructs LibraryListPresenter from ten providers covering the view, the article starter, the
 * library tree repository and interactor, analytics, help center, article sync, crash reporting,
 * article utilities and a coroutine scope. create stores the providers. get resolves each one
 * once, in parameter order, and forwards the values to newInstance, which calls the presenter's
 * constructor. Nothing is cached, so every get yields a new presenter.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryListPresenter_Factory implements Factory<LibraryListPresenter> {
  /**
   * The view comes from a provider like every other input, so the presenter receives whatever
   * LibraryListView the binding yields when get runs.
   */
  private final Provider<LibraryListView> libraryListViewProvider;

  /**
   * Typed on the concrete ArticleActivityStarterImpl rather than an interface, so the presenter is
   * tied to that class, which ArticleActivityStarterImpl_Factory in this package builds.
   */
  private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

  private final Provider<LibraryTreeRepository> libraryTreeRepositoryProvider;

  private final Provider<LibraryTreeInteractor> libraryTreeInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  /**
   * The scope is also resolved per get call, so the presenter uses whichever CoroutineScope is
   * bound at that moment.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private LibraryListPresenter_Factory(Provider<LibraryListView> libraryListViewProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<LibraryTreeRepository> libraryTreeRepositoryProvider,
      Provider<LibraryTreeInteractor> libraryTreeInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<ArticleUtils> articleUtilsProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.libraryListViewProvider = libraryListViewProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.libraryTreeRepositoryProvider = libraryTreeRepositoryProvider;
    this.libraryTreeInteractorProvider = libraryTreeInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.articleUtilsProvider = articleUtilsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LibraryListPresenter get() {
    // All ten providers are asked in argument order. A failure in one, for example in the fourth,
    // aborts construction before the fifth through tenth are asked.
    return newInstance(libraryListViewProvider.get(), articleActivityStarterProvider.get(), libraryTreeRepositoryProvider.get(), libraryTreeInteractorProvider.get(), analyticsProvider.get(), helpCenterProvider.get(), userArticleSyncRepositoryProvider.get(), crashReporterProvider.get(), articleUtilsProvider.get(), scopeProvider.get());
  }

  public static LibraryListPresenter_Factory create(
      Provider<LibraryListView> libraryListViewProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<LibraryTreeRepository> libraryTreeRepositoryProvider,
      Provider<LibraryTreeInteractor> libraryTreeInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<ArticleUtils> articleUtilsProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new LibraryListPresenter_Factory(libraryListViewProvider, articleActivityStarterProvider, libraryTreeRepositoryProvider, libraryTreeInteractorProvider, analyticsProvider, helpCenterProvider, userArticleSyncRepositoryProvider, crashReporterProvider, articleUtilsProvider, scopeProvider);
  }

  /**
   * All ten parameters have different declared types, and callers must pass them in exactly this
   * order to match the presenter's constructor.
   */
  public static LibraryListPresenter newInstance(LibraryListView libraryListView,
      ArticleActivityStarterImpl articleActivityStarter,
      LibraryTreeRepository libraryTreeRepository,
      LibraryTreeInteractor libraryTreeInteractor, Analytics analytics, HelpCenter helpCenter,
      UserArticleSyncRepository userArticleSyncRepository, CrashReporter crashReporter,
      ArticleUtils articleUtils, CoroutineScope scope) {
    return new LibraryListPresenter(libraryListView, articleActivityStarter, libraryTreeRepository, libraryTreeInteractor, analytics, helpCenter, userArticleSyncRepository, crashReporter, articleUtils, scope);
  }
}
