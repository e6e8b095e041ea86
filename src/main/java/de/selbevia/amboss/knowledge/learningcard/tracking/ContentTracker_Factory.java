/*
 * Provides ContentTracker objects to the injector, built from seven providers: the three
 * TrackContent interactors, an app lifecycle observer, an OpenedTimes tracker, a TimeNow clock and
 * a crash reporter. create stores the providers once, and get reads them all in that fixed order
 * and passes the values to newInstance, which calls the tracker constructor.
 * TrackContentCloseOpenInteractor is itself built from the open and close interactors, so whether
 * the tracker shares those instances with it depends on how the supplied providers are scoped.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import de.selbevia.amboss.shared.contract.AppLifecycleObserver;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentTracker_Factory implements Factory<ContentTracker> {
  private final Provider<TrackContentOpenInteractor> openInteractorProvider;

  private final Provider<TrackContentCloseInteractor> closeInteractorProvider;

  private final Provider<TrackContentCloseOpenInteractor> closeOpenInteractorProvider;

  private final Provider<AppLifecycleObserver> lifecycleObserverProvider;

  private final Provider<OpenedTimes> openedTimesProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Private, so instances come from create, and no provider is read until get.
   */
  private ContentTracker_Factory(Provider<TrackContentOpenInteractor> openInteractorProvider,
      Provider<TrackContentCloseInteractor> closeInteractorProvider,
      Provider<TrackContentCloseOpenInteractor> closeOpenInteractorProvider,
      Provider<AppLifecycleObserver> lifecycleObserverProvider,
      Provider<OpenedTimes> openedTimesProvider, Provider<TimeNow> timeNowProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.openInteractorProvider = openInteractorProvider;
    this.closeInteractorProvider = closeInteractorProvider;
    this.closeOpenInteractorProvider = closeOpenInteractorProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
    this.openedTimesProvider = openedTimesProvider;
    this.timeNowProvider = timeNowProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public ContentTracker get() {
    // Each call reads all seven providers left to right, so if a later provider fails, the earlier
    // ones have already run.
    return newInstance(openInteractorProvider.get(), closeInteractorProvider.get(), closeOpenInteractorProvider.get(), lifecycleObserverProvider.get(), openedTimesProvider.get(), timeNowProvider.get(), crashReporterProvider.get());
  }

  public static ContentTracker_Factory create(
      Provider<TrackContentOpenInteractor> openInteractorProvider,
      Provider<TrackContentCloseInteractor> closeInteractorProvider,
      Provider<TrackContentCloseOpenInteractor> closeOpenInteractorProvider,
      Provider<AppLifecycleObserver> lifecycleObserverProvider,
      Provider<OpenedTimes> openedTimesProvider, Provider<TimeNow> timeNowProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new ContentTracker_Factory(openInteractorProvider, closeInteractorProvider, closeOpenInteractorProvider, lifecycleObserverProvider, openedTimesProvider, timeNowProvider, crashReporterProvider);
  }

  /**
   * All seven parameter types differ, so a reordered call fails to compile instead of swapping
   * dependencies.
   */
  public static ContentTracker newInstance(TrackContentOpenInteractor openInteractor,
      TrackContentCloseInteractor closeInteractor,
      TrackContentCloseOpenInteractor closeOpenInteractor, AppLifecycleObserver lifecycleObserver,
      OpenedTimes openedTimes, TimeNow timeNow, CrashReporter crashReporter) {
    return new ContentTracker(openInteractor, closeInteractor, closeOpenInteractor, lifecycleObserver, openedTimes, timeNow, crashReporter);
  }
}
