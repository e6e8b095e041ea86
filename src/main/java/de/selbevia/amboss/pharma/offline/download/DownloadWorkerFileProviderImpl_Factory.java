/*
 * Builds DownloadWorkerFileProviderImpl objects for Dagger, resolving the Context provider at each
 * get() call so every instance receives the Context that the binding yields at that moment.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class DownloadWorkerFileProviderImpl_Factory implements Factory<DownloadWorkerFileProviderImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so the static create() is the only way to obtain a factory.
   */
  private DownloadWorkerFileProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadWorkerFileProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static DownloadWorkerFileProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new DownloadWorkerFileProviderImpl_Factory(contextProvider);
  }

  public static DownloadWorkerFileProviderImpl newInstance(Context context) {
    return new DownloadWorkerFileProviderImpl(context);
  }
}
