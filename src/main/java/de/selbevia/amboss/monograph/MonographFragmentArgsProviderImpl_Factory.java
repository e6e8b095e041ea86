/*
 * Factory for MonographFragmentArgsProviderImpl, which needs no dependencies. create() returns one
 * shared factory held lazily in InstanceHolder, while get() and newInstance() build a new instance
 * on every call.
 */
package de.selbevia.amboss.monograph;

import dagger.internal.Factory;

public final class MonographFragmentArgsProviderImpl_Factory implements Factory<MonographFragmentArgsProviderImpl> {
  @Override
  public MonographFragmentArgsProviderImpl get() {
    return newInstance();
  }

  public static MonographFragmentArgsProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonographFragmentArgsProviderImpl newInstance() {
    return new MonographFragmentArgsProviderImpl();
  }

  public static final class InstanceHolder {
    static final MonographFragmentArgsProviderImpl_Factory INSTANCE = new MonographFragmentArgsProviderImpl_Factory();
  }
}
