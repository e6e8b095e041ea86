package de.selbevia.amboss.knowledge.newsfeed;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import unnamed.Rg;
import unnamed.Yo;
import unnamed.sW;

/**
 * Builds NewsFeedRepositoryImpl from an Rg value, an APIProvider, the AvocadoDatabase and a
 * NetworkUtils. create and the constructor only store four sW objects. Each get call reads one
 * value from each sW and returns a new repository built through newInstance.
 */
public final class NewsFeedRepositoryImpl_Factory implements Yo<NewsFeedRepositoryImpl> {
    private final sW<APIProvider> apiProvider;
    private final sW<AvocadoDatabase> databaseProvider;
    private final sW<Rg> ioDispatcherProvider;
    private final sW<NetworkUtils> networkUtilsProvider;

    /**
     * The argument order is Rg source, API source, database source, network source. The field
     * names follow this order, not the order in which the fields are declared.
     */
    public NewsFeedRepositoryImpl_Factory(sW<Rg> provider, sW<APIProvider> provider2, sW<AvocadoDatabase> provider3, sW<NetworkUtils> provider4) {
        this.ioDispatcherProvider = provider;
        this.apiProvider = provider2;
        this.databaseProvider = provider3;
        this.networkUtilsProvider = provider4;
    }

    public static NewsFeedRepositoryImpl_Factory create(sW<Rg> provider, sW<APIProvider> provider2, sW<AvocadoDatabase> provider3, sW<NetworkUtils> provider4) {
        return new NewsFeedRepositoryImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Use this when the four values already exist; it skips the sW lookups.
     */
    public static NewsFeedRepositoryImpl newInstance(Rg coroutineDispatcher, APIProvider aPIProvider, AvocadoDatabase avocadoDatabase, NetworkUtils networkUtils) {
        return new NewsFeedRepositoryImpl(coroutineDispatcher, aPIProvider, avocadoDatabase, networkUtils);
    }

    @Override
    public NewsFeedRepositoryImpl get() {
        // Reads the four values in the same order as the repository constructor's parameters,
        // starting with the Rg value.
        return newInstance(this.ioDispatcherProvider.get(), this.apiProvider.get(), this.databaseProvider.get(), this.networkUtilsProvider.get());
    }
}
