/*
 * Builds PharmaCardOnlineDataSource from a single APIProvider provider; get resolves that provider
 * on each call and passes the result through newInstance to the constructor.
 */
package de.selbevia.amboss.pharma.card.repository.online;

import de.selbevia.amboss.shared.api.APIProvider;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaCardOnlineDataSource_Factory implements Factory<PharmaCardOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private PharmaCardOnlineDataSource_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PharmaCardOnlineDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static PharmaCardOnlineDataSource_Factory create(Provider<APIProvider> apiProvider) {
    return new PharmaCardOnlineDataSource_Factory(apiProvider);
  }

  /**
   * Callers that already hold an APIProvider can use newInstance directly and skip the provider
   * step.
   */
  public static PharmaCardOnlineDataSource newInstance(APIProvider apiProvider) {
    return new PharmaCardOnlineDataSource(apiProvider);
  }
}
