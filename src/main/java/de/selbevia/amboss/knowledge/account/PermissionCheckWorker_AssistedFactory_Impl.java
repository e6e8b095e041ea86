/*
 * Implements the permission-check worker factory by passing the runtime Context and
 * WorkerParameters to PermissionCheckWorker_Factory, which adds the injected PermissionRepository.
 * Both static methods wrap one new instance in Dagger's InstanceFactory, whose get returns that
 * same instance every time.
 */
package de.selbevia.amboss.knowledge.account;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PermissionCheckWorker_AssistedFactory_Impl implements PermissionCheckWorker_AssistedFactory {
  private final PermissionCheckWorker_Factory delegateFactory;

  public PermissionCheckWorker_AssistedFactory_Impl(PermissionCheckWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PermissionCheckWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PermissionCheckWorker_AssistedFactory> createFactoryProvider(
      PermissionCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PermissionCheckWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static Provider<PermissionCheckWorker_AssistedFactory> create(
      PermissionCheckWorker_Factory delegateFactory) {
    return InstanceFactory.create(new PermissionCheckWorker_AssistedFactory_Impl(delegateFactory));
  }
}
