/*
 * Creates AppRatingDialogManager for Dagger from preferences, analytics, network utilities and
 * remote configuration. The four providers are kept from create, and each get resolves them in the
 * constructor's order. newInstance calls the constructor, which also lets code build the manager
 * without Dagger.
 */
package de.selbevia.amboss.knowledge.apprating;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRatingDialogManager_Factory implements Factory<AppRatingDialogManager> {
  private final Provider<SharedPrefsWrapper> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private AppRatingDialogManager_Factory(Provider<SharedPrefsWrapper> prefsProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AppRatingDialogManager get() {
    // Nothing is cached, so every call builds a separate manager. Two users of the manager share
    // state only through the injected objects such as preferences, or through a scope the graph
    // applies to this binding.
    return newInstance(prefsProvider.get(), analyticsProvider.get(), networkUtilsProvider.get(), remoteConfigProvider.get());
  }

  public static AppRatingDialogManager_Factory create(Provider<SharedPrefsWrapper> prefsProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AppRatingDialogManager_Factory(prefsProvider, analyticsProvider, networkUtilsProvider, remoteConfigProvider);
  }

  public static AppRatingDialogManager newInstance(SharedPrefsWrapper prefs, Analytics analytics,
      NetworkUtils networkUtils, RemoteConfig remoteConfig) {
    return new AppRatingDialogManager(prefs, analytics, networkUtils, remoteConfig);
  }
}
