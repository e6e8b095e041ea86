/*
 * Supplies InstallationNotificationFactoryImpl instances to Dagger: create() keeps a Context
 * provider, and get() resolves it and passes the context to newInstance, which calls the
 * constructor.
 */
package de.selbevia.amboss.knowledge.installation.notification;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class InstallationNotificationFactoryImpl_Factory implements Factory<InstallationNotificationFactoryImpl> {
  private final Provider<Context> contextProvider;

  private InstallationNotificationFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InstallationNotificationFactoryImpl get() {
    // The context provider is asked on every call, so each get() yields a separate notification
    // factory object.
    return newInstance(contextProvider.get());
  }

  public static InstallationNotificationFactoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new InstallationNotificationFactoryImpl_Factory(contextProvider);
  }

  public static InstallationNotificationFactoryImpl newInstance(Context context) {
    return new InstallationNotificationFactoryImpl(context);
  }
}
