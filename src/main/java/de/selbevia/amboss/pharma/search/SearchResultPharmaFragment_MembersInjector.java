/*
 * Fills the injectable fields of a SearchResultPharmaFragment. These are the analytics instance
 * declared on AvocadoBaseFragment, then the presenter and pharma analytics declared on the
 * fragment itself. injectMembers resolves one instance from each provider per call and writes it
 * straight into the field. The fields therefore need to stay reachable from this package for the
 * static setters to assign them.
 */
package de.selbevia.amboss.pharma.search;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class SearchResultPharmaFragment_MembersInjector implements MembersInjector<SearchResultPharmaFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchResultPharmaPresenter> presenterProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  public SearchResultPharmaFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SearchResultPharmaPresenter> presenterProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
  }

  @Override
  public void injectMembers(SearchResultPharmaFragment instance) {
    // The inherited field is set through AvocadoBaseFragment_MembersInjector before the fragment's
    // own fields.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPharmaAnalytics(instance, pharmaAnalyticsProvider.get());
  }

  public static MembersInjector<SearchResultPharmaFragment> create(
      Provider<Analytics> analyticsProvider, Provider<SearchResultPharmaPresenter> presenterProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider) {
    return new SearchResultPharmaFragment_MembersInjector(analyticsProvider, presenterProvider, pharmaAnalyticsProvider);
  }

  /**
   * Each static setter assigns a single field and can be called apart from injectMembers.
   */
  public static void injectPresenter(SearchResultPharmaFragment instance,
      SearchResultPharmaPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPharmaAnalytics(SearchResultPharmaFragment instance,
      PharmaAnalytics pharmaAnalytics) {
    instance.pharmaAnalytics = pharmaAnalytics;
  }
}
