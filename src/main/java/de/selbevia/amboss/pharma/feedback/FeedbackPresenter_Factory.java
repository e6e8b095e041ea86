/*
 * Builds FeedbackPresenter instances from four providers: analytics, pharma analytics, config and
 * logout. create captures the providers once. Each get() pulls one value from every provider in
 * constructor order and passes them to newInstance, which calls the constructor directly.
 * newInstance can also be used when the four dependencies are already in hand.
 */
package de.selbevia.amboss.pharma.feedback;

import de.selbevia.amboss.shared.contract.account.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private FeedbackPresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // The provider order here must match the FeedbackPresenter constructor's parameter order,
    // since all four arguments are passed by position. A provider that throws stops construction
    // before any later provider is asked.
    return newInstance(analyticsProvider.get(), pharmaAnalyticsProvider.get(), avocadoConfigProvider.get(), logoutInteractorProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new FeedbackPresenter_Factory(analyticsProvider, pharmaAnalyticsProvider, avocadoConfigProvider, logoutInteractorProvider);
  }

  /**
   * This method skips the providers entirely, so no scoping or lazy lookup applies here.
   */
  public static FeedbackPresenter newInstance(Analytics analytics,
      PharmaAnalytics pharmaAnalytics, AvocadoConfig avocadoConfig,
      LogoutInteractor logoutInteractor) {
    return new FeedbackPresenter(analytics, pharmaAnalytics, avocadoConfig, logoutInteractor);
  }
}
