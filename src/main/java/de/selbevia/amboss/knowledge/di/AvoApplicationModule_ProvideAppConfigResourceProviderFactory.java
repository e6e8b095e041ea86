/*
 * Creates the AppConfigResourceProvider from the Context through
 * AvoApplicationModule.provideAppConfigResourceProvider. The Context comes from a provider on each
 * get(), and the module call is repeated every time.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.AppConfigResourceProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideAppConfigResourceProviderFactory implements Factory<AppConfigResourceProvider> {
  private final AvoApplicationModule module;

  private final Provider<Context> ctxProvider;

  private AvoApplicationModule_ProvideAppConfigResourceProviderFactory(AvoApplicationModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  public static AvoApplicationModule_ProvideAppConfigResourceProviderFactory create(
      AvoApplicationModule module, Provider<Context> ctxProvider) {
    return new AvoApplicationModule_ProvideAppConfigResourceProviderFactory(module, ctxProvider);
  }

  public static AppConfigResourceProvider provideAppConfigResourceProvider(AvoApplicationModule module,
      Context ctx) {
    AppConfigResourceProvider resourceProvider = module.provideAppConfigResourceProvider(ctx);
    // Null is turned into a NullPointerException here, so consumers never see a missing resource
    // provider.
    Preconditions.checkNotNullFromProvides(resourceProvider);
    return resourceProvider;
  }

  @Override
  public AppConfigResourceProvider get() {
    return provideAppConfigResourceProvider(module, ctxProvider.get());
  }
}
