/*
 * Creates a PharmaOfflineSuggestionProvider from an Android Context and a SearchSuggestionMapper
 * through PharmaOfflineModule.INSTANCE. Both inputs arrive as providers stored by the constructor.
 * get() resolves them, context first, and hands them to the static
 * providePharmaOfflineSuggestionProvider, where a null result is rejected.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.search.SearchSuggestionMapper;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaOfflineSuggestionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PharmaOfflineModule_ProvidePharmaOfflineSuggestionProviderFactory implements Factory<PharmaOfflineSuggestionProvider> {
    private final Provider<Context> contextProvider;

    private final Provider<SearchSuggestionMapper> suggestionMapperProvider;

    /**
     * The context and mapper providers are kept only in these two fields; their distinct type
     * arguments stop a swapped argument order from compiling.
     */
    public PharmaOfflineModule_ProvidePharmaOfflineSuggestionProviderFactory(Provider<Context> provider, Provider<SearchSuggestionMapper> provider2) {
        this.contextProvider = provider;
        this.suggestionMapperProvider = provider2;
    }

    public static PharmaOfflineModule_ProvidePharmaOfflineSuggestionProviderFactory create(Provider<Context> provider, Provider<SearchSuggestionMapper> provider2) {
        return new PharmaOfflineModule_ProvidePharmaOfflineSuggestionProviderFactory(provider, provider2);
    }

    public static PharmaOfflineSuggestionProvider providePharmaOfflineSuggestionProvider(Context context, SearchSuggestionMapper searchSuggestionMapper) {
        // A null result from the module becomes an immediate NullPointerException here rather than
        // a later failure at the caller.
        PharmaOfflineSuggestionProvider pharmaOfflineSuggestionProviderProvidePharmaOfflineSuggestionProvider = PharmaOfflineModule.INSTANCE.providePharmaOfflineSuggestionProvider(context, searchSuggestionMapper);
        Preconditions.checkNotNull(pharmaOfflineSuggestionProviderProvidePharmaOfflineSuggestionProvider);
        return pharmaOfflineSuggestionProviderProvidePharmaOfflineSuggestionProvider;
    }

    @Override
    public PharmaOfflineSuggestionProvider get() {
        // Both dependencies are resolved on every call, and no suggestion provider is cached.
        return providePharmaOfflineSuggestionProvider(this.contextProvider.get(), this.suggestionMapperProvider.get());
    }
}
