/*
 * Builds ContentCardListDebugViewModel instances from a sW<BrazeCardRepository>. create wraps the
 * provider in a new factory, and each get() pulls a repository from it and passes it to
 * newInstance, so every get() call constructs a separate view model.
 */
package de.selbevia.amboss.knowledge.contentcard;

import de.selbevia.amboss.knowledge.braze.BrazeCardRepository;

import unnamed.Yo;
import unnamed.sW;

public final class ContentCardListDebugViewModel_Factory implements Yo<ContentCardListDebugViewModel> {
  /**
   * Read on each get() rather than at construction, so no repository is fetched until a view model
   * is built.
   */
  private final sW<BrazeCardRepository> brazeRepoProvider;

  public ContentCardListDebugViewModel_Factory(sW<BrazeCardRepository> brazeRepoProvider) {
    this.brazeRepoProvider = brazeRepoProvider;
  }

  @Override
  public ContentCardListDebugViewModel get() {
    return newInstance(brazeRepoProvider.get());
  }

  public static ContentCardListDebugViewModel_Factory create(
      sW<BrazeCardRepository> brazeRepoProvider) {
    return new ContentCardListDebugViewModel_Factory(brazeRepoProvider);
  }

  public static ContentCardListDebugViewModel newInstance(BrazeCardRepository brazeRepo) {
    return new ContentCardListDebugViewModel(brazeRepo);
  }
}
