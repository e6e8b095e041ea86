/*
 * Builds AppearanceSettingsPresenter instances from four providers. get resolves each provider in
 * turn and hands the results to newInstance, which calls the presenter's constructor. create only
 * wraps the providers, so nothing is resolved or built until get is called.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppearanceSettingsPresenter_Factory implements Factory<AppearanceSettingsPresenter> {
  private final Provider<KeepScreenOnSettingsView> viewProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<AppThemeHelper> appThemeHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  // Private, reachable only through create.
  private AppearanceSettingsPresenter_Factory(Provider<KeepScreenOnSettingsView> viewProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AppThemeHelper> appThemeHelperProvider, Provider<Analytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appThemeHelperProvider = appThemeHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppearanceSettingsPresenter get() {
    return newInstance(viewProvider.get(), sharedPreferencesProvider.get(), appThemeHelperProvider.get(), analyticsProvider.get());
  }

  public static AppearanceSettingsPresenter_Factory create(
      Provider<KeepScreenOnSettingsView> viewProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AppThemeHelper> appThemeHelperProvider, Provider<Analytics> analyticsProvider) {
    return new AppearanceSettingsPresenter_Factory(viewProvider, sharedPreferencesProvider, appThemeHelperProvider, analyticsProvider);
  }

  // Argument order must match the presenter constructor: view, preferences wrapper, theme helper,
  // then analytics. A caller already holding these values can build a presenter without any
  // providers.
  public static AppearanceSettingsPresenter newInstance(KeepScreenOnSettingsView view,
      SharedPrefsWrapper sharedPreferences, AppThemeHelper appThemeHelper,
      Analytics analytics) {
    return new AppearanceSettingsPresenter(view, sharedPreferences, appThemeHelper, analytics);
  }
}
