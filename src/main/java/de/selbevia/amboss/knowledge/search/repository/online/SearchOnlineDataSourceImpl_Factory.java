/*
 * Supplies SearchOnlineDataSourceImpl to the injection framework. create wraps the two value
 * providers, and each get call pulls an APIProvider and a NetworkUtils from them and builds a
 * fresh instance through newInstance.
 */
package de.selbevia.amboss.knowledge.search.repository.online;

import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.util.NetworkUtils;

import unnamed.ObjectFactory;
import unnamed.ValueProvider;

public final class SearchOnlineDataSourceImpl_Factory implements ObjectFactory<SearchOnlineDataSourceImpl> {
    private final ValueProvider<APIProvider> apiProvider;
    private final ValueProvider<NetworkUtils> networkUtilsProvider;

    public SearchOnlineDataSourceImpl_Factory(ValueProvider<APIProvider> apiProvider, ValueProvider<NetworkUtils> networkUtilsProvider) {
        this.apiProvider = apiProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static SearchOnlineDataSourceImpl_Factory create(ValueProvider<APIProvider> apiProvider, ValueProvider<NetworkUtils> networkUtilsProvider) {
        return new SearchOnlineDataSourceImpl_Factory(apiProvider, networkUtilsProvider);
    }

    /**
     * Also usable directly when both dependencies are already at hand, bypassing the providers.
     */
    public static SearchOnlineDataSourceImpl newInstance(APIProvider apiProvider, NetworkUtils networkUtils) {
        return new SearchOnlineDataSourceImpl(apiProvider, networkUtils);
    }

    @Override
    public SearchOnlineDataSourceImpl get() {
        // The providers are queried on every call, and newInstance always constructs, so repeated
        // get calls never share an instance.
        return newInstance(this.apiProvider.get(), this.networkUtilsProvider.get());
    }
}
