/*
 * Fills the single `analytics` field of an `AvocadoBaseFragment` from a Dagger provider. The
 * provider is resolved on each `injectMembers` call, and the static setter assigns the field
 * directly.
 */
package de.selbevia.amboss.knowledge.base;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AvocadoBaseFragment_MembersInjector implements MembersInjector<AvocadoBaseFragment> {
    private final Provider<Analytics> analyticsProvider;

    private AvocadoBaseFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector<AvocadoBaseFragment> create(Provider<Analytics> analyticsProvider) {
        return new AvocadoBaseFragment_MembersInjector(analyticsProvider);
    }

    public static void injectAnalytics(AvocadoBaseFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    @Override
    public void injectMembers(AvocadoBaseFragment instance) {
        injectAnalytics(instance, this.analyticsProvider.get());
    }
}
