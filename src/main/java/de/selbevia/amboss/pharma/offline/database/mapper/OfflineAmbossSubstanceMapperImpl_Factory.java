/*
 * Supplies OfflineAmbossSubstanceMapperImpl instances to Dagger; the mapper has no dependencies,
 * so one shared factory object serves every caller.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

import dagger.internal.Factory;
public final class OfflineAmbossSubstanceMapperImpl_Factory implements Factory<OfflineAmbossSubstanceMapperImpl> {
  @Override
  public OfflineAmbossSubstanceMapperImpl get() {
    return newInstance();
  }

  public static OfflineAmbossSubstanceMapperImpl_Factory create() {
    // Returns the single factory held by InstanceHolder rather than allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static OfflineAmbossSubstanceMapperImpl newInstance() {
    return new OfflineAmbossSubstanceMapperImpl();
  }

  public static final class InstanceHolder {
    static final OfflineAmbossSubstanceMapperImpl_Factory INSTANCE = new OfflineAmbossSubstanceMapperImpl_Factory();
  }
}
