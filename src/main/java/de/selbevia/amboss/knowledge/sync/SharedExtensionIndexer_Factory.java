/*
 * Builds SharedExtensionIndexer in two steps. The constructor takes only the database, and the
 * shared extensions repository is then set as a field through
 * SharedExtensionIndexer_MembersInjector. create() stores both providers, and each get() repeats
 * the two steps.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharedExtensionIndexer_Factory implements Factory<SharedExtensionIndexer> {
  private final Provider<AvocadoDatabase> databaseProvider;

  private final Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider;

  private SharedExtensionIndexer_Factory(Provider<AvocadoDatabase> databaseProvider,
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider) {
    this.databaseProvider = databaseProvider;
    this.sharedExtensionsRepositoryProvider = sharedExtensionsRepositoryProvider;
  }

  @Override
  public SharedExtensionIndexer get() {
    // The repository is assigned after construction, so the indexer's constructor and field
    // initializers run while sharedExtensionsRepository is still unset.
    SharedExtensionIndexer instance = newInstance(databaseProvider.get());
    SharedExtensionIndexer_MembersInjector.injectSharedExtensionsRepository(instance, sharedExtensionsRepositoryProvider.get());
    return instance;
  }

  public static SharedExtensionIndexer_Factory create(Provider<AvocadoDatabase> databaseProvider,
      Provider<LCSharedExtensionsRepository> sharedExtensionsRepositoryProvider) {
    return new SharedExtensionIndexer_Factory(databaseProvider, sharedExtensionsRepositoryProvider);
  }

  /**
   * Returns an indexer whose repository field is not yet set; get() fills it right after this
   * call.
   */
  public static SharedExtensionIndexer newInstance(AvocadoDatabase database) {
    return new SharedExtensionIndexer(database);
  }
}
