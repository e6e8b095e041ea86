/*
 * Dagger factory that builds PermissionApiClientImpl from an IO coroutine dispatcher, an
 * APIProvider and Analytics. create stores the three providers. Each get() call reads one value
 * from each provider and passes them to newInstance, so every call returns a new client.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PermissionApiClientImpl_Factory implements Factory<PermissionApiClientImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<APIProvider> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  private PermissionApiClientImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider,
      Provider<Analytics> analyticsProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PermissionApiClientImpl get() {
    // Providers are read in constructor parameter order: dispatcher, API provider, analytics.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get(), analyticsProvider.get());
  }

  public static PermissionApiClientImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider,
      Provider<Analytics> analyticsProvider) {
    return new PermissionApiClientImpl_Factory(ioDispatcherProvider, apiProvider, analyticsProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build a client without any
   * providers.
   */
  public static PermissionApiClientImpl newInstance(CoroutineDispatcher ioDispatcher,
      APIProvider apiProvider, Analytics analytics) {
    return new PermissionApiClientImpl(ioDispatcher, apiProvider, analytics);
  }
}
