/*
 * Implements the assisted worker factory by forwarding the runtime Context and WorkerParameters to
 * PharmaDownloadWorker_Factory, which adds the injected dependencies. Both static methods wrap one
 * implementation object in an InstanceFactory, so that provider hands out that same object each
 * time.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
public final class PharmaDownloadWorker_AssistedFactory_Impl implements PharmaDownloadWorker_AssistedFactory {
  private final PharmaDownloadWorker_Factory delegateFactory;

  public PharmaDownloadWorker_AssistedFactory_Impl(PharmaDownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PharmaDownloadWorker create(Context context, WorkerParameters params) {
    // Narrows the return type to PharmaDownloadWorker; the delegate builds a new worker per call.
    return delegateFactory.get(context, params);
  }

  public static Provider<PharmaDownloadWorker_AssistedFactory> createFactoryProvider(
      PharmaDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PharmaDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory<PharmaDownloadWorker_AssistedFactory> create(
      PharmaDownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PharmaDownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
