/*
 * Builds UserSettingsOnlineDataSourceImpl objects for Dagger. The two providers kept from create
 * are resolved on every get call and passed to newInstance, which calls the constructor directly.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UserSettingsOnlineDataSourceImpl_Factory implements Factory<UserSettingsOnlineDataSourceImpl> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private UserSettingsOnlineDataSourceImpl_Factory(Provider<APIProvider> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.apiProvider = apiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserSettingsOnlineDataSourceImpl get() {
    // Each call asks both providers again and nothing is cached. Whether the API provider and
    // dispatcher are shared between instances therefore depends on how the graph binds them.
    return newInstance(apiProvider.get(), ioDispatcherProvider.get());
  }

  public static UserSettingsOnlineDataSourceImpl_Factory create(Provider<APIProvider> apiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new UserSettingsOnlineDataSourceImpl_Factory(apiProvider, ioDispatcherProvider);
  }

  public static UserSettingsOnlineDataSourceImpl newInstance(APIProvider apiProvider,
      CoroutineDispatcher ioDispatcher) {
    return new UserSettingsOnlineDataSourceImpl(apiProvider, ioDispatcher);
  }
}
