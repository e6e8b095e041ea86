package de.selbevia.amboss.knowledge.contentcard;

import de.selbevia.amboss.knowledge.braze.BrazeCardRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Resolves the repository provider on every get(), so each call builds a new view model.
 */
public final class ContentCardListDebugViewModel_Factory implements Factory<ContentCardListDebugViewModel> {
  private final Provider<BrazeCardRepository> brazeRepoProvider;

  public ContentCardListDebugViewModel_Factory(Provider<BrazeCardRepository> brazeRepoProvider) {
    this.brazeRepoProvider = brazeRepoProvider;
  }

  @Override
  public ContentCardListDebugViewModel get() {
    return newInstance(brazeRepoProvider.get());
  }

  public static ContentCardListDebugViewModel_Factory create(
      Provider<BrazeCardRepository> brazeRepoProvider) {
    return new ContentCardListDebugViewModel_Factory(brazeRepoProvider);
  }

  /**
   * Static so callers that already hold a repository can build the view model without a provider.
   */
  public static ContentCardListDebugViewModel newInstance(BrazeCardRepository brazeRepo) {
    return new ContentCardListDebugViewModel(brazeRepo);
  }
}
