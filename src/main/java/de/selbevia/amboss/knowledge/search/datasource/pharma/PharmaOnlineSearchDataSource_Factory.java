/*
 * Supplies PharmaOnlineSearchDataSource objects, each built from an APIProvider and a SearchSpec.
 * The factory stores a provider for each; get() reads both and hands them to the static
 * newInstance, which can also be called directly when the two values are already at hand.
 */
package de.selbevia.amboss.knowledge.search.datasource.pharma;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import unnamed.Factory;
import unnamed.Provider;

public final class PharmaOnlineSearchDataSource_Factory implements Factory<PharmaOnlineSearchDataSource> {
    private final Provider<APIProvider> apiProvider;
    private final Provider<SearchSpec> searchSpecProvider;

    public PharmaOnlineSearchDataSource_Factory(Provider<APIProvider> apiProvider, Provider<SearchSpec> searchSpecProvider) {
        this.apiProvider = apiProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    public static PharmaOnlineSearchDataSource_Factory create(Provider<APIProvider> apiProvider, Provider<SearchSpec> searchSpecProvider) {
        return new PharmaOnlineSearchDataSource_Factory(apiProvider, searchSpecProvider);
    }

    public static PharmaOnlineSearchDataSource newInstance(APIProvider apiProvider, SearchSpec searchSpec) {
        return new PharmaOnlineSearchDataSource(apiProvider, searchSpec);
    }

    @Override
    public PharmaOnlineSearchDataSource get() {
        // Nothing is cached here: every get() returns a new data source.
        return newInstance(this.apiProvider.get(), this.searchSpecProvider.get());
    }
}
