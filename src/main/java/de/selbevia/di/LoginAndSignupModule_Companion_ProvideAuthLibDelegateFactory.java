/*
 * Supplies AuthLibDelegate to Dagger. create only stores the Context provider, so no Context is
 * requested until get runs. get then passes it to
 * LoginAndSignupModule.Companion.provideAuthLibDelegate and returns the checked result.
 */
package de.selbevia.di;

import android.content.Context;

import de.selbevia.auth.AuthLibDelegate;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory implements Factory<AuthLibDelegate> {
  private final Provider<Context> contextProvider;

  private LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthLibDelegate get() {
    return provideAuthLibDelegate(contextProvider.get());
  }

  public static LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory create(
      Provider<Context> contextProvider) {
    return new LoginAndSignupModule_Companion_ProvideAuthLibDelegateFactory(contextProvider);
  }

  public static AuthLibDelegate provideAuthLibDelegate(Context context) {
    AuthLibDelegate delegate = LoginAndSignupModule.Companion.provideAuthLibDelegate(context);
    // Throws if the module method returned null, so a null delegate is never handed on to
    // dependents.
    Preconditions.checkNotNullFromProvides(delegate);
    return delegate;
  }
}
