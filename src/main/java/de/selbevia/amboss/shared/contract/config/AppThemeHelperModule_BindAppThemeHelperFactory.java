/*
 * Supplies the AppThemeHelper interface by delegating to AppThemeHelperModule.bindAppThemeHelper.
 * get resolves the shared preferences provider and passes the result, together with the stored
 * module instance, to the static bindAppThemeHelper, which checks the returned helper for null.
 */
package de.selbevia.amboss.shared.contract.config;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AppThemeHelperModule_BindAppThemeHelperFactory implements Factory<AppThemeHelper> {
  /**
   * The module is a plain instance, not a provider, so the same module object serves every get
   * call.
   */
  private final AppThemeHelperModule module;

  private final Provider<SharedPrefsWrapper> sharedPrefsProvider;

  private AppThemeHelperModule_BindAppThemeHelperFactory(AppThemeHelperModule module,
      Provider<SharedPrefsWrapper> sharedPrefsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public AppThemeHelper get() {
    return bindAppThemeHelper(module, sharedPrefsProvider.get());
  }

  public static AppThemeHelperModule_BindAppThemeHelperFactory create(
      AppThemeHelperModule module, Provider<SharedPrefsWrapper> sharedPrefsProvider) {
    return new AppThemeHelperModule_BindAppThemeHelperFactory(module, sharedPrefsProvider);
  }

  public static AppThemeHelper bindAppThemeHelper(AppThemeHelperModule instance,
      SharedPrefsWrapper sharedPrefs) {
    AppThemeHelper helper = instance.bindAppThemeHelper(sharedPrefs);
    // Throws a NullPointerException if the module method returned null, so get never hands out a
    // null helper.
    Preconditions.checkNotNullFromProvides(helper);
    return helper;
  }
}
