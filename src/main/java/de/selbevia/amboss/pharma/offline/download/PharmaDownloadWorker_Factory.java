/*
 * Builds PharmaDownloadWorker objects by combining two values known only when WorkManager starts a
 * job, the Context and WorkerParameters, with six dependencies drawn from injected providers:
 * available-space repository, file downloader, zipper, notifier, analytics and file provider. It
 * does not implement Dagger's Factory because get() needs those two runtime arguments; the
 * assisted factory implementation calls it instead. create() stores the providers, get() resolves
 * all six and forwards everything to newInstance.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.net.FileDownloader;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;

import javax.inject.Provider;
public final class PharmaDownloadWorker_Factory {
  /**
   * Each provider below is resolved on every get() call, so each worker receives the instances its
   * binding yields at that time.
   */
  private final Provider<AvailableSpaceRepository> spaceRepositoryProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<Zipper> zipperProvider;

  private final Provider<PharmaDownloadWorkerNotifier> notifierProvider;

  private final Provider<PharmaAnalytics> analyticsProvider;

  private final Provider<DownloadWorkerFileProvider> fileProvider;

  private PharmaDownloadWorker_Factory(Provider<AvailableSpaceRepository> spaceRepositoryProvider,
      Provider<FileDownloader> fileDownloaderProvider, Provider<Zipper> zipperProvider,
      Provider<PharmaDownloadWorkerNotifier> notifierProvider,
      Provider<PharmaAnalytics> analyticsProvider,
      Provider<DownloadWorkerFileProvider> fileProvider) {
    this.spaceRepositoryProvider = spaceRepositoryProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.zipperProvider = zipperProvider;
    this.notifierProvider = notifierProvider;
    this.analyticsProvider = analyticsProvider;
    this.fileProvider = fileProvider;
  }

  public PharmaDownloadWorker get(Context context, WorkerParameters workerParams) {
    // The six providers are resolved in the order of the worker's constructor parameters, after
    // the two runtime arguments.
    return newInstance(context, workerParams, spaceRepositoryProvider.get(),
        fileDownloaderProvider.get(), zipperProvider.get(), notifierProvider.get(),
        analyticsProvider.get(), fileProvider.get());
  }

  public static PharmaDownloadWorker_Factory create(
      Provider<AvailableSpaceRepository> spaceRepositoryProvider,
      Provider<FileDownloader> fileDownloaderProvider, Provider<Zipper> zipperProvider,
      Provider<PharmaDownloadWorkerNotifier> notifierProvider,
      Provider<PharmaAnalytics> analyticsProvider,
      Provider<DownloadWorkerFileProvider> fileProvider) {
    return new PharmaDownloadWorker_Factory(spaceRepositoryProvider, fileDownloaderProvider, zipperProvider, notifierProvider, analyticsProvider, fileProvider);
  }

  /**
   * Pure construction with no provider involvement; usable wherever all eight arguments are
   * already at hand.
   */
  public static PharmaDownloadWorker newInstance(Context context, WorkerParameters workerParams,
      AvailableSpaceRepository spaceRepository, FileDownloader fileDownloader, Zipper zipper,
      PharmaDownloadWorkerNotifier notifier, PharmaAnalytics analytics,
      DownloadWorkerFileProvider fileProvider) {
    return new PharmaDownloadWorker(context, workerParams, spaceRepository, fileDownloader, zipper, notifier, analytics, fileProvider);
  }
}
