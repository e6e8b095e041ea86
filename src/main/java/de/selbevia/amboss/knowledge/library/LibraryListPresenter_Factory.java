package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.Du;
import unnamed.lt0;
import unnamed.wH;

/**
 * Factory for the presenter; it receives the view through a provider, so the presenter is tied to
 * whichever view that provider yields at get() time.
 */
public final class LibraryListPresenter_Factory implements wH<LibraryListPresenter> {
  private final lt0<LibraryListView> libraryListViewProvider;

  private final lt0<ArticleActivityStarterImpl> articleActivityStarterProvider;

  private final lt0<LibraryTreeRepository> libraryTreeRepositoryProvider;

  private final lt0<LibraryTreeInteractor> libraryTreeInteractorProvider;

  private final lt0<Analytics> analyticsProvider;

  private final lt0<HelpCenter> helpCenterProvider;

  private final lt0<UserArticleSyncRepository> userArticleSyncRepositoryProvider;

  private final lt0<CrashReporter> crashReporterProvider;

  private final lt0<ArticleUtils> articleUtilsProvider;

  /**
   * Scope provider of type Du, passed last to the presenter as its scope argument.
   */
  private final lt0<Du> scopeProvider;

  private LibraryListPresenter_Factory(lt0<LibraryListView> libraryListViewProvider,
      lt0<ArticleActivityStarterImpl> articleActivityStarterProvider,
      lt0<LibraryTreeRepository> libraryTreeRepositoryProvider,
      lt0<LibraryTreeInteractor> libraryTreeInteractorProvider,
      lt0<Analytics> analyticsProvider, lt0<HelpCenter> helpCenterProvider,
      lt0<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      lt0<CrashReporter> crashReporterProvider, lt0<ArticleUtils> articleUtilsProvider,
      lt0<Du> scopeProvider) {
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
    // All ten providers are asked on every call; a presenter created here never shares
    // dependencies except where a provider itself returns the same object.
    return newInstance(libraryListViewProvider.get(), articleActivityStarterProvider.get(), libraryTreeRepositoryProvider.get(), libraryTreeInteractorProvider.get(), analyticsProvider.get(), helpCenterProvider.get(), userArticleSyncRepositoryProvider.get(), crashReporterProvider.get(), articleUtilsProvider.get(), scopeProvider.get());
  }

  public static LibraryListPresenter_Factory create(
      lt0<LibraryListView> libraryListViewProvider,
      lt0<ArticleActivityStarterImpl> articleActivityStarterProvider,
      lt0<LibraryTreeRepository> libraryTreeRepositoryProvider,
      lt0<LibraryTreeInteractor> libraryTreeInteractorProvider,
      lt0<Analytics> analyticsProvider, lt0<HelpCenter> helpCenterProvider,
      lt0<UserArticleSyncRepository> userArticleSyncRepositoryProvider,
      lt0<CrashReporter> crashReporterProvider, lt0<ArticleUtils> articleUtilsProvider,
      lt0<Du> scopeProvider) {
    return new LibraryListPresenter_Factory(libraryListViewProvider, articleActivityStarterProvider, libraryTreeRepositoryProvider, libraryTreeInteractorProvider, analyticsProvider, helpCenterProvider, userArticleSyncRepositoryProvider, crashReporterProvider, articleUtilsProvider, scopeProvider);
  }

  /**
   * Takes the concrete ArticleActivityStarterImpl rather than an interface, so callers must supply
   * that class.
   */
  public static LibraryListPresenter newInstance(LibraryListView libraryListView,
      ArticleActivityStarterImpl articleActivityStarter,
      LibraryTreeRepository libraryTreeRepository,
      LibraryTreeInteractor libraryTreeInteractor, Analytics analytics, HelpCenter helpCenter,
      UserArticleSyncRepository userArticleSyncRepository, CrashReporter crashReporter,
      ArticleUtils articleUtils, Du scope) {
    // Argument order must match the presenter constructor exactly; several parameters would still
    // compile if swapped only where their types coincide.
    return new LibraryListPresenter(libraryListView, articleActivityStarter, libraryTreeRepository, libraryTreeInteractor, analytics, helpCenter, userArticleSyncRepository, crashReporter, articleUtils, scope);
  }
}
