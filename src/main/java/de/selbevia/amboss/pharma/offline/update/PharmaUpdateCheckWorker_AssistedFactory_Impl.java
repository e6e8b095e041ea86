/*
 * Implements the worker assisted factory by forwarding each create call to
 * PharmaUpdateCheckWorker_Factory, which adds the injected repository and download handler to the
 * runtime Context and parameters. The static methods wrap a new implementation in an
 * InstanceFactory so it can be handed out as a Provider.
 */
package de.selbevia.amboss.pharma.offline.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;
public final class PharmaUpdateCheckWorker_AssistedFactory_Impl implements PharmaUpdateCheckWorker_AssistedFactory {
  private final PharmaUpdateCheckWorker_Factory delegateFactory;

  public PharmaUpdateCheckWorker_AssistedFactory_Impl(PharmaUpdateCheckWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Returns the concrete worker type, narrowing the ListenableWorker return type declared by the
   * interface.
   */
  @Override
  public PharmaUpdateCheckWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PharmaUpdateCheckWorker_AssistedFactory> createFactoryProvider(
      PharmaUpdateCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PharmaUpdateCheckWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as createFactoryProvider: a new wrapper around a new implementation on
   * each call.
   */
  public static javax.inject.Provider<PharmaUpdateCheckWorker_AssistedFactory> create(
      PharmaUpdateCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PharmaUpdateCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
