/*
 * Supplies the online search data source, built from an APIProvider and a NetworkUtils helper by
 * AvoApplicationModule.provideSearchOnlineDataSource. get() resolves both providers, API first,
 * and passes them to the static helper, which null-checks the module's result. The factory keeps
 * no state besides the two providers, so every get() yields whatever the module returns for the
 * values obtained then.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.search.repository.online.SearchOnlineDataSource;
import de.selbevia.amboss.knowledge.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvideSearchOnlineDataSourceFactory implements Factory<SearchOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AvoApplicationModule_ProvideSearchOnlineDataSourceFactory(
      Provider<APIProvider> apiProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.apiProvider = apiProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public SearchOnlineDataSource get() {
    return provideSearchOnlineDataSource(apiProvider.get(), networkUtilsProvider.get());
  }

  public static AvoApplicationModule_ProvideSearchOnlineDataSourceFactory create(
      Provider<APIProvider> apiProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new AvoApplicationModule_ProvideSearchOnlineDataSourceFactory(apiProvider, networkUtilsProvider);
  }

  public static SearchOnlineDataSource provideSearchOnlineDataSource(APIProvider apiProvider,
      NetworkUtils networkUtils) {
    SearchOnlineDataSource source = AvoApplicationModule.provideSearchOnlineDataSource(apiProvider, networkUtils);
    // A null source from the module triggers a NullPointerException here.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
