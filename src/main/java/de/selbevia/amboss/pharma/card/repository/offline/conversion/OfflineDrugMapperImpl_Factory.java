/*
 * Supplies OfflineDrugMapperImpl objects through the javax.inject Provider interface; create()
 * hands back the single factory held by the nested holder class, and get() and newInstance() each
 * construct a fresh mapper per call.
 */
package de.selbevia.amboss.pharma.card.repository.offline.conversion;

import javax.inject.Provider;
public final class OfflineDrugMapperImpl_Factory implements Provider<OfflineDrugMapperImpl> {
  @Override
  public OfflineDrugMapperImpl get() {
    return newInstance();
  }

  public static OfflineDrugMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OfflineDrugMapperImpl newInstance() {
    return new OfflineDrugMapperImpl();
  }

  public static final class InstanceHolder {
    private static final OfflineDrugMapperImpl_Factory INSTANCE = new OfflineDrugMapperImpl_Factory();

    public static OfflineDrugMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
