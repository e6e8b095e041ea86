/*
 * Builds PharmaOfflineSearchDataSource instances from three providers: an Android Context, a
 * PharmaSearchProvider and a QueryPrefixHelper. get() asks each provider for a value, in that
 * order, and passes them to newInstance, which calls the constructor directly. create is a static
 * way to build the factory itself.
 */
package de.selbevia.amboss.knowledge.search.datasource.pharma;

import android.content.Context;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;

import unnamed.Factory;
import unnamed.Provider;

public final class PharmaOfflineSearchDataSource_Factory implements Factory<PharmaOfflineSearchDataSource> {
    private final Provider<Context> contextProvider;
    private final Provider<PharmaSearchProvider> pharmaSearchProvider;
    private final Provider<QueryPrefixHelper> queryPrefixHelperProvider;

    /**
     * Arguments are positional: provider, provider2 and provider3 feed the context, pharma search
     * and query prefix helper fields, and create keeps that same order.
     */
    public PharmaOfflineSearchDataSource_Factory(Provider<Context> provider, Provider<PharmaSearchProvider> provider2, Provider<QueryPrefixHelper> provider3) {
        this.contextProvider = provider;
        this.pharmaSearchProvider = provider2;
        this.queryPrefixHelperProvider = provider3;
    }

    public static PharmaOfflineSearchDataSource_Factory create(Provider<Context> provider, Provider<PharmaSearchProvider> provider2, Provider<QueryPrefixHelper> provider3) {
        return new PharmaOfflineSearchDataSource_Factory(provider, provider2, provider3);
    }

    public static PharmaOfflineSearchDataSource newInstance(Context context, PharmaSearchProvider pharmaSearchProvider, QueryPrefixHelper queryPrefixHelper) {
        return new PharmaOfflineSearchDataSource(context, pharmaSearchProvider, queryPrefixHelper);
    }

    @Override
    public PharmaOfflineSearchDataSource get() {
        return newInstance(this.contextProvider.get(), this.pharmaSearchProvider.get(), this.queryPrefixHelperProvider.get());
    }
}
