/*
 * Dagger factory that builds LearningCardPagerPresenter from twelve providers, one for each
 * dependency. The constructor and create only store the providers, and nothing is resolved until
 * get runs. get asks every provider for an instance at call time and passes the results to
 * newInstance in parameter order, so the providers decide whether instances are shared or fresh.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.UncaughtExceptionHandler;
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor;
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardTitleInteractor;
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Implements dagger's Factory, so injection code obtains presenters by calling get.
 */
public final class LearningCardPagerPresenter_Factory implements Factory<LearningCardPagerPresenter> {
  /**
   * Each field holds one provider, matched by name to a newInstance parameter.
   */
  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider;

  /**
   * Passed third to newInstance, between the toolbar config interactor and the title interactor.
   */
  private final Provider<LibraryMetaInfoSingleInteractor> libraryMetaInfoSingleInteractorProvider;

  private final Provider<LearningCardTitleInteractor> learningCardTitleInteractorProvider;

  private final Provider<GetBookmarksInteractor> getBookmarksInteractorProvider;

  private final Provider<ToggleBookmarkInteractor> toggleBookmarkInteractorProvider;

  /**
   * The view is supplied through a provider too, so each presenter receives it when it is built.
   */
  private final Provider<LearningCardPagerView> viewProvider;

  private final Provider<AvocadoConfig> configProvider;

  private final Provider<AppRatingDialogManager> ratingManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetOnceTokenInteractor> onceTokenInteractorProvider;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * Only stores the providers. Resolving them here would fix the same instances for every later
   * get call.
   */
  public LearningCardPagerPresenter_Factory(Provider<LibraryManager> libraryManagerProvider,
      Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> libraryMetaInfoSingleInteractorProvider,
      Provider<LearningCardTitleInteractor> learningCardTitleInteractorProvider,
      Provider<GetBookmarksInteractor> getBookmarksInteractorProvider,
      Provider<ToggleBookmarkInteractor> toggleBookmarkInteractorProvider,
      Provider<LearningCardPagerView> viewProvider, Provider<AvocadoConfig> configProvider,
      Provider<AppRatingDialogManager> ratingManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.libraryManagerProvider = libraryManagerProvider;
    this.learningCardToolbarConfigInteractorProvider = learningCardToolbarConfigInteractorProvider;
    this.libraryMetaInfoSingleInteractorProvider = libraryMetaInfoSingleInteractorProvider;
    this.learningCardTitleInteractorProvider = learningCardTitleInteractorProvider;
    this.getBookmarksInteractorProvider = getBookmarksInteractorProvider;
    this.toggleBookmarkInteractorProvider = toggleBookmarkInteractorProvider;
    this.viewProvider = viewProvider;
    this.configProvider = configProvider;
    this.ratingManagerProvider = ratingManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.onceTokenInteractorProvider = onceTokenInteractorProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  @Override
  public LearningCardPagerPresenter get() {
    // Calls get on all twelve providers each time, so each presenter receives whatever each
    // provider returns at that moment. The argument order must match the newInstance parameters.
    return newInstance(libraryManagerProvider.get(), learningCardToolbarConfigInteractorProvider.get(), libraryMetaInfoSingleInteractorProvider.get(), learningCardTitleInteractorProvider.get(), getBookmarksInteractorProvider.get(), toggleBookmarkInteractorProvider.get(), viewProvider.get(), configProvider.get(), ratingManagerProvider.get(), analyticsProvider.get(), onceTokenInteractorProvider.get(), uncaughtExceptionHandlerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static LearningCardPagerPresenter_Factory create(
      Provider<LibraryManager> libraryManagerProvider,
      Provider<LearningCardToolbarConfigInteractor> learningCardToolbarConfigInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> libraryMetaInfoSingleInteractorProvider,
      Provider<LearningCardTitleInteractor> learningCardTitleInteractorProvider,
      Provider<GetBookmarksInteractor> getBookmarksInteractorProvider,
      Provider<ToggleBookmarkInteractor> toggleBookmarkInteractorProvider,
      Provider<LearningCardPagerView> viewProvider, Provider<AvocadoConfig> configProvider,
      Provider<AppRatingDialogManager> ratingManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    return new LearningCardPagerPresenter_Factory(libraryManagerProvider, learningCardToolbarConfigInteractorProvider, libraryMetaInfoSingleInteractorProvider, learningCardTitleInteractorProvider, getBookmarksInteractorProvider, toggleBookmarkInteractorProvider, viewProvider, configProvider, ratingManagerProvider, analyticsProvider, onceTokenInteractorProvider, uncaughtExceptionHandlerProvider);
  }

  /**
   * Builds a presenter from ready instances without providers, forwarding each argument to the
   * presenter constructor in the same order.
   */
  public static LearningCardPagerPresenter newInstance(LibraryManager libraryManager,
      LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor,
      LibraryMetaInfoSingleInteractor libraryMetaInfoSingleInteractor,
      LearningCardTitleInteractor learningCardTitleInteractor,
      GetBookmarksInteractor getBookmarksInteractor,
      ToggleBookmarkInteractor toggleBookmarkInteractor, LearningCardPagerView view,
      AvocadoConfig avocadoConfig, AppRatingDialogManager appRatingDialogManager,
      Analytics analytics, GetOnceTokenInteractor onceTokenInteractor,
      UncaughtExceptionHandler uncaughtExceptionHandler) {
    return new LearningCardPagerPresenter(libraryManager, learningCardToolbarConfigInteractor, libraryMetaInfoSingleInteractor, learningCardTitleInteractor, getBookmarksInteractor, toggleBookmarkInteractor, view, avocadoConfig, appRatingDialogManager, analytics, onceTokenInteractor, uncaughtExceptionHandler);
  }
}
