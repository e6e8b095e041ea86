package de.selbevia.amboss.knowledge.search.repository.online;

import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the data source from providers, fetching a new API provider and network helper on each
 * get call.
 */
public final class SearchOnlineDataSourceImpl_Factory implements Factory<SearchOnlineDataSourceImpl> {
    private final Provider<APIProvider> apiProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;

    public SearchOnlineDataSourceImpl_Factory(Provider<APIProvider> apiProvider, Provider<NetworkUtils> networkUtilsProvider) {
        this.apiProvider = apiProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static SearchOnlineDataSourceImpl_Factory create(Provider<APIProvider> apiProvider, Provider<NetworkUtils> networkUtilsProvider) {
        return new SearchOnlineDataSourceImpl_Factory(apiProvider, networkUtilsProvider);
    }

    /**
     * Static entry point so callers can construct the instance without a factory object.
     */
    public static SearchOnlineDataSourceImpl newInstance(APIProvider apiProvider, NetworkUtils networkUtils) {
        return new SearchOnlineDataSourceImpl(apiProvider, networkUtils);
    }

    @Override
    public SearchOnlineDataSourceImpl get() {
        return newInstance(this.apiProvider.get(), this.networkUtilsProvider.get());
    }
}
