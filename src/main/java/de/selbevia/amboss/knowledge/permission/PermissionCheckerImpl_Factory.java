/*
 * Dagger factory for PermissionCheckerImpl, which needs the app configuration and a
 * PermissionRepository. Each get() reads both providers and returns a new checker through
 * newInstance.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionCheckerImpl_Factory implements Factory<PermissionCheckerImpl> {
  private final Provider<AvocadoConfig> configProvider;

  /**
   * Typed by the PermissionRepository interface, so whichever binding supplies that interface
   * decides the implementation.
   */
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private PermissionCheckerImpl_Factory(Provider<AvocadoConfig> configProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.configProvider = configProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public PermissionCheckerImpl get() {
    return newInstance(configProvider.get(), permissionRepositoryProvider.get());
  }

  public static PermissionCheckerImpl_Factory create(Provider<AvocadoConfig> configProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionCheckerImpl_Factory(configProvider, permissionRepositoryProvider);
  }

  /**
   * Builds a checker directly from values, with no providers. The argument order matches the
   * PermissionCheckerImpl constructor.
   */
  public static PermissionCheckerImpl newInstance(AvocadoConfig config,
      PermissionRepository permissionRepository) {
    return new PermissionCheckerImpl(config, permissionRepository);
  }
}
