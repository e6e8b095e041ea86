/*
 * Factory for MonographOnlineDataSource that keeps providers for an APIProvider and a SearchSpec.
 * On each get() it pulls one value from each provider and passes them to newInstance, which builds
 * a new data source. create and newInstance also let callers build the factory or an instance
 * without going through get().
 */
package de.selbevia.amboss.knowledge.search.datasource.monographs;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import unnamed.Factory;
import unnamed.Provider;

public final class MonographOnlineDataSource_Factory implements Factory<MonographOnlineDataSource> {
    private final Provider<APIProvider> apiProvider;
    private final Provider<SearchSpec> searchSpecProvider;

    public MonographOnlineDataSource_Factory(Provider<APIProvider> apiProvider, Provider<SearchSpec> searchSpecProvider) {
        this.apiProvider = apiProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    public static MonographOnlineDataSource_Factory create(Provider<APIProvider> apiProvider, Provider<SearchSpec> searchSpecProvider) {
        return new MonographOnlineDataSource_Factory(apiProvider, searchSpecProvider);
    }

    public static MonographOnlineDataSource newInstance(APIProvider apiProvider, SearchSpec searchSpec) {
        return new MonographOnlineDataSource(apiProvider, searchSpec);
    }

    @Override
    public MonographOnlineDataSource get() {
        // Each call builds a fresh instance; whether the arguments are shared between instances
        // depends on the providers.
        return newInstance(this.apiProvider.get(), this.searchSpecProvider.get());
    }
}
