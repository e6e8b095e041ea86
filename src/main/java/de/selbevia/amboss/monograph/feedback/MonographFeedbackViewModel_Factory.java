/*
 * Creates MonographFeedbackViewModel from a SavedStateHandle, a
 * MonographFeedbackFragmentArgsProvider and Analytics. The factory keeps the three providers, and
 * get resolves each of them once per call before handing them to newInstance, so every get yields
 * a new view model. Code that already has the values can call newInstance directly.
 */
package de.selbevia.amboss.monograph.feedback;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonographFeedbackViewModel_Factory implements Factory<MonographFeedbackViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<MonographFeedbackFragmentArgsProvider> argsProvider;

  private final Provider<Analytics> analyticsProvider;

  private MonographFeedbackViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<MonographFeedbackFragmentArgsProvider> argsProvider,
      Provider<Analytics> analyticsProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.argsProvider = argsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MonographFeedbackViewModel get() {
    // Values are resolved and passed in constructor order: state handle, args provider, analytics.
    return newInstance(stateHandleProvider.get(), argsProvider.get(), analyticsProvider.get());
  }

  public static MonographFeedbackViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<MonographFeedbackFragmentArgsProvider> argsProvider,
      Provider<Analytics> analyticsProvider) {
    return new MonographFeedbackViewModel_Factory(stateHandleProvider, argsProvider, analyticsProvider);
  }

  public static MonographFeedbackViewModel newInstance(SavedStateHandle stateHandle,
      MonographFeedbackFragmentArgsProvider argsProvider, Analytics analytics) {
    // Calling this directly skips the providers, so any scoping they apply has no effect on these
    // arguments.
    return new MonographFeedbackViewModel(stateHandle, argsProvider, analytics);
  }
}
