/*
 * Builds PharmaPocketCardViewModel from two providers, one for SavedStateHandle and one for
 * PharmaAnalytics. create wraps the providers in a new factory. get asks both providers for a
 * value on each call and passes them to newInstance, so every call produces a separate view model.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaPocketCardViewModel_Factory implements Factory<PharmaPocketCardViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private PharmaPocketCardViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
  }

  @Override
  public PharmaPocketCardViewModel get() {
    return newInstance(savedStateHandleProvider.get(), pharmaAnalyticsProvider.get());
  }

  public static PharmaPocketCardViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider) {
    return new PharmaPocketCardViewModel_Factory(savedStateHandleProvider, pharmaAnalyticsProvider);
  }

  /**
   * newInstance only forwards its two arguments to the constructor, so callers can use it when
   * they hold the dependencies themselves rather than providers.
   */
  public static PharmaPocketCardViewModel newInstance(SavedStateHandle savedStateHandle,
      PharmaAnalytics pharmaAnalytics) {
    return new PharmaPocketCardViewModel(savedStateHandle, pharmaAnalytics);
  }
}
