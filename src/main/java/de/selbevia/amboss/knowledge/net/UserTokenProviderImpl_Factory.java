/*
 * Dagger factory that builds a UserTokenProviderImpl around an AmbossAccountManager.
 */
package de.selbevia.amboss.knowledge.net;

import de.selbevia.auth.account.AmbossAccountManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserTokenProviderImpl_Factory implements Factory<UserTokenProviderImpl> {
  private final Provider<AmbossAccountManager> ambossAccountManagerProvider;

  public UserTokenProviderImpl_Factory(
      Provider<AmbossAccountManager> ambossAccountManagerProvider) {
    this.ambossAccountManagerProvider = ambossAccountManagerProvider;
  }

  public static UserTokenProviderImpl_Factory create(
      Provider<AmbossAccountManager> ambossAccountManagerProvider) {
    return new UserTokenProviderImpl_Factory(ambossAccountManagerProvider);
  }

  public static UserTokenProviderImpl newInstance(AmbossAccountManager ambossAccountManager) {
    return new UserTokenProviderImpl(ambossAccountManager);
  }

  @Override
  public UserTokenProviderImpl get() {
    // Pulls the account manager and creates a new UserTokenProviderImpl on every call, so this
    // factory caches nothing.
    return newInstance(ambossAccountManagerProvider.get());
  }
}
