/*
 * Creates RedemptionRepositoryImpl instances from an IO coroutine dispatcher and an API provider.
 * create() stores the two providers. get() resolves both on every call and passes them to
 * newInstance, which calls the constructor. No instance is kept here, so any sharing comes from
 * the scope of the component.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class RedemptionRepositoryImpl_Factory implements Factory<RedemptionRepositoryImpl> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<APIProvider> apiProvider;

    private RedemptionRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<APIProvider> apiProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public RedemptionRepositoryImpl get() {
        // The dispatcher is resolved before the API provider, matching the constructor's parameter
        // order.
        return newInstance(ioDispatcherProvider.get(), apiProvider.get());
    }

    public static RedemptionRepositoryImpl_Factory create(
            Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider) {
        return new RedemptionRepositoryImpl_Factory(ioDispatcherProvider, apiProvider);
    }

    public static RedemptionRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
            APIProvider apiProvider) {
        return new RedemptionRepositoryImpl(ioDispatcher, apiProvider);
    }
}
