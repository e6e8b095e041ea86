package de.selbevia.amboss.knowledge.home;

import de.selbevia.amboss.knowledge.HelpCenter;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.learningcard.snippets.GetSnippetOfflineInteractor;
import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryTreeRepository;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedFetchInteractor;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedGetInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds HomePresenter from one provider per constructor argument; the providers are stored and
 * only queried when get is called.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeView> homeViewProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetSnippetOfflineInteractor> getSnippetOfflineInteractorProvider;

  private final Provider<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider;

  private final Provider<NewsFeedGetInteractor> newsFeedGetInteractorProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private final Provider<LibraryTreeRepository> libraryTreeRepositoryProvider;

  private final Provider<AvocadoConfig> configProvider;

  private final Provider<GetOnceTokenInteractor> onceTokenInteractorProvider;

  private final Provider<LearningCardUtils> learningCardUtilsProvider;

  public HomePresenter_Factory(Provider<HomeView> homeViewProvider,
      Provider<LibraryManager> libraryManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<GetSnippetOfflineInteractor> getSnippetOfflineInteractorProvider,
      Provider<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider,
      Provider<NewsFeedGetInteractor> newsFeedGetInteractorProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<LibraryTreeRepository> libraryTreeRepositoryProvider, Provider<AvocadoConfig> configProvider,
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<LearningCardUtils> learningCardUtilsProvider) {
    // Each provider is kept as given; no value is resolved in the constructor.
    this.homeViewProvider = homeViewProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.getSnippetOfflineInteractorProvider = getSnippetOfflineInteractorProvider;
    this.newsFeedFetchInteractorProvider = newsFeedFetchInteractorProvider;
    this.newsFeedGetInteractorProvider = newsFeedGetInteractorProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.libraryTreeRepositoryProvider = libraryTreeRepositoryProvider;
    this.configProvider = configProvider;
    this.onceTokenInteractorProvider = onceTokenInteractorProvider;
    this.learningCardUtilsProvider = learningCardUtilsProvider;
  }

  @Override
  public HomePresenter get() {
    // Every call to get asks each provider again and builds a new presenter, so this factory
    // itself never reuses an instance. Argument order must match the HomePresenter constructor
    // exactly.
    return newInstance(homeViewProvider.get(), libraryManagerProvider.get(), analyticsProvider.get(), getSnippetOfflineInteractorProvider.get(), newsFeedFetchInteractorProvider.get(), newsFeedGetInteractorProvider.get(), helpCenterProvider.get(), accountManagerProvider.get(), libraryTreeRepositoryProvider.get(), configProvider.get(), onceTokenInteractorProvider.get(), learningCardUtilsProvider.get());
  }

  /**
   * Static entry point that only wraps the twelve providers in a new factory.
   */
  public static HomePresenter_Factory create(Provider<HomeView> homeViewProvider,
      Provider<LibraryManager> libraryManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<GetSnippetOfflineInteractor> getSnippetOfflineInteractorProvider,
      Provider<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider,
      Provider<NewsFeedGetInteractor> newsFeedGetInteractorProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<LibraryTreeRepository> libraryTreeRepositoryProvider, Provider<AvocadoConfig> configProvider,
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<LearningCardUtils> learningCardUtilsProvider) {
    return new HomePresenter_Factory(homeViewProvider, libraryManagerProvider, analyticsProvider, getSnippetOfflineInteractorProvider, newsFeedFetchInteractorProvider, newsFeedGetInteractorProvider, helpCenterProvider, accountManagerProvider, libraryTreeRepositoryProvider, configProvider, onceTokenInteractorProvider, learningCardUtilsProvider);
  }

  /**
   * Builds a presenter directly from already resolved values, bypassing the providers; it is also
   * what get delegates to.
   */
  public static HomePresenter newInstance(HomeView homeView, LibraryManager libraryManager,
      Analytics analytics, GetSnippetOfflineInteractor getSnippetOfflineInteractor,
      NewsFeedFetchInteractor newsFeedFetchInteractor,
      NewsFeedGetInteractor newsFeedGetInteractor, HelpCenter helpCenter,
      AvocadoAccountManager accountManager, LibraryTreeRepository libraryTreeRepository,
      AvocadoConfig config, GetOnceTokenInteractor onceTokenInteractor,
      LearningCardUtils learningCardUtils) {
    // Parameters are passed straight through in constructor order; reordering either side would
    // silently swap same-typed arguments only if types matched, otherwise it fails to compile.
    return new HomePresenter(homeView, libraryManager, analytics, getSnippetOfflineInteractor, newsFeedFetchInteractor, newsFeedGetInteractor, helpCenter, accountManager, libraryTreeRepository, config, onceTokenInteractor, learningCardUtils);
  }
}
