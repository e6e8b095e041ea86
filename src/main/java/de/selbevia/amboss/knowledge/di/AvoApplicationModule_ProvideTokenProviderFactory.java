/*
 * Supplies a UserTokenProvider by passing an AmbossAccountManager to the module's
 * provideTokenProvider. get() resolves the account manager, calls the module through the static
 * method, and rejects a null result. The download delegate factory in this package takes a
 * UserTokenProvider, which a graph may bind to this factory.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.auth.account.AmbossAccountManager;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideTokenProviderFactory implements Factory<UserTokenProvider> {
  private final AvoApplicationModule module;
  
  /**
   * Source of the account manager; it is resolved only when get() runs.
   */
  private final Provider<AmbossAccountManager> ambossAccountManagerProvider;
  
  private AvoApplicationModule_ProvideTokenProviderFactory(AvoApplicationModule module,
      Provider<AmbossAccountManager> ambossAccountManagerProvider) {
    this.module = module;
    this.ambossAccountManagerProvider = ambossAccountManagerProvider;
  }

  @Override
  public UserTokenProvider get() {
    // Fetches the account manager anew on every call; whether the token provider is reused depends
    // on the module, not on this factory.
    return provideTokenProvider(module, ambossAccountManagerProvider.get());
  }

  
  public static AvoApplicationModule_ProvideTokenProviderFactory create(AvoApplicationModule module,
      Provider<AmbossAccountManager> ambossAccountManagerProvider) {
    return new AvoApplicationModule_ProvideTokenProviderFactory(module, ambossAccountManagerProvider);
  }

  
  /**
   * Direct path for callers that already hold an account manager, with the same null check as
   * get().
   */
  public static UserTokenProvider provideTokenProvider(AvoApplicationModule instance,
      AmbossAccountManager ambossAccountManager) {
    var $result = instance.provideTokenProvider(ambossAccountManager);
    // Throws a NullPointerException if provideTokenProvider returned null.
    Preconditions.checkNotNullFromProvides($result);
    return $result;
  }
}
