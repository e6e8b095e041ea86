/*
 * Dagger factory for TnCDialogViewModel, built from a SavedStateHandle and a
 * TermsAndConditionsRepository. Each get asks both Providers for an instance and passes them to
 * newInstance in that order. The repository is requested by its interface type, so the bound
 * implementation is what the view model receives.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TnCDialogViewModel_Factory implements Factory<TnCDialogViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<TermsAndConditionsRepository> repoProvider;

  private TnCDialogViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TermsAndConditionsRepository> repoProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TnCDialogViewModel get() {
    // Each call makes a new view model, and the SavedStateHandle Provider decides which saved
    // state it gets.
    return newInstance(stateHandleProvider.get(), repoProvider.get());
  }

  public static TnCDialogViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TermsAndConditionsRepository> repoProvider) {
    return new TnCDialogViewModel_Factory(stateHandleProvider, repoProvider);
  }

  public static TnCDialogViewModel newInstance(SavedStateHandle stateHandle,
      TermsAndConditionsRepository repo) {
    return new TnCDialogViewModel(stateHandle, repo);
  }
}
