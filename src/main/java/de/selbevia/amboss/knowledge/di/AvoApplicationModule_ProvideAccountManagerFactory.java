/*
 * Yields the Android AccountManager by handing the Context to
 * AvoApplicationModule.provideAccountManager. The Context is fetched from its provider on every
 * get() and the module is called each time, so this class holds no AccountManager between calls.
 */
package de.selbevia.amboss.knowledge.di;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AvoApplicationModule module;

  private final Provider<Context> ctxProvider;

  private AvoApplicationModule_ProvideAccountManagerFactory(AvoApplicationModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  public static AvoApplicationModule_ProvideAccountManagerFactory create(AvoApplicationModule module,
      Provider<Context> ctxProvider) {
    return new AvoApplicationModule_ProvideAccountManagerFactory(module, ctxProvider);
  }

  public static AccountManager provideAccountManager(AvoApplicationModule module, Context ctx) {
    AccountManager accountManager = module.provideAccountManager(ctx);
    // Throws a NullPointerException if the module gives back null.
    Preconditions.checkNotNullFromProvides(accountManager);
    return accountManager;
  }

  @Override
  public AccountManager get() {
    return provideAccountManager(module, ctxProvider.get());
  }
}
