/*
 * Implements the assisted worker contract by handing the runtime Context and WorkerParameters to
 * LibraryInstallWorker_Factory, which supplies the injected dependencies. The static methods wrap
 * a single implementation in a Dagger InstanceFactory, whose get() keeps returning that object.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LibraryInstallWorker_AssistedFactory_Impl implements LibraryInstallWorker_AssistedFactory {
  private final LibraryInstallWorker_Factory delegateFactory;

  public LibraryInstallWorker_AssistedFactory_Impl(LibraryInstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LibraryInstallWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LibraryInstallWorker_AssistedFactory> createFactoryProvider(
      LibraryInstallWorker_Factory delegateFactory) {
    // This and create produce the same wrapper and differ only in declared return type.
    return InstanceFactory.create(new LibraryInstallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory<LibraryInstallWorker_AssistedFactory> create(
      LibraryInstallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryInstallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
