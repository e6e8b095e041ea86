/*
 * Derives a PharmaAnalytics from an Analytics instance through
 * AvoApplicationModule.providePharmaAnalytics. get() resolves the Analytics provider on every call
 * and hands the value to the static helper, which refuses a null result from the module.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvidePharmaAnalyticsFactory implements Factory<PharmaAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  public AvoApplicationModule_ProvidePharmaAnalyticsFactory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PharmaAnalytics get() {
    return providePharmaAnalytics(analyticsProvider.get());
  }

  public static AvoApplicationModule_ProvidePharmaAnalyticsFactory create(
      Provider<Analytics> analyticsProvider) {
    return new AvoApplicationModule_ProvidePharmaAnalyticsFactory(analyticsProvider);
  }

  public static PharmaAnalytics providePharmaAnalytics(Analytics analytics) {
    PharmaAnalytics pharmaAnalytics = AvoApplicationModule.providePharmaAnalytics(analytics);
    // Turns a null module result into a NullPointerException at injection time, instead of later
    // at a tracking call.
    Preconditions.checkNotNullFromProvides(pharmaAnalytics);
    return pharmaAnalytics;
  }
}
