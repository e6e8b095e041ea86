/*
 * Creates PhysicianAdditionalUserSettingsRepositoryImpl objects for Dagger from an APIProvider and
 * an AvocadoAccountManager. On every call, get() resolves both providers, the API first, and
 * passes them to newInstance, which calls the constructor directly.
 */
package de.selbevia.amboss.pharma.usersettings;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.net.APIProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PhysicianAdditionalUserSettingsRepositoryImpl_Factory implements Factory<PhysicianAdditionalUserSettingsRepositoryImpl> {
  /**
   * This APIProvider comes from the knowledge.net package, not from the shared.api package used by
   * the pharma search data source, so the two are distinct types.
   */
  private final Provider<APIProvider> apiProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  public PhysicianAdditionalUserSettingsRepositoryImpl_Factory(Provider<APIProvider> apiProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider) {
    this.apiProvider = apiProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
  }

  @Override
  public PhysicianAdditionalUserSettingsRepositoryImpl get() {
    return newInstance(apiProvider.get(), avocadoAccountManagerProvider.get())
    ;
  }

  public static PhysicianAdditionalUserSettingsRepositoryImpl_Factory create(
      Provider<APIProvider> apiProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider) {
    return new PhysicianAdditionalUserSettingsRepositoryImpl_Factory(apiProvider, avocadoAccountManagerProvider);
  }

  /**
   * Static constructor shortcut for callers that already hold both dependencies.
   */
  public static PhysicianAdditionalUserSettingsRepositoryImpl newInstance(APIProvider apiProvider,
      AvocadoAccountManager avocadoAccountManager) {
    return new PhysicianAdditionalUserSettingsRepositoryImpl(apiProvider, avocadoAccountManager);
  }
}
