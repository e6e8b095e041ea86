/*
 * Builds StudyObjectiveViewModel instances for Dagger. create wraps the two providers in a new
 * factory. Each get call pulls a SavedStateHandle and an AuthLibDelegate from them and passes both
 * to newInstance, which calls the constructor directly.
 */
package de.selbevia.auth.vm.signup;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.auth.AuthLibDelegate;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class StudyObjectiveViewModel_Factory implements Factory<StudyObjectiveViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<AuthLibDelegate> authLibDelegateProvider;

  private StudyObjectiveViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<AuthLibDelegate> authLibDelegateProvider) {
    this.handleProvider = handleProvider;
    this.authLibDelegateProvider = authLibDelegateProvider;
  }

  @Override
  public StudyObjectiveViewModel get() {
    // The providers are queried on every call, not when the factory is made, so each view model
    // gets whatever its providers return at that moment.
    return newInstance(handleProvider.get(), authLibDelegateProvider.get());
  }

  public static StudyObjectiveViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<AuthLibDelegate> authLibDelegateProvider) {
    return new StudyObjectiveViewModel_Factory(handleProvider, authLibDelegateProvider);
  }

  public static StudyObjectiveViewModel newInstance(SavedStateHandle handle, AuthLibDelegate authLibDelegate) {
    return new StudyObjectiveViewModel(handle, authLibDelegate);
  }
}
