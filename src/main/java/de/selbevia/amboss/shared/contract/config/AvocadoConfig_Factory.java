/*
 * Supplies AvocadoConfig instances for dependency injection by holding seven providers. On each
 * get() it resolves all of them and hands the values to newInstance, which calls the AvocadoConfig
 * constructor. create() only wraps the providers, so each get() call builds a new AvocadoConfig.
 */
package de.selbevia.amboss.shared.contract.config;

import android.accounts.AccountManager;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.account.AccountStrings;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvocadoConfig_Factory implements Factory<AvocadoConfig> {
  private final Provider<SharedPrefsWrapper> preferencesProvider;

  /**
   * This has the same type as preferencesProvider, so the two are told apart only by position;
   * swapping them in create() or the constructor compiles but gives AvocadoConfig the wrong
   * preferences.
   */
  private final Provider<SharedPrefsWrapper> debugPreferencesProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountStrings> accountStringsProvider;

  /**
   * This is a second String provider beside appVersionProvider; its position in every argument
   * list is all that keeps the app version and the device value apart.
   */
  private final Provider<String> deviceImplProvider;

  private final Provider<AppConfigResourceProvider> resourceProvider;

  public AvocadoConfig_Factory(Provider<SharedPrefsWrapper> preferencesProvider,
      Provider<SharedPrefsWrapper> debugPreferencesProvider,
      Provider<String> appVersionProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AccountStrings> accountStringsProvider, Provider<String> deviceImplProvider,
      Provider<AppConfigResourceProvider> resourceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.debugPreferencesProvider = debugPreferencesProvider;
    this.appVersionProvider = appVersionProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountStringsProvider = accountStringsProvider;
    this.deviceImplProvider = deviceImplProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public AvocadoConfig get() {
    // The providers are queried in declaration order, and their values reach newInstance in that
    // same order.
    return newInstance(preferencesProvider.get(), debugPreferencesProvider.get(), appVersionProvider.get(), accountManagerProvider.get(), accountStringsProvider.get(), deviceImplProvider.get(), resourceProvider.get());
  }

  public static AvocadoConfig_Factory create(
      Provider<SharedPrefsWrapper> preferencesProvider,
      Provider<SharedPrefsWrapper> debugPreferencesProvider,
      Provider<String> appVersionProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AccountStrings> accountStringsProvider, Provider<String> deviceImplProvider,
      Provider<AppConfigResourceProvider> resourceProvider) {
    return new AvocadoConfig_Factory(preferencesProvider, debugPreferencesProvider, appVersionProvider, accountManagerProvider, accountStringsProvider, deviceImplProvider, resourceProvider);
  }

  public static AvocadoConfig newInstance(SharedPrefsWrapper preferences,
      SharedPrefsWrapper debugPreferences, String appVersion, AccountManager accountManager,
      AccountStrings accountStrings, String deviceImpl, AppConfigResourceProvider resource) {
    // The order preferences, debugPreferences, appVersion, accountManager, accountStrings,
    // deviceImpl, resource must follow the AvocadoConfig constructor exactly, because the repeated
    // types would hide a swap from the compiler.
    return new AvocadoConfig(preferences, debugPreferences, appVersion, accountManager, accountStrings, deviceImpl, resource);
  }
}
