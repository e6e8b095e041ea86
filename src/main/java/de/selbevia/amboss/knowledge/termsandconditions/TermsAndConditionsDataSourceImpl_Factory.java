/*
 * Dagger factory for TermsAndConditionsDataSourceImpl. create stores an APIProvider Provider, and
 * each get fetches an APIProvider from it and passes it through newInstance to the constructor, so
 * every call returns a new data source.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TermsAndConditionsDataSourceImpl_Factory implements Factory<TermsAndConditionsDataSourceImpl> {
  private final Provider<APIProvider> apiProvider;

  private TermsAndConditionsDataSourceImpl_Factory(Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TermsAndConditionsDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static TermsAndConditionsDataSourceImpl_Factory create(Provider<APIProvider> apiProvider) {
    return new TermsAndConditionsDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Builds the data source straight from an APIProvider already in hand, without going through the
   * Provider.
   */
  public static TermsAndConditionsDataSourceImpl newInstance(APIProvider apiProvider) {
    return new TermsAndConditionsDataSourceImpl(apiProvider);
  }
}
