/*
 * Builds PharmaOfflineSearchDataSource objects from an Android Context, a PharmaSearchProvider and
 * a QueryPrefixHelper. The static create keeps three providers without calling them. Every get()
 * resolves each one at that moment, in constructor order, and hands the values to newInstance,
 * which calls the constructor. Because newInstance takes plain values, a caller that already holds
 * the three objects can skip the providers.
 */
package de.selbevia.amboss.knowledge.search.datasource.substance;

import android.content.Context;

import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PharmaOfflineSearchDataSource_Factory implements Factory<PharmaOfflineSearchDataSource> {
  private final Provider<Context> contextProvider;

  private final Provider<PharmaSearchProvider> pharmaSearchProvider;

  private final Provider<QueryPrefixHelper> queryPrefixHelperProvider;

  private PharmaOfflineSearchDataSource_Factory(Provider<Context> contextProvider,
      Provider<PharmaSearchProvider> pharmaSearchProvider,
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    this.contextProvider = contextProvider;
    this.pharmaSearchProvider = pharmaSearchProvider;
    this.queryPrefixHelperProvider = queryPrefixHelperProvider;
  }

  @Override
  public PharmaOfflineSearchDataSource get() {
    // Builds a new data source on each call. Whether the context, search provider and prefix
    // helper are shared between calls depends on how their providers are bound.
    return newInstance(contextProvider.get(), pharmaSearchProvider.get(), queryPrefixHelperProvider.get());
  }

  public static PharmaOfflineSearchDataSource_Factory create(Provider<Context> contextProvider,
      Provider<PharmaSearchProvider> pharmaSearchProvider,
      Provider<QueryPrefixHelper> queryPrefixHelperProvider) {
    return new PharmaOfflineSearchDataSource_Factory(contextProvider, pharmaSearchProvider, queryPrefixHelperProvider);
  }

  public static PharmaOfflineSearchDataSource newInstance(Context context,
      PharmaSearchProvider pharmaSearchProvider, QueryPrefixHelper queryPrefixHelper) {
    return new PharmaOfflineSearchDataSource(context, pharmaSearchProvider, queryPrefixHelper);
  }
}
