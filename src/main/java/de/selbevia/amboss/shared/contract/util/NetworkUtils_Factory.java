/*
 * Builds NetworkUtils for Dagger from an Android Context provider. create stores the provider, and
 * each get reads it and hands the Context to newInstance, which invokes the constructor.
 */
package de.selbevia.amboss.shared.contract.util;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
  private final Provider<Context> contextProvider;

  private NetworkUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // The factory does not cache the Context; it reads it again on every call.
    return newInstance(contextProvider.get());
  }

  public static NetworkUtils_Factory create(Provider<Context> contextProvider) {
    return new NetworkUtils_Factory(contextProvider);
  }

  public static NetworkUtils newInstance(Context context) {
    return new NetworkUtils(context);
  }
}
