/*
 * Implements the assisted worker contract by handing the runtime Context and WorkerParameters to
 * LibraryUpdateInstallWorker_Factory.get, which completes the worker with its injected
 * dependencies. The two static methods wrap one implementation in a Dagger InstanceFactory, so the
 * binding always returns that same object.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LibraryUpdateInstallWorker_AssistedFactory_Impl implements LibraryUpdateInstallWorker_AssistedFactory {
  private final LibraryUpdateInstallWorker_Factory delegateFactory;

  public LibraryUpdateInstallWorker_AssistedFactory_Impl(
      LibraryUpdateInstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LibraryUpdateInstallWorker create(Context context, WorkerParameters parameters) {
    // The return type is narrowed to LibraryUpdateInstallWorker, which the override allows because
    // the interface declares ListenableWorker.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LibraryUpdateInstallWorker_AssistedFactory> createFactoryProvider(
      LibraryUpdateInstallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryUpdateInstallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory<LibraryUpdateInstallWorker_AssistedFactory> create(
      LibraryUpdateInstallWorker_Factory delegateFactory) {
    // Same wrapper as createFactoryProvider, exposed under the Factory type.
    return InstanceFactory.create(new LibraryUpdateInstallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
