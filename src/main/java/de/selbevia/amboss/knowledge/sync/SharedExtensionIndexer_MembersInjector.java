/*
 * Sets SharedExtensionIndexer's sharedExtensionsRepository field from a provider. injectMembers
 * asks the provider once per call, and SharedExtensionIndexer_Factory calls the static setter
 * directly.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SharedExtensionIndexer_MembersInjector implements MembersInjector<SharedExtensionIndexer> {
  private final Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider;

  private SharedExtensionIndexer_MembersInjector(
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider) {
    this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
  }

  @Override
  public void injectMembers(SharedExtensionIndexer instance) {
    injectSharedExtensionsRepository(instance, sharedExtensionsRepositoryProvider.get());
  }

  public static MembersInjector<SharedExtensionIndexer> create(
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider) {
    return new SharedExtensionIndexer_MembersInjector(sharedExtensionsRepositoryProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Calling it again
   * replaces the earlier repository.
   */
  public static void injectSharedExtensionsRepository(SharedExtensionIndexer instance,
      LCSharedExtensionsRepository sharedExtensionsRepository) {
    instance.sharedExtensionsRepository = sharedExtensionsRepository;
  }
}
