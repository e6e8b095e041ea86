/*
 * Supplies MonographOfflineDataSource, which needs no dependencies. create therefore returns the
 * one shared factory held in InstanceHolder, while each get still builds a new data source through
 * newInstance.
 */
package de.selbevia.amboss.monograph.repository;

import dagger.internal.Factory;

public final class MonographOfflineDataSource_Factory implements Factory<MonographOfflineDataSource> {
  @Override
  public MonographOfflineDataSource get() {
    return newInstance();
  }

  public static MonographOfflineDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonographOfflineDataSource newInstance() {
    return new MonographOfflineDataSource();
  }

  public static final class InstanceHolder {
    static final MonographOfflineDataSource_Factory INSTANCE = new MonographOfflineDataSource_Factory();
  }
}
