/*
 * Creates AvailableSpaceRepositoryImpl for Dagger from a StorageDataProvider provider. create
 * stores the provider, and each get resolves it and passes the result to newInstance, the one
 * place in this class where the constructor is called.
 */
package de.selbevia.amboss.shared.contract.storage;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvailableSpaceRepositoryImpl_Factory implements Factory<AvailableSpaceRepositoryImpl> {
  private final Provider<StorageDataProvider> storageDataProvider;

  private AvailableSpaceRepositoryImpl_Factory(Provider<StorageDataProvider> storageDataProvider) {
    this.storageDataProvider = storageDataProvider;
  }

  @Override
  public AvailableSpaceRepositoryImpl get() {
    return newInstance(storageDataProvider.get());
  }

  public static AvailableSpaceRepositoryImpl_Factory create(
      Provider<StorageDataProvider> storageDataProvider) {
    return new AvailableSpaceRepositoryImpl_Factory(storageDataProvider);
  }

  /**
   * Can be called directly when a StorageDataProvider instance is already available, without going
   * through a provider.
   */
  public static AvailableSpaceRepositoryImpl newInstance(StorageDataProvider storageDataProvider) {
    return new AvailableSpaceRepositoryImpl(storageDataProvider);
  }
}
