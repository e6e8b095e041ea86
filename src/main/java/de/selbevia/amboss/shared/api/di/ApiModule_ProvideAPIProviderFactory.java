/*
 * Supplies an APIProvider by handing a REST client factory, a user token provider and a build spec
 * to ApiModule.provideAPIProvider. The three collaborators are stored as Providers and resolved
 * only inside get(), so building this factory does no work, and each get() asks every Provider
 * again before calling the module. The static provideAPIProvider makes the actual call and null
 * check, and it can be used with instances already at hand.
 */
package de.selbevia.amboss.shared.api.di;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.api.AmbossRestClientFactory;
import de.selbevia.amboss.shared.api.UserTokenProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ApiModule_ProvideAPIProviderFactory implements Factory<APIProvider> {
    private final ApiModule module;

    private final Provider<AmbossRestClientFactory> factoryProvider;

    private final Provider<UserTokenProvider> tokenProvider;

    private final Provider<BuildSpec> buildSpecProvider;

    private ApiModule_ProvideAPIProviderFactory(ApiModule module,
            Provider<AmbossRestClientFactory> factoryProvider,
            Provider<UserTokenProvider> tokenProvider, Provider<BuildSpec> buildSpecProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
        this.tokenProvider = tokenProvider;
        this.buildSpecProvider = buildSpecProvider;
    }

    @Override
    public APIProvider get() {
        // Providers are resolved left to right; if one throws, the later ones are not asked and
        // the module method is not called.
        return provideAPIProvider(module, factoryProvider.get(), tokenProvider.get(), buildSpecProvider.get());
    }

    public static ApiModule_ProvideAPIProviderFactory create(ApiModule module,
            Provider<AmbossRestClientFactory> factoryProvider,
            Provider<UserTokenProvider> tokenProvider, Provider<BuildSpec> buildSpecProvider) {
        return new ApiModule_ProvideAPIProviderFactory(module, factoryProvider, tokenProvider, buildSpecProvider);
    }

    public static APIProvider provideAPIProvider(ApiModule instance,
            AmbossRestClientFactory factory, UserTokenProvider tokenProvider, BuildSpec buildSpec) {
        APIProvider apiProvider = instance.provideAPIProvider(factory, tokenProvider, buildSpec);
        // Throws if the module returned null, so get() never hands out a null APIProvider.
        Preconditions.checkNotNullFromProvides(apiProvider);
        return apiProvider;
    }
}
