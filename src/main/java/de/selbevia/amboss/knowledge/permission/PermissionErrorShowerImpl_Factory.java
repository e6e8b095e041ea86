/*
 * Factory for PermissionErrorShowerImpl, which has no dependencies. get() builds a new instance on
 * each call.
 */
package de.selbevia.amboss.knowledge.permission;

import dagger.internal.Factory;

public final class PermissionErrorShowerImpl_Factory implements Factory<PermissionErrorShowerImpl> {
  @Override
  public PermissionErrorShowerImpl get() {
    return newInstance();
  }

  public static PermissionErrorShowerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PermissionErrorShowerImpl newInstance() {
    return new PermissionErrorShowerImpl();
  }

  /**
   * Holds the one shared factory that create returns. It is built when the holder class is first
   * accessed.
   */
  public static final class InstanceHolder {
    static final PermissionErrorShowerImpl_Factory INSTANCE = new PermissionErrorShowerImpl_Factory();
  }
}
