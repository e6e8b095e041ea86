/*
 * Supplies Base64UtilImpl objects through Dagger's Factory interface. create returns one shared
 * factory, and each get builds a new Base64UtilImpl with its no-argument constructor.
 */
package de.selbevia.amboss.knowledge.util;

import dagger.internal.Factory;

public final class Base64UtilImpl_Factory implements Factory<Base64UtilImpl> {
  public static Base64UtilImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64UtilImpl newInstance() {
    return new Base64UtilImpl();
  }

  @Override
  public Base64UtilImpl get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    static final Base64UtilImpl_Factory INSTANCE = new Base64UtilImpl_Factory();
  }
}
