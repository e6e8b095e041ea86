/*
 * Creates HttpLogLevelProviderImpl objects for Dagger from a single SharedPrefsWrapper provider.
 * create keeps the provider, and get resolves it and passes the result to newInstance, which calls
 * the constructor.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.amboss.knowledge.net.HttpLogLevelProviderImpl;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class HttpLogLevelProviderImpl_Factory implements Factory<HttpLogLevelProviderImpl> {
  private final Provider<SharedPrefsWrapper> debugPreferencesProvider;

  private HttpLogLevelProviderImpl_Factory(
      Provider<SharedPrefsWrapper> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public HttpLogLevelProviderImpl get() {
    // The wrapper is fetched on every get, and every call builds a new HttpLogLevelProviderImpl.
    return newInstance(debugPreferencesProvider.get());
  }

  public static HttpLogLevelProviderImpl_Factory create(
      Provider<SharedPrefsWrapper> debugPreferencesProvider) {
    return new HttpLogLevelProviderImpl_Factory(debugPreferencesProvider);
  }

  public static HttpLogLevelProviderImpl newInstance(SharedPrefsWrapper debugPreferences) {
    return new HttpLogLevelProviderImpl(debugPreferences);
  }
}
