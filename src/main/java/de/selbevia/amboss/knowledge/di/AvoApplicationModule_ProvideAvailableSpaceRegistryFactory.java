/*
 * Builds an AvailableSpaceRepository from a StorageDataProvider by delegating to the module's
 * provideAvailableSpaceRegistry method. The factory holds the module and a provider for the
 * storage data. get resolves that provider first, then calls the static helper, which checks the
 * returned repository for null. The static helper can also be called directly with a
 * StorageDataProvider already in hand, bypassing the provider.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideAvailableSpaceRegistryFactory implements Factory<AvailableSpaceRepository> {
  private final AvoApplicationModule module;

  private final Provider<StorageDataProvider> storageDataProvider;

  private AvoApplicationModule_ProvideAvailableSpaceRegistryFactory(AvoApplicationModule module,
      Provider<StorageDataProvider> storageDataProvider) {
    this.module = module;
    this.storageDataProvider = storageDataProvider;
  }

  @Override
  public AvailableSpaceRepository get() {
    return provideAvailableSpaceRegistry(module, storageDataProvider.get());
  }

  public static AvoApplicationModule_ProvideAvailableSpaceRegistryFactory create(
      AvoApplicationModule module, Provider<StorageDataProvider> storageDataProvider) {
    return new AvoApplicationModule_ProvideAvailableSpaceRegistryFactory(module, storageDataProvider);
  }

  public static AvailableSpaceRepository provideAvailableSpaceRegistry(AvoApplicationModule instance,
      StorageDataProvider storageDataProvider) {
    AvailableSpaceRepository repository = instance.provideAvailableSpaceRegistry(storageDataProvider);
    // A null repository from the module fails here with a NullPointerException instead of reaching
    // the injection site.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
