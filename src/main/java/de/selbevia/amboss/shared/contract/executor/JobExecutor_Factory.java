/*
 * Provides JobExecutor instances: create() returns one shared, stateless factory held by
 * InstanceHolder, while every get() or newInstance() call constructs a new JobExecutor.
 */
package de.selbevia.amboss.shared.contract.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
  @Override
  public JobExecutor get() {
    return newInstance();
  }

  public static JobExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobExecutor newInstance() {
    return new JobExecutor();
  }

  public static final class InstanceHolder {
    private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();
  }
}
