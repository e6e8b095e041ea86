/*
 * Dagger factory for PermissionChecker: get() resolves the config and PermissionRepository
 * providers and passes them to newInstance, so each call builds a new checker. The static create
 * and newInstance methods do the same steps without a factory instance.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionChecker_Factory implements Factory<PermissionChecker> {
  private final Provider<AvocadoConfig> configProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public PermissionChecker_Factory(Provider<AvocadoConfig> configProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.configProvider = configProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  public static PermissionChecker_Factory create(Provider<AvocadoConfig> configProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionChecker_Factory(configProvider, permissionRepositoryProvider);
  }

  /**
   * Arguments follow the constructor order: config first, then the repository.
   */
  public static PermissionChecker newInstance(AvocadoConfig config,
      PermissionRepository permissionRepository) {
    return new PermissionChecker(config, permissionRepository);
  }

  @Override
  public PermissionChecker get() {
    return newInstance(configProvider.get(), permissionRepositoryProvider.get());
  }
}
