/*
 * Builds ContentCardViewModel instances for Dagger from three providers: a SavedStateHandle, a
 * BuildSpec and a BrazeCardRepository. create stores the providers, and each get reads all three,
 * in constructor order, and passes them to newInstance.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.knowledge.braze.BrazeCardRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentCardViewModel_Factory implements Factory<ContentCardViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<BrazeCardRepository> brazeRepoProvider;

  private ContentCardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<BrazeCardRepository> brazeRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.brazeRepoProvider = brazeRepoProvider;
  }

  @Override
  public ContentCardViewModel get() {
    // Every call queries each provider again and returns a new view model. The SavedStateHandle it
    // receives is whatever that provider yields at call time.
    return newInstance(savedStateHandleProvider.get(), buildSpecProvider.get(), brazeRepoProvider.get());
  }

  public static ContentCardViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BuildSpec> buildSpecProvider, Provider<BrazeCardRepository> brazeRepoProvider) {
    return new ContentCardViewModel_Factory(savedStateHandleProvider, buildSpecProvider, brazeRepoProvider);
  }

  /**
   * Lets callers that hold ready instances skip the providers entirely.
   */
  public static ContentCardViewModel newInstance(SavedStateHandle savedStateHandle, BuildSpec buildSpec,
      BrazeCardRepository brazeRepo) {
    return new ContentCardViewModel(savedStateHandle, buildSpec, brazeRepo);
  }
}
