package de.selbevia.amboss.knowledge.net;

import de.selbevia.auth.account.AmbossAccountManager;

import unnamed.l03;
import unnamed.v32;

/**
 * Provider-backed factory; each get() builds a new UserTokenProviderImpl around the account
 * manager.
 */
public final class UserTokenProviderImpl_Factory implements v32<UserTokenProviderImpl> {
  private final l03<AmbossAccountManager> ambossAccountManagerProvider;

  public UserTokenProviderImpl_Factory(
      l03<AmbossAccountManager> ambossAccountManagerProvider) {
    this.ambossAccountManagerProvider = ambossAccountManagerProvider;
  }

  public static UserTokenProviderImpl_Factory create(
      l03<AmbossAccountManager> ambossAccountManagerProvider) {
    return new UserTokenProviderImpl_Factory(ambossAccountManagerProvider);
  }

  public static UserTokenProviderImpl newInstance(AmbossAccountManager ambossAccountManager) {
    return new UserTokenProviderImpl(ambossAccountManager);
  }

  @Override
  public UserTokenProviderImpl get() {
    // The account manager is fetched on each get(), not when the factory is created.
    return newInstance(ambossAccountManagerProvider.get());
  }
}
