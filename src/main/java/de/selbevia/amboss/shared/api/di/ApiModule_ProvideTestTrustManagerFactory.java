/*
 * Supplies an X509TrustManager to the dependency graph from ApiModule. Each get call fetches a
 * Context from its provider and hands both to the static helper, which calls the module's
 * provideTestTrustManager and refuses a null result.
 */
package de.selbevia.amboss.shared.api.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

public final class ApiModule_ProvideTestTrustManagerFactory
    implements Factory<X509TrustManager> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideTestTrustManagerFactory(final ApiModule module,
      final Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public X509TrustManager get() {
    return provideTestTrustManager(module, contextProvider.get());
  }

  public static ApiModule_ProvideTestTrustManagerFactory create(final ApiModule module,
      final Provider<Context> contextProvider) {
    return new ApiModule_ProvideTestTrustManagerFactory(module, contextProvider);
  }

  public static X509TrustManager provideTestTrustManager(final ApiModule instance,
      final Context context) {
    final X509TrustManager returnedInstance = instance.provideTestTrustManager(context);
    // A null from the module becomes a NullPointerException here, so consumers of this binding
    // never receive null.
    Preconditions.checkNotNull(returnedInstance);
    return returnedInstance;
  }
}
