/*
 * Dagger factory that builds an HttpLogLevelProviderImpl from a provider of SharedPrefsWrapper.
 */
package de.selbevia.amboss.knowledge.net;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HttpLogLevelProviderImpl_Factory implements Factory<HttpLogLevelProviderImpl> {
  private final Provider<SharedPrefsWrapper> debugPreferencesProvider;

  public HttpLogLevelProviderImpl_Factory(
      Provider<SharedPrefsWrapper> debugPreferencesProvider) {
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  public static HttpLogLevelProviderImpl_Factory create(
      Provider<SharedPrefsWrapper> debugPreferencesProvider) {
    return new HttpLogLevelProviderImpl_Factory(debugPreferencesProvider);
  }

  public static HttpLogLevelProviderImpl newInstance(SharedPrefsWrapper debugPreferences) {
    return new HttpLogLevelProviderImpl(debugPreferences);
  }

  @Override
  public HttpLogLevelProviderImpl get() {
    // Pulls the preferences wrapper and creates a new HttpLogLevelProviderImpl on every call, so
    // this factory caches nothing.
    return newInstance(debugPreferencesProvider.get());
  }
}
