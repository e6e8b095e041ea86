/*
 * Supplies SearchResultMetaOnlineDataSource instances from a BuildSpec and an APIProvider. create
 * stores both providers, get resolves them, and newInstance passes them to the constructor with
 * the build spec first.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchResultMetaOnlineDataSource_Factory implements Factory<SearchResultMetaOnlineDataSource> {
  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<APIProvider> apiProvider;

  /**
   * The order here is BuildSpec then APIProvider, the reverse of the other online factories.
   * Because the two types differ, swapped arguments fail to compile rather than mix silently.
   */
  private SearchResultMetaOnlineDataSource_Factory(Provider<BuildSpec> buildSpecProvider,
      Provider<APIProvider> apiProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SearchResultMetaOnlineDataSource get() {
    return newInstance(buildSpecProvider.get(), apiProvider.get());
  }

  public static SearchResultMetaOnlineDataSource_Factory create(
      Provider<BuildSpec> buildSpecProvider, Provider<APIProvider> apiProvider) {
    return new SearchResultMetaOnlineDataSource_Factory(buildSpecProvider, apiProvider);
  }

  public static SearchResultMetaOnlineDataSource newInstance(BuildSpec buildSpec,
      APIProvider apiProvider) {
    return new SearchResultMetaOnlineDataSource(buildSpec, apiProvider);
  }
}
