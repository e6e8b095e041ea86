/*
 * Dagger factory for LCExtensionInteractor that holds a repository provider; create wraps the
 * provider, and get builds a new interactor each time.
 */
package de.selbevia.amboss.knowledge.extensions;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new LCExtensionInteractor around the repository on every get().
 */
public final class LCExtensionInteractor_Factory implements Factory<LCExtensionInteractor> {
  private final Provider<LCExtensionRepository> extensionRepositoryProvider;

  private LCExtensionInteractor_Factory(Provider<LCExtensionRepository> extensionRepositoryProvider) {
    this.extensionRepositoryProvider = extensionRepositoryProvider;
  }

  @Override
  public LCExtensionInteractor get() {
    // The provider is queried on each call, so the repository's scope decides whether interactors
    // share one repository.
    return newInstance(extensionRepositoryProvider.get());
  }

  public static LCExtensionInteractor_Factory create(Provider<LCExtensionRepository> extensionRepositoryProvider) {
    return new LCExtensionInteractor_Factory(extensionRepositoryProvider);
  }

  /**
   * Lets callers build an interactor from a repository they already have, without a provider.
   */
  public static LCExtensionInteractor newInstance(LCExtensionRepository extensionRepository) {
    return new LCExtensionInteractor(extensionRepository);
  }
}
