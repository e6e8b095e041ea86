/*
 * Turns a SharedPrefsWrapper provider into AppThemeHelperImpl instances: create stores the
 * provider, get resolves it, and newInstance passes the result straight to the constructor.
 */
package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory of AppThemeHelperImpl; each get call reads the shared preferences provider and
 * constructs a new helper.
 */
public final class AppThemeHelperImpl_Factory implements Factory<AppThemeHelperImpl> {
  private final Provider<SharedPrefsWrapper> sharedPrefsProvider;

  private AppThemeHelperImpl_Factory(Provider<SharedPrefsWrapper> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AppThemeHelperImpl get() {
    return newInstance(sharedPrefsProvider.get());
  }

  public static AppThemeHelperImpl_Factory create(
      Provider<SharedPrefsWrapper> sharedPrefsProvider) {
    return new AppThemeHelperImpl_Factory(sharedPrefsProvider);
  }

  /**
   * Static, so callers that already hold a SharedPrefsWrapper can build the helper without a
   * factory or provider.
   */
  public static AppThemeHelperImpl newInstance(SharedPrefsWrapper sharedPrefs) {
    return new AppThemeHelperImpl(sharedPrefs);
  }
}
