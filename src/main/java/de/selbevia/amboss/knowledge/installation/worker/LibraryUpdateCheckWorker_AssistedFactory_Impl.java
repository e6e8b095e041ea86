/*
 * Implements the assisted worker contract by handing the runtime Context and WorkerParameters to
 * LibraryUpdateCheckWorker_Factory, which adds the injected dependencies. The static methods wrap
 * a single implementation in a Dagger InstanceFactory, so every lookup through it returns the same
 * object.
 */
package de.selbevia.amboss.knowledge.installation.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class LibraryUpdateCheckWorker_AssistedFactory_Impl implements LibraryUpdateCheckWorker_AssistedFactory {
  private final LibraryUpdateCheckWorker_Factory delegateFactory;

  public LibraryUpdateCheckWorker_AssistedFactory_Impl(LibraryUpdateCheckWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LibraryUpdateCheckWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LibraryUpdateCheckWorker_AssistedFactory> createFactoryProvider(
      LibraryUpdateCheckWorker_Factory delegateFactory) {
    // This and create build the same wrapper and differ only in declared return type, Provider
    // versus Factory.
    return InstanceFactory.create(new LibraryUpdateCheckWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory<LibraryUpdateCheckWorker_AssistedFactory> create(
      LibraryUpdateCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LibraryUpdateCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
