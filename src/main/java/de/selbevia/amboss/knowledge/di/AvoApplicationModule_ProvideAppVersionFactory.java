/*
 * Provides the app version as a plain String, computed by AvoApplicationModule.provideAppVersion
 * from the Context. The module runs again on every get().
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideAppVersionFactory implements Factory<String> {
  private final AvoApplicationModule module;

  private final Provider<Context> contextProvider;

  private AvoApplicationModule_ProvideAppVersionFactory(AvoApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AvoApplicationModule_ProvideAppVersionFactory create(AvoApplicationModule module,
      Provider<Context> contextProvider) {
    return new AvoApplicationModule_ProvideAppVersionFactory(module, contextProvider);
  }

  public static String provideAppVersion(AvoApplicationModule module, Context context) {
    String appVersion = module.provideAppVersion(context);
    // An empty string passes this check; only null is rejected.
    Preconditions.checkNotNullFromProvides(appVersion);
    return appVersion;
  }

  @Override
  public String get() {
    return provideAppVersion(module, contextProvider.get());
  }
}
