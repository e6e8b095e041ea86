/*
 * Produces the AmbossAccountManager from the Context through
 * AvoApplicationModule.provideAmbossAccountManager. It takes the same input as the AccountManager
 * factory but yields a separate type. get() resolves the Context on each call and repeats the
 * module call.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.auth.account.AmbossAccountManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideAmbossAccountManagerFactory implements Factory<AmbossAccountManager> {
  private final AvoApplicationModule module;

  private final Provider<Context> ctxProvider;

  private AvoApplicationModule_ProvideAmbossAccountManagerFactory(AvoApplicationModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  public static AvoApplicationModule_ProvideAmbossAccountManagerFactory create(
      AvoApplicationModule module, Provider<Context> ctxProvider) {
    return new AvoApplicationModule_ProvideAmbossAccountManagerFactory(module, ctxProvider);
  }

  public static AmbossAccountManager provideAmbossAccountManager(AvoApplicationModule module,
      Context ctx) {
    AmbossAccountManager ambossAccountManager = module.provideAmbossAccountManager(ctx);
    // A null manager is rejected here with a NullPointerException rather than injected.
    Preconditions.checkNotNullFromProvides(ambossAccountManager);
    return ambossAccountManager;
  }

  @Override
  public AmbossAccountManager get() {
    return provideAmbossAccountManager(module, ctxProvider.get());
  }
}
