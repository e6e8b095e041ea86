/*
 * Implements the assisted worker contract by forwarding the runtime Context and WorkerParameters
 * to LibraryFullInstallWorker_Factory, which adds the injected dependencies. The two static
 * methods wrap one such implementation in a Dagger InstanceFactory, so it can be bound as a
 * provider that always returns that same object.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LibraryFullInstallWorker_AssistedFactory_Impl implements LibraryFullInstallWorker_AssistedFactory {
  private final LibraryFullInstallWorker_Factory delegateFactory;

  public LibraryFullInstallWorker_AssistedFactory_Impl(LibraryFullInstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LibraryFullInstallWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LibraryFullInstallWorker_AssistedFactory> createFactoryProvider(
      LibraryFullInstallWorker_Factory delegateFactory) {
    // createFactoryProvider and create build identical wrappers and differ only in declared return
    // type, Provider versus Factory.
    return InstanceFactory.create(new LibraryFullInstallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory<LibraryFullInstallWorker_AssistedFactory> create(
      LibraryFullInstallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryFullInstallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
