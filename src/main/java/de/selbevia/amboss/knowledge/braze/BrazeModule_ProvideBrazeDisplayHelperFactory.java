/*
 * Produces a BrazeCardDisplayRepository by delegating to the provideBrazeDisplayHelper method of a
 * held BrazeModule instance, rather than to the repository's constructor. get resolves the TimeNow
 * and SharedPrefsWrapper providers and passes them, together with the module, to the static
 * provideBrazeDisplayHelper. That method rejects a null result. Whether a repository is new or
 * reused on each call depends on the module method.
 */
package de.selbevia.amboss.knowledge.braze;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory for BrazeModule.provideBrazeDisplayHelper.
 */
public final class BrazeModule_ProvideBrazeDisplayHelperFactory implements Factory<BrazeCardDisplayRepository> {
  /**
   * A concrete module instance, not a provider. Every get calls into this same object.
   */
  private final BrazeModule module;
  private final Provider<TimeNow> timeNowProvider;
  /**
   * Holds the SharedPrefsWrapper provider. Its value goes to the module method as the second
   * argument.
   */
  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  public BrazeModule_ProvideBrazeDisplayHelperFactory(
      BrazeModule module,
      Provider<TimeNow> timeNowProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider
  ) {
    this.module = module;
    this.timeNowProvider = timeNowProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static BrazeModule_ProvideBrazeDisplayHelperFactory create(
      BrazeModule module,
      Provider<TimeNow> timeNowProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider
  ) {
    return new BrazeModule_ProvideBrazeDisplayHelperFactory(
        module,
        timeNowProvider,
        sharedPreferencesProvider
    );
  }

  public static BrazeCardDisplayRepository provideBrazeDisplayHelper(
      BrazeModule module,
      TimeNow timeNow,
      SharedPrefsWrapper sharedPrefsWrapper
  ) {
    BrazeCardDisplayRepository result = module.provideBrazeDisplayHelper(timeNow, sharedPrefsWrapper);
    // Throws NullPointerException if the module method returned null, so a null never reaches
    // consumers of this binding.
    Preconditions.checkNotNull(result);
    return result;
  }

  @Override
  public BrazeCardDisplayRepository get() {
    // Resolves time first, then preferences, then calls the module.
    return provideBrazeDisplayHelper(
        module,
        timeNowProvider.get(),
        sharedPreferencesProvider.get()
    );
  }
}
