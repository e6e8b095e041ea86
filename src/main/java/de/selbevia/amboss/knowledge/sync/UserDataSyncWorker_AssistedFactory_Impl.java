/*
 * Adapts UserDataSyncWorker_Factory to the assisted factory interface. create() forwards the
 * runtime Context and WorkerParameters to the delegate's get(), which supplies the remaining
 * dependencies.
 */
package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class UserDataSyncWorker_AssistedFactory_Impl implements UserDataSyncWorker_AssistedFactory {
  private final UserDataSyncWorker_Factory delegateFactory;

  public UserDataSyncWorker_AssistedFactory_Impl(UserDataSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserDataSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Both static methods wrap one new adapter in InstanceFactory, so the returned provider hands
   * back that same adapter on every get().
   */
  public static Provider<UserDataSyncWorker_AssistedFactory> createFactoryProvider(
      UserDataSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserDataSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Factory<UserDataSyncWorker_AssistedFactory> create(
      UserDataSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UserDataSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
