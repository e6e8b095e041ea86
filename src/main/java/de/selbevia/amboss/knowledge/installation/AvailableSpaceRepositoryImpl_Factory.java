/*
 * Builds an AvailableSpaceRepositoryImpl for Dagger from a provider of StorageDataProvider,
 * resolving that dependency again on each get call.
 */
package de.selbevia.amboss.knowledge.installation;

import dagger.internal.Factory;
import de.selbevia.amboss.knowledge.util.StorageDataProvider;

import javax.inject.Provider;

public final class AvailableSpaceRepositoryImpl_Factory implements Factory<AvailableSpaceRepositoryImpl> {
  private final Provider<StorageDataProvider> storageDataProvider;

  public AvailableSpaceRepositoryImpl_Factory(Provider<StorageDataProvider> storageDataProvider) {
    this.storageDataProvider = storageDataProvider;
  }

  @Override
  public AvailableSpaceRepositoryImpl get() {
    // Nothing is cached, so every call returns a new repository and pulls the storage provider
    // once more.
    return newInstance(storageDataProvider.get());
  }

  public static AvailableSpaceRepositoryImpl_Factory create(
      Provider<StorageDataProvider> storageDataProvider) {
    return new AvailableSpaceRepositoryImpl_Factory(storageDataProvider);
  }

  /**
   * Lets a caller build the repository directly from a StorageDataProvider it already holds, with
   * no Provider involved.
   */
  public static AvailableSpaceRepositoryImpl newInstance(StorageDataProvider storageDataProvider) {
    return new AvailableSpaceRepositoryImpl(storageDataProvider);
  }
}
