/*
 * Supplies the dependency graph with a PharmaCardPresenter for AgentModel. The constructor, or
 * create, stores fifteen providers, and each get() call takes one value from every provider and
 * passes them to provideAgentPresenter. That static method forwards the values unchanged to the
 * PharmaCardActivityModule singleton and rejects a null result through
 * Preconditions.checkNotNullFromProvides, which throws a NullPointerException. Nothing is cached
 * here, so whether get() returns a fresh presenter each time depends on the providers and the
 * module method.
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
import de.selbevia.amboss.pharma.card.agent.AgentModel;
import de.selbevia.amboss.pharma.card.agent.GetAgentInteractor;
import de.selbevia.amboss.pharma.card.presentation.PharmaCardPresenter;
import de.selbevia.amboss.pharma.snippet.GetSnippetInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;

public final class PharmaCardActivityModule_ProvideAgentPresenterFactory implements Factory<PharmaCardPresenter<AgentModel>> {
  /**
   * Supplies the Activity, which is passed first to the module method.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Typed to GetAgentInteractor, which ties this factory to the agent card. The drug factory uses
   * the same field name for a GetDrugInteractor.
   */
  private final Provider<GetAgentInteractor> pharmaCardInteractorProvider;

  /**
   * The snippet interactor is shared by type with the drug factory, so both presenters receive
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
  public PharmaCardActivityModule_ProvideAgentPresenterFactory(Provider<Activity> activityProvider,
      Provider<GetAgentInteractor> pharmaCardInteractorProvider,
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
  public PharmaCardPresenter<AgentModel> get() {
    // Arguments are taken in parameter-list order. If one provider's get() throws, the presenter
    // is never built and the providers after it are not reached.
    return provideAgentPresenter(activityProvider.get(), pharmaCardInteractorProvider.get(), snippetInteractorProvider.get(), analyticsProvider.get(), pharmaAnalyticsProvider.get(), contentTrackerProvider.get(), avocadoAccountManagerProvider.get(), helpCenterProvider.get(), libraryManagerProvider.get(), prefsProvider.get(), remoteConfigProvider.get(), crashReporterProvider.get(), timeNowProvider.get(), networkUtilsProvider.get(), logoutInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fifteen providers in the
   * same order.
   */
  public static PharmaCardActivityModule_ProvideAgentPresenterFactory create(
      Provider<Activity> activityProvider,
      Provider<GetAgentInteractor> pharmaCardInteractorProvider,
      Provider<GetSnippetInteractor> snippetInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<SharedPrefsWrapper> prefsProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new PharmaCardActivityModule_ProvideAgentPresenterFactory(activityProvider, pharmaCardInteractorProvider, snippetInteractorProvider, analyticsProvider, pharmaAnalyticsProvider, contentTrackerProvider, avocadoAccountManagerProvider, helpCenterProvider, libraryManagerProvider, prefsProvider, remoteConfigProvider, crashReporterProvider, timeNowProvider, networkUtilsProvider, logoutInteractorProvider);
  }

  /**
   * Lets callers build the presenter from ready instances without any providers. get() goes
   * through this method too, so both paths share the null check below.
   */
  public static PharmaCardPresenter<AgentModel> provideAgentPresenter(Activity activity,
      GetAgentInteractor pharmaCardInteractor, GetSnippetInteractor snippetInteractor,
      Analytics analytics, PharmaAnalytics pharmaAnalytics, ContentTracker contentTracker,
      AvocadoAccountManager avocadoAccountManager, HelpCenter helpCenter,
      LibraryManager libraryManager, SharedPrefsWrapper prefs, RemoteConfig remoteConfig,
      CrashReporter crashReporter, TimeNow timeNow, NetworkUtils networkUtils,
      LogoutInteractor logoutInteractor) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null, so a presenter
    // reaches the caller only if the module produced one.
    return Preconditions.checkNotNullFromProvides(PharmaCardActivityModule.INSTANCE.provideAgentPresenter(activity, pharmaCardInteractor, snippetInteractor, analytics, pharmaAnalytics, contentTracker, avocadoAccountManager, helpCenter, libraryManager, prefs, remoteConfig, crashReporter, timeNow, networkUtils, logoutInteractor));
  }
}
