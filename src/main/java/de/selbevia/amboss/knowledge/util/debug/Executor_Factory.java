/*
 * Supplies Executor instances for Dagger. One shared factory object is held by InstanceHolder and
 * is created when that class is first used, and every get call returns a new Executor.
 */
package de.selbevia.amboss.knowledge.util.debug;

import dagger.internal.Factory;

public final class Executor_Factory implements Factory<Executor> {
  @Override
  public Executor get() {
    return newInstance();
  }

  public static Executor_Factory create() {
    return InstanceHolder.instance();
  }

  public static Executor newInstance() {
    return new Executor();
  }

  public static final class InstanceHolder {
    private static final Executor_Factory INSTANCE = new Executor_Factory();

    public static Executor_Factory instance() {
      return INSTANCE;
    }
  }
}
