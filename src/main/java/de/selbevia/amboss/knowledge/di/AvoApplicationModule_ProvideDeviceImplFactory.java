/*
 * Produces a String binding by calling the module's provideDeviceImpl with a Context, an
 * AccountManager and AccountStrings. The factory holds one provider per argument and resolves all
 * three on every get call before delegating to the static helper. The result is a plain String,
 * and it is null-checked like any other provided object.
 */
package de.selbevia.amboss.knowledge.di;

import android.accounts.AccountManager;
import android.content.Context;

import de.selbevia.amboss.shared.contract.account.AccountStrings;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideDeviceImplFactory implements Factory<String> {
  private final AvoApplicationModule module;

  private final Provider<Context> ctxProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AccountStrings> accountStringsProvider;

  private AvoApplicationModule_ProvideDeviceImplFactory(AvoApplicationModule module,
      Provider<Context> ctxProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AccountStrings> accountStringsProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.accountStringsProvider = accountStringsProvider;
  }

  @Override
  public String get() {
    // Java evaluates the arguments left to right, so the Context provider is asked first, then the
    // AccountManager provider, then the AccountStrings provider; if any of them throws, the module
    // method is never called.
    return provideDeviceImpl(module, ctxProvider.get(), accountManagerProvider.get(), accountStringsProvider.get());
  }

  public static AvoApplicationModule_ProvideDeviceImplFactory create(AvoApplicationModule module,
      Provider<Context> ctxProvider, Provider<AccountManager> accountManagerProvider,
      Provider<AccountStrings> accountStringsProvider) {
    return new AvoApplicationModule_ProvideDeviceImplFactory(module, ctxProvider, accountManagerProvider, accountStringsProvider);
  }

  public static String provideDeviceImpl(AvoApplicationModule instance, Context ctx,
      AccountManager am, AccountStrings accountStrings) {
    String device = instance.provideDeviceImpl(ctx, am, accountStrings);
    Preconditions.checkNotNullFromProvides(device);
    return device;
  }
}
