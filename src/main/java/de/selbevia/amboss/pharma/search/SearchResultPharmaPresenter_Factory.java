/*
 * Dagger factory for SearchResultPharmaPresenter. It holds one Provider per presenter constructor
 * argument. get() asks every provider for a value on each call and passes the values to
 * newInstance in constructor order, so each call builds a new presenter. Dependencies are shared
 * between presenters only when a provider itself returns the same instance. create is a static way
 * to build the factory, and newInstance builds a presenter from ready values without any
 * providers.
 */
package de.selbevia.amboss.pharma.search;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.amboss.pharma.offline.InstalledPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class SearchResultPharmaPresenter_Factory implements Factory<SearchResultPharmaPresenter> {

  /**
   * Supplies the view that becomes the presenter's first constructor argument.
   */
  private final Provider<SearchResultPharmaView> pharmaViewProvider;

  private final Provider<SearchResultPharmaInteractor> searchResultPharmaInteractorProvider;

  private final Provider<InstalledPharmaDatabaseInteractor> pharmaInstalledInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<Base64Util> base64UtilProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  private final Provider<TimeNow> timeNowProvider;

  /**
   * Only stores the providers. No dependency is obtained until get runs.
   */
  public SearchResultPharmaPresenter_Factory(
      Provider<SearchResultPharmaView> pharmaViewProvider,
      Provider<SearchResultPharmaInteractor> searchResultPharmaInteractorProvider,
      Provider<InstalledPharmaDatabaseInteractor> pharmaInstalledInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<Base64Util> base64UtilProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<TimeNow> timeNowProvider) {
    this.pharmaViewProvider = pharmaViewProvider;
    this.searchResultPharmaInteractorProvider = searchResultPharmaInteractorProvider;
    this.pharmaInstalledInteractorProvider = pharmaInstalledInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.base64UtilProvider = base64UtilProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.timeNowProvider = timeNowProvider;
  }

  /**
   * Static wrapper over the constructor that takes the same providers in the same order.
   */
  public static SearchResultPharmaPresenter_Factory create(
      Provider<SearchResultPharmaView> pharmaViewProvider,
      Provider<SearchResultPharmaInteractor> searchResultPharmaInteractorProvider,
      Provider<InstalledPharmaDatabaseInteractor> pharmaInstalledInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<Base64Util> base64UtilProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<TimeNow> timeNowProvider) {
    return new SearchResultPharmaPresenter_Factory(pharmaViewProvider, searchResultPharmaInteractorProvider, pharmaInstalledInteractorProvider, analyticsProvider, pharmaAnalyticsProvider, avocadoAccountManagerProvider, base64UtilProvider, networkUtilsProvider, sharedPrefsWrapperProvider, timeNowProvider);
  }

  /**
   * Builds a presenter directly from already obtained values, with parameters in the same order as
   * the presenter constructor.
   */
  public static SearchResultPharmaPresenter newInstance(SearchResultPharmaView pharmaView,
      SearchResultPharmaInteractor searchResultPharmaInteractor,
      InstalledPharmaDatabaseInteractor pharmaInstalledInteractor, Analytics analytics,
      PharmaAnalytics pharmaAnalytics, AvocadoAccountManager avocadoAccountManager,
      Base64Util base64, NetworkUtils networkUtils, SharedPrefsWrapper prefsWrapper,
      TimeNow timeNow) {
    return new SearchResultPharmaPresenter(pharmaView, searchResultPharmaInteractor, pharmaInstalledInteractor, analytics, pharmaAnalytics, avocadoAccountManager, base64, networkUtils, prefsWrapper, timeNow);
  }

  @Override
  public SearchResultPharmaPresenter get() {
    // Calls each provider's get once per presenter, in constructor-parameter order, so provider
    // scoping decides whether instances are reused.
    return newInstance(pharmaViewProvider.get(), searchResultPharmaInteractorProvider.get(), pharmaInstalledInteractorProvider.get(), analyticsProvider.get(), pharmaAnalyticsProvider.get(), avocadoAccountManagerProvider.get(), base64UtilProvider.get(), networkUtilsProvider.get(), sharedPrefsWrapperProvider.get(), timeNowProvider.get());
  }
}
