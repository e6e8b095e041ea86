/*
 * Dagger factory for UserSyncNotifierImpl. Each get reads the Context Provider and hands the
 * Context to newInstance, so every call returns a new notifier.
 */
package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class UserSyncNotifierImpl_Factory implements Factory<UserSyncNotifierImpl> {
  private final Provider<Context> contextProvider;

  private UserSyncNotifierImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSyncNotifierImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * The only way to obtain this factory, because the constructor is private; the Provider is
   * stored here and is not called yet.
   */
  public static UserSyncNotifierImpl_Factory create(Provider<Context> contextProvider) {
    return new UserSyncNotifierImpl_Factory(contextProvider);
  }

  public static UserSyncNotifierImpl newInstance(Context context) {
    return new UserSyncNotifierImpl(context);
  }
}
