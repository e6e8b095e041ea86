/*
 * Builds GetOnceTokenInteractor instances for Dagger from two providers: an IO coroutine
 * dispatcher and a UserPermissionRepository. create stores the providers, and each get call pulls
 * one value from each and passes them to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.shared.contract.interactor;

import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetOnceTokenInteractor_Factory implements Factory<GetOnceTokenInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private GetOnceTokenInteractor_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
  }

  @Override
  public GetOnceTokenInteractor get() {
    // Both providers are read only here, when the interactor is requested, not when the factory is
    // built; the dispatcher is read before the repository and goes first into the constructor.
    return newInstance(ioDispatcherProvider.get(), userPermissionRepositoryProvider.get());
  }

  public static GetOnceTokenInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider) {
    return new GetOnceTokenInteractor_Factory(ioDispatcherProvider, userPermissionRepositoryProvider);
  }

  public static GetOnceTokenInteractor newInstance(CoroutineDispatcher ioDispatcher,
      UserPermissionRepository userPermissionRepository) {
    return new GetOnceTokenInteractor(ioDispatcher, userPermissionRepository);
  }
}
