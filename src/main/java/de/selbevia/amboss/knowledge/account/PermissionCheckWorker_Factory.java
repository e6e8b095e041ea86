/*
 * Builds PermissionCheckWorker objects from a Context and WorkerParameters given at call time,
 * plus a PermissionRepository taken from a provider.
 */
package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import javax.inject.Provider;

public final class PermissionCheckWorker_Factory {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private PermissionCheckWorker_Factory(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  /**
   * The repository provider is asked on every call, after the caller's two arguments; all three
   * values pass unchanged to the constructor.
   */
  public PermissionCheckWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, permissionRepositoryProvider.get());
  }

  public static PermissionCheckWorker_Factory create(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new PermissionCheckWorker_Factory(permissionRepositoryProvider);
  }

  /**
   * Creates a worker from ready values, bypassing the provider.
   */
  public static PermissionCheckWorker newInstance(Context context, WorkerParameters params,
      PermissionRepository permissionRepository) {
    return new PermissionCheckWorker(context, params, permissionRepository);
  }
}
