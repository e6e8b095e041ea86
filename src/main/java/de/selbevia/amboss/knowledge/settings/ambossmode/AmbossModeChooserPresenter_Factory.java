package de.selbevia.amboss.knowledge.settings.ambossmode;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserSettingsRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.newsfeed.NewsFeedFetchInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import unnamed.l03;
import unnamed.v32;

/**
 * Factory that builds AmbossModeChooserPresenter from providers. A new instance is built on every
 * get().
 */
public final class AmbossModeChooserPresenter_Factory implements v32<AmbossModeChooserPresenter> {
  private final l03<AmbossModeChooserView> viewProvider;

  private final l03<AvocadoAccountManager> accountManagerProvider;

  private final l03<LibraryManager> libraryManagerProvider;

  private final l03<UserSettingsRepository> userSettingsRepositoryProvider;

  private final l03<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider;

  private final l03<Analytics> analyticsProvider;

  public AmbossModeChooserPresenter_Factory(l03<AmbossModeChooserView> viewProvider,
      l03<AvocadoAccountManager> accountManagerProvider,
      l03<LibraryManager> libraryManagerProvider,
      l03<UserSettingsRepository> userSettingsRepositoryProvider,
      l03<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider,
      l03<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.newsFeedFetchInteractorProvider = newsFeedFetchInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Every call reads all six providers again and returns a fresh presenter.
   */
  @Override
  public AmbossModeChooserPresenter get() {
    return newInstance(viewProvider.get(), accountManagerProvider.get(), libraryManagerProvider.get(), userSettingsRepositoryProvider.get(), newsFeedFetchInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static AmbossModeChooserPresenter_Factory create(
      l03<AmbossModeChooserView> viewProvider,
      l03<AvocadoAccountManager> accountManagerProvider,
      l03<LibraryManager> libraryManagerProvider,
      l03<UserSettingsRepository> userSettingsRepositoryProvider,
      l03<NewsFeedFetchInteractor> newsFeedFetchInteractorProvider,
      l03<Analytics> analyticsProvider) {
    return new AmbossModeChooserPresenter_Factory(viewProvider, accountManagerProvider, libraryManagerProvider, userSettingsRepositoryProvider, newsFeedFetchInteractorProvider, analyticsProvider);
  }

  /**
   * Builds the presenter directly from ready dependencies. The arguments are passed in the same
   * order as the presenter constructor.
   */
  public static AmbossModeChooserPresenter newInstance(AmbossModeChooserView view,
      AvocadoAccountManager avocadoAccountManager, LibraryManager libraryManager,
      UserSettingsRepository userSettingsRepository,
      NewsFeedFetchInteractor newsFeedFetchInteractor, Analytics analytics) {
    return new AmbossModeChooserPresenter(view, avocadoAccountManager, libraryManager, userSettingsRepository, newsFeedFetchInteractor, analytics);
  }
}
