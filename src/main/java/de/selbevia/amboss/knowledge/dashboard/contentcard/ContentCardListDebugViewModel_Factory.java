/*
 * Builds ContentCardListDebugViewModel instances from one BrazeCardRepository provider. create
 * wraps the provider, and each get pulls a repository and hands it to newInstance.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard;

import de.selbevia.amboss.knowledge.braze.BrazeCardRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentCardListDebugViewModel_Factory implements Factory<ContentCardListDebugViewModel> {
  private final Provider<BrazeCardRepository> brazeRepoProvider;

  private ContentCardListDebugViewModel_Factory(
      Provider<BrazeCardRepository> brazeRepoProvider) {
    this.brazeRepoProvider = brazeRepoProvider;
  }

  @Override
  public ContentCardListDebugViewModel get() {
    // Asks the provider again on every call, so each get returns a new view model.
    return newInstance(brazeRepoProvider.get());
  }

  public static ContentCardListDebugViewModel_Factory create(
      Provider<BrazeCardRepository> brazeRepoProvider) {
    return new ContentCardListDebugViewModel_Factory(brazeRepoProvider);
  }

  /**
   * Usable directly when a repository instance is already at hand.
   */
  public static ContentCardListDebugViewModel newInstance(BrazeCardRepository brazeRepo) {
    return new ContentCardListDebugViewModel(brazeRepo);
  }
}
