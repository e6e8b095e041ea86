/*
 * Supplies UIThread objects: create() hands out one lazily built shared factory from
 * InstanceHolder, and each get() constructs a new, stateless UIThread.
 */
package de.selbevia.amboss.shared.contract.executor;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
  @Override
  public UIThread get() {
    return newInstance();
  }

  public static UIThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UIThread newInstance() {
    return new UIThread();
  }

  public static final class InstanceHolder {
    private static final UIThread_Factory INSTANCE = new UIThread_Factory();
  }
}
