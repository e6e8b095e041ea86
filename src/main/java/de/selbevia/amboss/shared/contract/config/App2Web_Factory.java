/*
 * Builds App2Web objects for dependency injection. get resolves the AvocadoConfig,
 * AppConfigResourceProvider and SharedPrefsWrapper providers and hands the results to newInstance,
 * which calls the App2Web constructor. create wires the three providers in, while newInstance can
 * be called directly with ready objects and no providers.
 */
package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of App2Web that resolves its three dependencies from providers on each get call, so
 * every call builds a fresh instance.
 */
public final class App2Web_Factory implements Factory<App2Web> {
  /**
   * Each provider is held instead of its value, so the dependency is resolved when get runs, not
   * when the factory is created.
   */
  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<AppConfigResourceProvider> resourceProvider;

  private final Provider<SharedPrefsWrapper> debugPreferencesProvider;

  private App2Web_Factory(Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<AppConfigResourceProvider> resourceProvider,
      Provider<SharedPrefsWrapper> debugPreferencesProvider) {
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.resourceProvider = resourceProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
  }

  @Override
  public App2Web get() {
    // Arguments evaluate left to right, so the config provider is queried first, then resources,
    // then debug preferences. A provider that throws stops the build before the later providers
    // run.
    return newInstance(avocadoConfigProvider.get(), resourceProvider.get(), debugPreferencesProvider.get());
  }

  public static App2Web_Factory create(Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<AppConfigResourceProvider> resourceProvider,
      Provider<SharedPrefsWrapper> debugPreferencesProvider) {
    return new App2Web_Factory(avocadoConfigProvider, resourceProvider, debugPreferencesProvider);
  }

  public static App2Web newInstance(AvocadoConfig avocadoConfig,
      AppConfigResourceProvider resourceProvider, SharedPrefsWrapper debugPreferences) {
    return new App2Web(avocadoConfig, resourceProvider, debugPreferences);
  }
}
