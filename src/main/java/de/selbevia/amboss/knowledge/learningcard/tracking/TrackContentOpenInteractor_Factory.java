/*
 * Supplies TrackContentOpenInteractor objects from six providers: the article history repository,
 * general analytics, pharma analytics, two SharedPrefsWrapper instances and an I/O dispatcher.
 * create stores them, and get reads each once in declaration order and hands the values to
 * newInstance, which calls the interactor constructor. The two preference wrappers have the same
 * type, so only their position keeps the default preferences apart from the analytics preferences.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository.ArticledHistoryRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackContentOpenInteractor_Factory implements Factory<TrackContentOpenInteractor> {
  private final Provider<ArticledHistoryRepository> historyRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  /**
   * Default preferences. They must stay in the fourth slot of every call below, since the compiler
   * cannot tell them from the analytics preferences.
   */
  private final Provider<SharedPrefsWrapper> defaultPrefsProvider;

  /**
   * Analytics preferences, passed fifth. Swapping them with the default preferences would still
   * compile.
   */
  private final Provider<SharedPrefsWrapper> analyticsPrefsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private TrackContentOpenInteractor_Factory(
      Provider<ArticledHistoryRepository> historyRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<SharedPrefsWrapper> defaultPrefsProvider,
      Provider<SharedPrefsWrapper> analyticsPrefsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.defaultPrefsProvider = defaultPrefsProvider;
    this.analyticsPrefsProvider = analyticsPrefsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TrackContentOpenInteractor get() {
    // Arguments are evaluated left to right, so defaultPrefsProvider is queried before
    // analyticsPrefsProvider, matching the constructor's order.
    return newInstance(historyRepositoryProvider.get(), analyticsProvider.get(), pharmaAnalyticsProvider.get(), defaultPrefsProvider.get(), analyticsPrefsProvider.get(), ioDispatcherProvider.get());
  }

  public static TrackContentOpenInteractor_Factory create(
      Provider<ArticledHistoryRepository> historyRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<SharedPrefsWrapper> defaultPrefsProvider,
      Provider<SharedPrefsWrapper> analyticsPrefsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TrackContentOpenInteractor_Factory(historyRepositoryProvider, analyticsProvider, pharmaAnalyticsProvider, defaultPrefsProvider, analyticsPrefsProvider, ioDispatcherProvider);
  }

  /**
   * Direct callers must pass the default preferences before the analytics preferences, because
   * these two adjacent parameters share a type.
   */
  public static TrackContentOpenInteractor newInstance(
      ArticledHistoryRepository historyRepository, Analytics analytics,
      PharmaAnalytics pharmaAnalytics, SharedPrefsWrapper defaultPrefs,
      SharedPrefsWrapper analyticsPrefs, CoroutineDispatcher ioDispatcher) {
    return new TrackContentOpenInteractor(historyRepository, analytics, pharmaAnalytics, defaultPrefs, analyticsPrefs, ioDispatcher);
  }
}
