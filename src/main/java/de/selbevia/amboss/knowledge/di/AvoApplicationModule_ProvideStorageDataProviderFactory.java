/*
 * Supplies a StorageDataProvider by calling the module's argument-free provideStorageDataProvider.
 * The factory holds only the module, and get() goes through the static method, which throws if the
 * result is null.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideStorageDataProviderFactory implements Factory<StorageDataProvider> {
  private final AvoApplicationModule module;
  
  private AvoApplicationModule_ProvideStorageDataProviderFactory(AvoApplicationModule module) {
    this.module = module;
  }

  @Override
  public StorageDataProvider get() {
    // Resolves no dependencies, so each call's result depends only on the module method.
    return provideStorageDataProvider(module);
  }

  
  public static AvoApplicationModule_ProvideStorageDataProviderFactory create(
      AvoApplicationModule module) {
    // Returns a new factory on each call around the given module.
    return new AvoApplicationModule_ProvideStorageDataProviderFactory(module);
  }

  
  /**
   * Throws a NullPointerException if the module returned null.
   */
  public static StorageDataProvider provideStorageDataProvider(AvoApplicationModule instance) {
    var $result = instance.provideStorageDataProvider();
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
