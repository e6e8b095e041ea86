/*
 * Builds UserPermissionRepositoryImpl instances from three providers: an IO coroutine dispatcher,
 * an API provider and network utilities. create() stores the providers once. Each get() then pulls
 * a value from every provider and passes them to newInstance, which calls the constructor
 * directly. Nothing is cached here, so whether repeated get() calls share one repository depends
 * on the scope of the component that holds this factory.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UserPermissionRepositoryImpl_Factory implements Factory<UserPermissionRepositoryImpl> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<APIProvider> apiProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;

    private UserPermissionRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<APIProvider> apiProvider, Provider<NetworkUtils> networkUtilsProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.apiProvider = apiProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    @Override
    public UserPermissionRepositoryImpl get() {
        // Providers are queried on every call, in constructor parameter order; if one throws, the
        // constructor never runs.
        return newInstance(ioDispatcherProvider.get(), apiProvider.get(), networkUtilsProvider.get());
    }

    public static UserPermissionRepositoryImpl_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider,
            Provider<NetworkUtils> networkUtilsProvider) {
        return new UserPermissionRepositoryImpl_Factory(ioDispatcherProvider, apiProvider, networkUtilsProvider);
    }

    public static UserPermissionRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
            APIProvider apiProvider, NetworkUtils networkUtils) {
        return new UserPermissionRepositoryImpl(ioDispatcher, apiProvider, networkUtils);
    }
}
