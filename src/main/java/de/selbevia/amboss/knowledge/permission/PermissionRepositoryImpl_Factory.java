/*
 * Dagger factory that builds PermissionRepositoryImpl from PermissionChecks and an IO coroutine
 * dispatcher. create keeps the two providers. Each get() asks both for a value and passes them to
 * newInstance, so every call returns a new repository.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.permission.PermissionChecks;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PermissionRepositoryImpl_Factory implements Factory<PermissionRepositoryImpl> {
  private final Provider<PermissionChecks> permissionChecksProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private PermissionRepositoryImpl_Factory(Provider<PermissionChecks> permissionChecksProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.permissionChecksProvider = permissionChecksProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PermissionRepositoryImpl get() {
    // Providers are read on each get(), not at construction, so a failing provider shows up only
    // when a repository is requested.
    return newInstance(permissionChecksProvider.get(), ioDispatcherProvider.get());
  }

  public static PermissionRepositoryImpl_Factory create(
      Provider<PermissionChecks> permissionChecksProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PermissionRepositoryImpl_Factory(permissionChecksProvider, ioDispatcherProvider);
  }

  public static PermissionRepositoryImpl newInstance(PermissionChecks permissionChecks,
      CoroutineDispatcher ioDispatcher) {
    // The argument order matches the PermissionRepositoryImpl constructor: permission checks
    // first, then the dispatcher.
    return new PermissionRepositoryImpl(permissionChecks, ioDispatcher);
  }
}
