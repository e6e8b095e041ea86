/*
 * Creates UserTokenProviderImpl objects for Dagger, with an AmbossAccountManager as their only
 * dependency. create stores the provider, which is resolved only when get is called.
 */
package de.selbevia.amboss.shared.api;

import de.selbevia.auth.account.AmbossAccountManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserTokenProviderImpl_Factory implements Factory<UserTokenProviderImpl> {
  private final Provider<AmbossAccountManager> ambossAccountManagerProvider;

  private UserTokenProviderImpl_Factory(
      Provider<AmbossAccountManager> ambossAccountManagerProvider) {
    this.ambossAccountManagerProvider = ambossAccountManagerProvider;
  }

  @Override
  public UserTokenProviderImpl get() {
    return newInstance(ambossAccountManagerProvider.get());
  }

  public static UserTokenProviderImpl_Factory create(
      Provider<AmbossAccountManager> ambossAccountManagerProvider) {
    return new UserTokenProviderImpl_Factory(ambossAccountManagerProvider);
  }

  /**
   * Builds directly from an account manager that is already resolved and returns a new instance on
   * each call; get relies on this method.
   */
  public static UserTokenProviderImpl newInstance(AmbossAccountManager ambossAccountManager) {
    return new UserTokenProviderImpl(ambossAccountManager);
  }
}
