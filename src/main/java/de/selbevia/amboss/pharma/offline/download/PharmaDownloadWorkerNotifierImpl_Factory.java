/*
 * Builds PharmaDownloadWorkerNotifierImpl objects for Dagger from two providers, a Context and a
 * SplashStarter. create() stores both providers; get() resolves them and hands the values to
 * newInstance, which performs the actual construction.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaDownloadWorkerNotifierImpl_Factory implements Factory<PharmaDownloadWorkerNotifierImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SplashStarter> splashStarterProvider;

  private PharmaDownloadWorkerNotifierImpl_Factory(Provider<Context> contextProvider,
      Provider<SplashStarter> splashStarterProvider) {
    this.contextProvider = contextProvider;
    this.splashStarterProvider = splashStarterProvider;
  }

  @Override
  public PharmaDownloadWorkerNotifierImpl get() {
    // Both providers are resolved anew per call, so each notifier gets whatever instances their
    // bindings yield at that time.
    return newInstance(contextProvider.get(), splashStarterProvider.get());
  }

  public static PharmaDownloadWorkerNotifierImpl_Factory create(Provider<Context> contextProvider,
      Provider<SplashStarter> splashStarterProvider) {
    return new PharmaDownloadWorkerNotifierImpl_Factory(contextProvider, splashStarterProvider);
  }

  public static PharmaDownloadWorkerNotifierImpl newInstance(Context context,
      SplashStarter splashStarter) {
    return new PharmaDownloadWorkerNotifierImpl(context, splashStarter);
  }
}
