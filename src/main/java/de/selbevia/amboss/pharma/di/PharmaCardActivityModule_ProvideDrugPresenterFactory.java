/*
 * Supplies the dependency graph with a PharmaCardPresenter for DrugModel. Fifteen providers are
 * stored by the constructor or by create, and every get() call resolves each of them once and
 * passes the results to provideDrugPresenter. That static method hands them, in the same order, to
 * the PharmaCardActivityModule singleton's provideDrugPresenter and fails with a
 * NullPointerException from Preconditions.checkNotNullFromProvides if the module returns null. No
 * instance is kept between calls; any reuse of a presenter is up to the providers or the module.
 */
package de.selbevia.amboss.pharma.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selbevia.amboss.knowledge.HelpCenter;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.knowledge.util.TimeNow;
import de.selbevia.amboss.pharma.card.drug.DrugModel;
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor;
import de.selbevia.amboss.pharma.card.presentation.PharmaCardPresenter;
import de.selbevia.amboss.pharma.snippet.GetSnippetInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;

public final class PharmaCardActivityModule_ProvideDrugPresenterFactory implements Factory<PharmaCardPresenter<DrugModel>> {
  /**
   * Supplies the Activity, which is passed first to the module method.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Typed to GetDrugInteractor, which ties this factory to the drug card. The agent factory uses
   * the same field name for a GetAgentInteractor.
   */
  private final Provider<GetDrugInteractor> pharmaCardInteractorProvider;

  /**
   * The snippet interactor is shared by type with the agent factory, so both presenters receive
   * whatever this provider yields.
   */
  private final Provider<GetSnippetInteractor> snippetInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private final Provider<ContentTracker> contentTrackerProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public PharmaCardActivityModule_ProvideDrugPresenterFactory(Provider<Activity> activityProvider,
      Provider<GetDrugInteractor> pharmaCardInteractorProvider,
      Provider<GetSnippetInteractor> snippetInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<SharedPrefsWrapper> prefsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.activityProvider = activityProvider;
    this.pharmaCardInteractorProvider = pharmaCardInteractorProvider;
    this.snippetInteractorProvider = snippetInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.contentTrackerProvider = contentTrackerProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.prefsProvider = prefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.timeNowProvider = timeNowProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public PharmaCardPresenter<DrugModel> get() {
    // Providers are resolved in parameter-list order. An exception from one of them aborts the
    // call before the presenter exists and leaves the later providers uncalled.
    return provideDrugPresenter(activityProvider.get(), pharmaCardInteractorProvider.get(), snippetInteractorProvider.get(), analyticsProvider.get(), pharmaAnalyticsProvider.get(), contentTrackerProvider.get(), avocadoAccountManagerProvider.get(), helpCenterProvider.get(), libraryManagerProvider.get(), prefsProvider.get(), remoteConfigProvider.get(), crashReporterProvider.get(), timeNowProvider.get(), networkUtilsProvider.get(), logoutInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fifteen providers in the
   * same order.
   */
  public static PharmaCardActivityModule_ProvideDrugPresenterFactory create(
      Provider<Activity> activityProvider,
      Provider<GetDrugInteractor> pharmaCardInteractorProvider,
      Provider<GetSnippetInteractor> snippetInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<SharedPrefsWrapper> prefsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new PharmaCardActivityModule_ProvideDrugPresenterFactory(activityProvider, pharmaCardInteractorProvider, snippetInteractorProvider, analyticsProvider, pharmaAnalyticsProvider, contentTrackerProvider, avocadoAccountManagerProvider, helpCenterProvider, libraryManagerProvider, prefsProvider, remoteConfigProvider, crashReporterProvider, timeNowProvider, networkUtilsProvider, logoutInteractorProvider);
  }

  /**
   * Usable directly with ready instances and no providers. get() also routes through here, so both
   * paths share the null check below.
   */
  public static PharmaCardPresenter<DrugModel> provideDrugPresenter(Activity activity,
      GetDrugInteractor pharmaCardInteractor, GetSnippetInteractor snippetInteractor,
      Analytics analytics, PharmaAnalytics pharmaAnalytics, ContentTracker contentTracker,
      AvocadoAccountManager avocadoAccountManager, HelpCenter helpCenter,
      LibraryManager libraryManager, SharedPrefsWrapper prefs, RemoteConfig remoteConfig,
      CrashReporter crashReporter, TimeNow timeNow, NetworkUtils networkUtils,
      LogoutInteractor logoutInteractor) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null, so
    // callers never receive a null presenter from this method.
    return Preconditions.checkNotNullFromProvides(PharmaCardActivityModule.INSTANCE.provideDrugPresenter(activity, pharmaCardInteractor, snippetInteractor, analytics, pharmaAnalytics, contentTracker, avocadoAccountManager, helpCenter, libraryManager, prefs, remoteConfig, crashReporter, timeNow, networkUtils, logoutInteractor));
  }
}
