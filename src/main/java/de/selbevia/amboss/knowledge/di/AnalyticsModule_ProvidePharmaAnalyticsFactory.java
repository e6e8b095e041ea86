/*
 * Derives PharmaAnalytics from an already built Analytics instance through
 * AnalyticsModule.providePharmaAnalytics, so pharma tracking sits on top of the general analytics
 * graph. get() first resolves Analytics from its provider, which may itself assemble all four
 * delegates, and then calls the static helper.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AnalyticsModule_ProvidePharmaAnalyticsFactory implements Factory<PharmaAnalytics> {
  private final AnalyticsModule module;

  private final Provider<Analytics> analyticsProvider;

  private AnalyticsModule_ProvidePharmaAnalyticsFactory(AnalyticsModule module,
      Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static AnalyticsModule_ProvidePharmaAnalyticsFactory create(AnalyticsModule module,
      Provider<Analytics> analyticsProvider) {
    return new AnalyticsModule_ProvidePharmaAnalyticsFactory(module, analyticsProvider);
  }

  public static PharmaAnalytics providePharmaAnalytics(AnalyticsModule module,
      Analytics analytics) {
    PharmaAnalytics pharmaAnalytics = module.providePharmaAnalytics(analytics);
    // A null result from the module aborts with a NullPointerException rather than being injected.
    Preconditions.checkNotNullFromProvides(pharmaAnalytics);
    return pharmaAnalytics;
  }

  @Override
  public PharmaAnalytics get() {
    return providePharmaAnalytics(module, analyticsProvider.get());
  }
}
