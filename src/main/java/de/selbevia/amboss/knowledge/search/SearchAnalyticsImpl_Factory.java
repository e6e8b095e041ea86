/*
 * Creates SearchAnalyticsImpl for Dagger. Each get resolves the Analytics provider and builds a
 * new instance through newInstance, and the factory keeps nothing but that provider.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SearchAnalyticsImpl_Factory implements Factory<SearchAnalyticsImpl> {
    private final Provider<Analytics> analyticsProvider;

    private SearchAnalyticsImpl_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SearchAnalyticsImpl get() {
        return newInstance(analyticsProvider.get());
    }

    public static SearchAnalyticsImpl_Factory create(Provider<Analytics> analyticsProvider) {
        return new SearchAnalyticsImpl_Factory(analyticsProvider);
    }

    public static SearchAnalyticsImpl newInstance(Analytics analytics) {
        return new SearchAnalyticsImpl(analytics);
    }
}
