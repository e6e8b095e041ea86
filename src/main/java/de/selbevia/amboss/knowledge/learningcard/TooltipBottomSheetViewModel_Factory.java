/*
 * Builds TooltipBottomSheetViewModel instances for Dagger from five providers: analytics, library
 * manager, article utilities, dosage repository and a SavedStateHandle. create() wraps the
 * providers, and every get() call asks each provider for a value in constructor order and passes
 * them to newInstance, so each call yields a new view model. The static newInstance can also
 * construct the view model from ready values without a factory.
 */
package de.selbevia.amboss.knowledge.learningcard;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class TooltipBottomSheetViewModel_Factory implements Factory<TooltipBottomSheetViewModel> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<ArticleUtils> articleUtilsProvider;

  private final Provider<DosageRepository> dosageRepositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Private, so a factory is obtained only through create().
   */
  private TooltipBottomSheetViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleUtils> articleUtilsProvider,
      Provider<DosageRepository> dosageRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.analyticsProvider = analyticsProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.articleUtilsProvider = articleUtilsProvider;
    this.dosageRepositoryProvider = dosageRepositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public TooltipBottomSheetViewModel get() {
    // Providers are queried on every call; whether they hand back shared or fresh objects depends
    // on their own bindings, not on this factory.
    return newInstance(analyticsProvider.get(), libraryManagerProvider.get(), articleUtilsProvider.get(), dosageRepositoryProvider.get(), stateHandleProvider.get());
  }

  public static TooltipBottomSheetViewModel_Factory create(
      Provider<Analytics> analyticsProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleUtils> articleUtilsProvider,
      Provider<DosageRepository> dosageRepositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new TooltipBottomSheetViewModel_Factory(analyticsProvider, libraryManagerProvider, articleUtilsProvider, dosageRepositoryProvider, stateHandleProvider);
  }

  /**
   * Performs no null checks, so null arguments reach the view model constructor unchanged.
   */
  public static TooltipBottomSheetViewModel newInstance(Analytics analytics,
      LibraryManager libraryManager, ArticleUtils articleUtils,
      DosageRepository dosageRepository, SavedStateHandle stateHandle) {
    return new TooltipBottomSheetViewModel(analytics, libraryManager, articleUtils, dosageRepository, stateHandle);
  }
}
