/*
 * Supplies TrackContentCloseInteractor objects to the injector from six providers: the article
 * history repository, the last-read repository, the history upload scheduler, general analytics,
 * pharma analytics and an I/O dispatcher. create captures the providers, and get reads each once
 * in that order and forwards the values to newInstance, which calls the interactor constructor.
 * Because get always constructs a new interactor, ContentTracker_Factory and
 * TrackContentCloseOpenInteractor_Factory receive one shared instance only if the injector wraps
 * this factory in a caching provider.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository.ArticleHistoryUploadScheduler;
import de.selbevia.amboss.knowledge.learningcard.tracking.HistoryRepository.ArticledHistoryRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackContentCloseInteractor_Factory implements Factory<TrackContentCloseInteractor> {
  private final Provider<ArticledHistoryRepository> historyRepositoryProvider;

  private final Provider<LastReadRepository> lastReadRepositoryProvider;

  private final Provider<ArticleHistoryUploadScheduler> articleHistoryUploadSchedulerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, with create as the entry point. The providers are only stored here.
   */
  private TrackContentCloseInteractor_Factory(
      Provider<ArticledHistoryRepository> historyRepositoryProvider,
      Provider<LastReadRepository> lastReadRepositoryProvider,
      Provider<ArticleHistoryUploadScheduler> articleHistoryUploadSchedulerProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.lastReadRepositoryProvider = lastReadRepositoryProvider;
    this.articleHistoryUploadSchedulerProvider = articleHistoryUploadSchedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TrackContentCloseInteractor get() {
    // Reads the history repository provider first and the dispatcher provider last. A failure in
    // any provider aborts before the constructor runs.
    return newInstance(historyRepositoryProvider.get(), lastReadRepositoryProvider.get(), articleHistoryUploadSchedulerProvider.get(), analyticsProvider.get(), pharmaAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static TrackContentCloseInteractor_Factory create(
      Provider<ArticledHistoryRepository> historyRepositoryProvider,
      Provider<LastReadRepository> lastReadRepositoryProvider,
      Provider<ArticleHistoryUploadScheduler> articleHistoryUploadSchedulerProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TrackContentCloseInteractor_Factory(historyRepositoryProvider, lastReadRepositoryProvider, articleHistoryUploadSchedulerProvider, analyticsProvider, pharmaAnalyticsProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers pass ready-built dependencies and skip the providers. The dispatcher comes last
   * here, while ArticleHistoryRepositoryImpl takes it first, so argument order has to be checked
   * for each factory.
   */
  public static TrackContentCloseInteractor newInstance(
      ArticledHistoryRepository historyRepository, LastReadRepository lastReadRepository,
      ArticleHistoryUploadScheduler articleHistoryUploadScheduler, Analytics analytics,
      PharmaAnalytics pharmaAnalytics, CoroutineDispatcher ioDispatcher) {
    return new TrackContentCloseInteractor(historyRepository, lastReadRepository, articleHistoryUploadScheduler, analytics, pharmaAnalytics, ioDispatcher);
  }
}
