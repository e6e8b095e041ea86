package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import unnamed.l03;
import unnamed.v32;

/**
 * Injection factory that creates a new PermissionChecker on every get() from the config and
 * repository providers.
 */
public final class PermissionChecker_Factory implements v32<PermissionChecker> {
  private final l03<AvocadoConfig> configProvider;

  private final l03<PermissionRepository> permissionRepositoryProvider;

  public PermissionChecker_Factory(l03<AvocadoConfig> configProvider,
      l03<PermissionRepository> permissionRepositoryProvider) {
    this.configProvider = configProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  public static PermissionChecker_Factory create(l03<AvocadoConfig> configProvider,
      l03<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionChecker_Factory(configProvider, permissionRepositoryProvider);
  }

  /**
   * Direct construction path taking resolved dependencies instead of providers.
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
