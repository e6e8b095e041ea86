/*
 * Builds AmbossModeChooserPresenter instances for the dependency graph from six providers, one per
 * constructor argument. create wraps the providers in a factory. get asks every provider for a
 * value and passes the values to newInstance. newInstance calls the constructor directly, so it
 * also serves callers that already hold the arguments.
 */
package de.selbevia.amboss.knowledge.settings.ambossmode;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserSettingsRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedFetchInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AmbossModeChooserPresenter_Factory implements Factory<AmbossModeChooserPresenter> {
  /**
   * Providers are stored instead of values, so each dependency is resolved again on every get
   * call.
   */
  private final Provider<AmbossModeChooserView> viewProvider;

  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  public AmbossModeChooserPresenter_Factory(Provider<AmbossModeChooserView> viewProvider,
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.newsFeedFetchInteractorProvider = newsFeedFetchInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AmbossModeChooserPresenter get() {
    // Each call builds a new presenter, so two get calls give two presenters with separate
    // currentUserStage state. Each provider is read once per call.
    return newInstance(viewProvider.get(), accountManagerProvider.get(), libraryManagerProvider.get(), userSettingsRepositoryProvider.get(), newsFeedFetchInteractorProvider.get(), analyticsProvider.get());
  }

  public static AmbossModeChooserPresenter_Factory create(
      Provider<AmbossModeChooserView> viewProvider,
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider,
      Provider<Analytics> analyticsProvider) {
    return new AmbossModeChooserPresenter_Factory(viewProvider, accountManagerProvider, libraryManagerProvider, userSettingsRepositoryProvider, newsFeedFetchInteractorProvider, analyticsProvider);
  }

  /**
   * The argument order must match the presenter's constructor: view, account manager, library
   * manager, settings repository, news feed interactor, analytics.
   */
  public static AmbossModeChooserPresenter newInstance(AmbossModeChooserView view,
      AvocadoAccountManager avocadoAccountManager, LibraryManager libraryManager,
      UserSettingsRepository userSettingsRepository,
      NewsFeedFetchInteractor newsFeedFetchInteractor, Analytics analytics) {
    return new AmbossModeChooserPresenter(view, avocadoAccountManager, libraryManager, userSettingsRepository, newsFeedFetchInteractor, analytics);
  }
}
