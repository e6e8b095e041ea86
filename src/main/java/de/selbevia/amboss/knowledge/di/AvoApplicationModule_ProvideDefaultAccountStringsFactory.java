/*
 * Produces the default AccountStrings from a Context via the module's provideDefaultAccountStrings
 * method. create captures the module and a Context provider. get resolves the Context and forwards
 * it to the static helper, which null-checks the result before returning it.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.shared.contract.account.AccountStrings;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideDefaultAccountStringsFactory implements Factory<AccountStrings> {
  private final AvoApplicationModule module;

  private final Provider<Context> ctxProvider;

  private AvoApplicationModule_ProvideDefaultAccountStringsFactory(AvoApplicationModule module,
      Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AccountStrings get() {
    // The Context is resolved before the module method runs, because Java evaluates arguments
    // before making the call.
    return provideDefaultAccountStrings(module, ctxProvider.get());
  }

  public static AvoApplicationModule_ProvideDefaultAccountStringsFactory create(
      AvoApplicationModule module, Provider<Context> ctxProvider) {
    return new AvoApplicationModule_ProvideDefaultAccountStringsFactory(module, ctxProvider);
  }

  public static AccountStrings provideDefaultAccountStrings(AvoApplicationModule instance,
      Context ctx) {
    AccountStrings strings = instance.provideDefaultAccountStrings(ctx);
    // A null AccountStrings fails here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(strings);
    return strings;
  }
}
