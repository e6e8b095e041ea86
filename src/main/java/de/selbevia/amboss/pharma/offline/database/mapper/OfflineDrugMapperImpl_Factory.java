/*
 * Supplies OfflineDrugMapperImpl instances with no dependencies; create() hands out one shared
 * factory, while each get() builds a new mapper.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

import dagger.internal.Factory;
public final class OfflineDrugMapperImpl_Factory implements Factory<OfflineDrugMapperImpl> {
  @Override
  public OfflineDrugMapperImpl get() {
    return newInstance();
  }

  public static OfflineDrugMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineDrugMapperImpl newInstance() {
    return new OfflineDrugMapperImpl();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first accessed.
     */
    static final OfflineDrugMapperImpl_Factory INSTANCE = new OfflineDrugMapperImpl_Factory();
  }
}
