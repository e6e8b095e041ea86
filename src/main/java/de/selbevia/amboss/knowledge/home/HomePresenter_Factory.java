/*
 * Builds HomePresenter instances for Dagger. One Provider is held for each of the presenter's
 * twelve constructor arguments. get asks every provider for a value and passes the values to
 * newInstance in constructor order. create and newInstance are static entry points: one wraps
 * providers in a factory, and the other builds a presenter from ready values. Adding a presenter
 * dependency means adding a provider field, a parameter to the constructor and to create, and an
 * argument in get and newInstance.
 */
package de.selbevia.amboss.knowledge.home;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.snippets.GetSnippetOfflineInteractor;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedFetchInteractor;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedGetInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * There is no caching: every get call runs newInstance and returns a new presenter.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * The view is supplied through a provider, so a presenter built here already holds one, and
   * createView keeps it instead of adopting its argument.
   */
  private final Provider<HomeView> homeViewProvider;

  private final Provider<ArticleActivityStarter> articleActivityStarterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetSnippetOfflineInteractor> getSnippetOfflineInteractorProvider;

  private final Provider<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider;

  private final Provider<NewsFeedGetInteractor> newsFeedGetInteractorProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private final Provider<LibraryTreeRepository> libraryTreeRepositoryProvider;

  private final Provider<App2Web> app2WebProvider;

  private final Provider<GetOnceTokenInteractor> onceTokenInteractorProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  /**
   * Only stores the providers; none is asked for a value until get runs.
   */
  public HomePresenter_Factory(Provider<HomeView> homeViewProvider,
      Provider<ArticleActivityStarter> articleActivityStarterProvider, Provider<Analytics> analyticsProvider,
      Provider<GetSnippetOfflineInteractor> getSnippetOfflineInteractorProvider,
      Provider<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider,
      Provider<NewsFeedGetInteractor> newsFeedGetInteractorProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<LibraryTreeRepository> libraryTreeRepositoryProvider, Provider<App2Web> app2WebProvider,
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<ArticleUtils> articleUtilsProvider) {
    this.homeViewProvider = homeViewProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.analyticsProvider = analyticsProvider;
    this.getSnippetOfflineInteractorProvider = getSnippetOfflineInteractorProvider;
    this.newsFeedFetchInteractorProvider = newsFeedFetchInteractorProvider;
    this.newsFeedGetInteractorProvider = newsFeedGetInteractorProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.libraryTreeRepositoryProvider = libraryTreeRepositoryProvider;
    this.app2WebProvider = app2WebProvider;
    this.onceTokenInteractorProvider = onceTokenInteractorProvider;
    this.articleUtilsProvider = articleUtilsProvider;
  }

  @Override
  public HomePresenter get() {
    // Java evaluates these arguments left to right, so each provider's get is called once per
    // call, in field order. Whether a provider returns a shared or a new object depends on how it
    // is bound.
    return newInstance(homeViewProvider.get(), articleActivityStarterProvider.get(), analyticsProvider.get(), getSnippetOfflineInteractorProvider.get(), newsFeedFetchInteractorProvider.get(), newsFeedGetInteractorProvider.get(), helpCenterProvider.get(), accountManagerProvider.get(), libraryTreeRepositoryProvider.get(), app2WebProvider.get(), onceTokenInteractorProvider.get(), articleUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static HomePresenter_Factory create(Provider<HomeView> homeViewProvider,
      Provider<ArticleActivityStarter> articleActivityStarterProvider, Provider<Analytics> analyticsProvider,
      Provider<GetSnippetOfflineInteractor> getSnippetOfflineInteractorProvider,
      Provider<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider,
      Provider<NewsFeedGetInteractor> newsFeedGetInteractorProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<LibraryTreeRepository> libraryTreeRepositoryProvider, Provider<App2Web> app2WebProvider,
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<ArticleUtils> articleUtilsProvider) {
    return new HomePresenter_Factory(homeViewProvider, articleActivityStarterProvider, analyticsProvider, getSnippetOfflineInteractorProvider, newsFeedFetchInteractorProvider, newsFeedGetInteractorProvider, helpCenterProvider, accountManagerProvider, libraryTreeRepositoryProvider, app2WebProvider, onceTokenInteractorProvider, articleUtilsProvider);
  }

  /**
   * Passes its arguments straight to the presenter constructor. All twelve parameter types differ,
   * so swapping two arguments here fails to compile rather than wiring the wrong dependency.
   */
  public static HomePresenter newInstance(HomeView homeView, ArticleActivityStarter articleActivityStarter,
      Analytics analytics, GetSnippetOfflineInteractor getSnippetOfflineInteractor,
      NewsFeedFetchInteractor newsFeedFetchInteractor,
      NewsFeedGetInteractor newsFeedGetInteractor, HelpCenter helpCenter,
      AvocadoAccountManager accountManager, LibraryTreeRepository libraryTreeRepository,
      App2Web app2Web, GetOnceTokenInteractor onceTokenInteractor,
      ArticleUtils articleUtils) {
    return new HomePresenter(homeView, articleActivityStarter, analytics, getSnippetOfflineInteractor, newsFeedFetchInteractor, newsFeedGetInteractor, helpCenter, accountManager, libraryTreeRepository, app2Web, onceTokenInteractor, articleUtils);
  }
}
