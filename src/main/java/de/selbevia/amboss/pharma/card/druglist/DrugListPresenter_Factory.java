/*
 * Creates DrugListPresenter instances for Dagger: get() fetches a PharmaAnalytics from its
 * Provider and passes it through newInstance.
 */
package de.selbevia.amboss.pharma.card.druglist;

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class DrugListPresenter_Factory implements Factory<DrugListPresenter> {
  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private DrugListPresenter_Factory(Provider<PharmaAnalytics> pharmaAnalyticsProvider) {
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
  }

  @Override
  public DrugListPresenter get() {
    // Returns a new presenter on every call; this class keeps no instance of its own.
    return newInstance(pharmaAnalyticsProvider.get());
  }

  public static DrugListPresenter_Factory create(
      Provider<PharmaAnalytics> pharmaAnalyticsProvider) {
    return new DrugListPresenter_Factory(pharmaAnalyticsProvider);
  }

  public static DrugListPresenter newInstance(PharmaAnalytics pharmaAnalytics) {
    return new DrugListPresenter(pharmaAnalytics);
  }
}
