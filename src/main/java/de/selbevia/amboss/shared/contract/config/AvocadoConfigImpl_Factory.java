/*
 * Assembles AvocadoConfigImpl from nine injected dependencies. create stores one provider for
 * each, get resolves all nine in constructor order, and newInstance passes them to the
 * AvocadoConfigImpl constructor. The factory keeps no state besides the providers and caches
 * nothing between calls. Two providers share the type SharedPrefsWrapper and two share String, so
 * only their positions tell them apart.
 */
package de.selbevia.amboss.shared.contract.config;

import android.accounts.AccountManager;

import de.selbevia.amboss.shared.contract.account.AccountStrings;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of AvocadoConfigImpl with nine providers; a new config object is built on every get
 * call.
 */
public final class AvocadoConfigImpl_Factory implements Factory<AvocadoConfigImpl> {
  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  /**
   * Same type as sharedPreferencesProvider: swapping the two in create or the constructor would
   * still compile, yet it would feed the debug preferences where the regular ones are expected.
   */
  private final Provider<SharedPrefsWrapper> debugSharedPreferencesProvider;

  /**
   * String-typed like deviceIdImplProvider, so argument order is the only thing that keeps the app
   * version and the device id apart.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountStrings> accountStringsProvider;

  private final Provider<String> deviceIdImplProvider;

  private final Provider<AppConfigResourceProvider> resourceProvider;

  private final Provider<BuildSpec> specProvider;

  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private AvocadoConfigImpl_Factory(Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<SharedPrefsWrapper> debugSharedPreferencesProvider,
      Provider<String> appVersionProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AccountStrings> accountStringsProvider, Provider<String> deviceIdImplProvider,
      Provider<AppConfigResourceProvider> resourceProvider, Provider<BuildSpec> specProvider,
      Provider<FeatureFlagRepository> featureFlagProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.appVersionProvider = appVersionProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountStringsProvider = accountStringsProvider;
    this.deviceIdImplProvider = deviceIdImplProvider;
    this.resourceProvider = resourceProvider;
    this.specProvider = specProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AvocadoConfigImpl get() {
    // Providers are queried left to right in this order, once each. If one throws, the later ones
    // are not called and no config is built.
    return newInstance(sharedPreferencesProvider.get(), debugSharedPreferencesProvider.get(), appVersionProvider.get(), accountManagerProvider.get(), accountStringsProvider.get(), deviceIdImplProvider.get(), resourceProvider.get(), specProvider.get(), featureFlagProvider.get());
  }

  public static AvocadoConfigImpl_Factory create(
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<SharedPrefsWrapper> debugSharedPreferencesProvider,
      Provider<String> appVersionProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AccountStrings> accountStringsProvider, Provider<String> deviceIdImplProvider,
      Provider<AppConfigResourceProvider> resourceProvider, Provider<BuildSpec> specProvider,
      Provider<FeatureFlagRepository> featureFlagProvider) {
    return new AvocadoConfigImpl_Factory(sharedPreferencesProvider, debugSharedPreferencesProvider, appVersionProvider, accountManagerProvider, accountStringsProvider, deviceIdImplProvider, resourceProvider, specProvider, featureFlagProvider);
  }

  /**
   * Parameter order mirrors the AvocadoConfigImpl constructor exactly. Adding a dependency means
   * updating the fields, the private constructor, create, get and this method together.
   */
  public static AvocadoConfigImpl newInstance(SharedPrefsWrapper sharedPreferences,
      SharedPrefsWrapper debugSharedPreferences, String appVersion,
      AccountManager accountManager, AccountStrings accountStrings, String deviceIdImpl,
      AppConfigResourceProvider resourceProvider, BuildSpec spec,
      FeatureFlagRepository featureFlags) {
    return new AvocadoConfigImpl(sharedPreferences, debugSharedPreferences, appVersion, accountManager, accountStrings, deviceIdImpl, resourceProvider, spec, featureFlags);
  }
}
