/*
 * Builds AnalyticsViewModel objects from providers of SearchAnalytics, SearchRepository and
 * SearchSpec. get reads the three providers in that order on each call and forwards the values to
 * newInstance. Each call returns a new view model, while whether the dependencies are shared
 * depends on their providers.
 */
package de.selbevia.amboss.knowledge.search.vm;

import de.selbevia.amboss.knowledge.search.SearchAnalytics;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsViewModel_Factory implements Factory<AnalyticsViewModel> {
    private final Provider<SearchAnalytics> analyticsProvider;

    private final Provider<SearchRepository> repoProvider;

    private final Provider<SearchSpec> searchSpecProvider;

    /**
     * Private, so it is reached only through create.
     */
    private AnalyticsViewModel_Factory(Provider<SearchAnalytics> analyticsProvider,
            Provider<SearchRepository> repoProvider, Provider<SearchSpec> searchSpecProvider) {
        this.analyticsProvider = analyticsProvider;
        this.repoProvider = repoProvider;
        this.searchSpecProvider = searchSpecProvider;
    }

    @Override
    public AnalyticsViewModel get() {
        return newInstance(analyticsProvider.get(), repoProvider.get(), searchSpecProvider.get());
    }

    public static AnalyticsViewModel_Factory create(Provider<SearchAnalytics> analyticsProvider,
            Provider<SearchRepository> repoProvider, Provider<SearchSpec> searchSpecProvider) {
        return new AnalyticsViewModel_Factory(analyticsProvider, repoProvider, searchSpecProvider);
    }

    /**
     * Constructs directly from ready values in constructor order: analytics, repository, spec. No
     * provider is involved.
     */
    public static AnalyticsViewModel newInstance(SearchAnalytics analytics,
            SearchRepository repo, SearchSpec searchSpec) {
        return new AnalyticsViewModel(analytics, repo, searchSpec);
    }
}
