/*
 * Supplies an AmbossTestServerTrustManager built from a Context by
 * AvoApplicationModule.provideTestTrustManager. get() resolves the Context provider each time and
 * passes it to the static helper, which null-checks the result.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.auth.misc.AmbossTestServerTrustManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvideTestTrustManagerFactory implements Factory<AmbossTestServerTrustManager> {
  private final Provider<Context> contextProvider;

  public AvoApplicationModule_ProvideTestTrustManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AmbossTestServerTrustManager get() {
    return provideTestTrustManager(contextProvider.get());
  }

  public static AvoApplicationModule_ProvideTestTrustManagerFactory create(
      Provider<Context> contextProvider) {
    return new AvoApplicationModule_ProvideTestTrustManagerFactory(contextProvider);
  }

  public static AmbossTestServerTrustManager provideTestTrustManager(Context context) {
    AmbossTestServerTrustManager manager = AvoApplicationModule.provideTestTrustManager(context);
    // A null from the module raises NullPointerException here, so callers never see a null trust
    // manager.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
