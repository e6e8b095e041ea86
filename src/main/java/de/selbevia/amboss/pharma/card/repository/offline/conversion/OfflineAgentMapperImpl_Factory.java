/*
 * Supplies OfflineAgentMapperImpl objects through the javax.inject Provider interface; create()
 * returns one shared factory kept in the nested holder class, while get() and newInstance() both
 * build a new mapper on every call.
 */
package de.selbevia.amboss.pharma.card.repository.offline.conversion;

import javax.inject.Provider;
public final class OfflineAgentMapperImpl_Factory implements Provider<OfflineAgentMapperImpl> {
  @Override
  public OfflineAgentMapperImpl get() {
    return newInstance();
  }

  public static OfflineAgentMapperImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static OfflineAgentMapperImpl newInstance() {
    return new OfflineAgentMapperImpl();
  }

  public static final class InstanceHolder {
    private static final OfflineAgentMapperImpl_Factory INSTANCE = new OfflineAgentMapperImpl_Factory();

    public static OfflineAgentMapperImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
