/*
 * Builds EmbryotoxDialogViewModel instances from two providers. get pulls a SavedStateHandle and a
 * PharmaAnalytics on each call and passes them to newInstance, which calls the constructor
 * directly. create is a static shortcut for the constructor.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import javax.inject.Provider;
public final class EmbryotoxDialogViewModel_Factory implements Provider<EmbryotoxDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PharmaAnalytics> analyticsProvider;

  public EmbryotoxDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PharmaAnalytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmbryotoxDialogViewModel get() {
    // Each call asks both providers again, so whether values are shared depends on how those
    // providers scope them.
    return newInstance(savedStateHandleProvider.get(), analyticsProvider.get());
  }

  public static EmbryotoxDialogViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PharmaAnalytics> analyticsProvider) {
    return new EmbryotoxDialogViewModel_Factory(savedStateHandleProvider, analyticsProvider);
  }

  public static EmbryotoxDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      PharmaAnalytics analytics) {
    return new EmbryotoxDialogViewModel(savedStateHandle, analytics);
  }
}
