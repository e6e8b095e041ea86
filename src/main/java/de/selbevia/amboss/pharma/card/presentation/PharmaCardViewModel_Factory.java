/*
 * Assembles a PharmaCardViewModel from nineteen injected dependencies. The constructor or the
 * static create stores one provider per dependency. Each get call asks every provider for a value
 * and passes the nineteen values, in constructor order, to newInstance, which only forwards them
 * to the view model's constructor. Providers are kept rather than values, so every dependency is
 * resolved again on each get. Whether two view models share an object depends on what each
 * provider returns.
 */
package de.selbevia.amboss.pharma.card.presentation;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;
import de.selbevia.amboss.pharma.card.ambosssubstance.GetAmbossSubstanceAndDrugInteractor;
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor;
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.pharma.snippet.GetSnippetInteractor;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.account.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import javax.inject.Provider;
/**
 * Factory extends the javax.inject Provider interface, so this class can stand anywhere a Provider
 * of PharmaCardViewModel is expected.
 */
public final class PharmaCardViewModel_Factory implements Factory<PharmaCardViewModel> {
  /**
   * Each field holds a provider, not a value, so its dependency is fetched anew at every get; the
   * fields follow the parameter order of the view model's constructor.
   */
  private final Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider;

  private final Provider<AmbossUserEntityProvider> userProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  private final Provider<GetAmbossSubstanceAndDrugInteractor> getAmbossSubstanceAndDrugInteractorProvider;

  private final Provider<GetDrugInteractor> getDrugInteractorProvider;

  private final Provider<GetSnippetInteractor> snippetInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  /**
   * Despite the field name, this yields a ContentTrackerProvider object, which newInstance passes
   * on as is.
   */
  private final Provider<ContentTrackerProvider> contentTrackerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<PrescriptionStatusMapping> prescriptionStatusMappingProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<TimeNow> timeNowProvider;

  /**
   * The saved state handle must come from the owner of this view model rather than from a shared
   * scope.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the Android Application, the last argument of the view model's constructor.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Stores the nineteen providers without calling any of them, so building the factory resolves
   * nothing; a failing provider only shows up when get runs.
   */
  public PharmaCardViewModel_Factory(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<AmbossUserEntityProvider> userProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<SharedPrefsWrapper> prefsProvider,
      Provider<GetAmbossSubstanceAndDrugInteractor> getAmbossSubstanceAndDrugInteractorProvider,
      Provider<GetDrugInteractor> getDrugInteractorProvider,
      Provider<GetSnippetInteractor> snippetInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<Analytics> analyticsProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<ContentTrackerProvider> contentTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<PrescriptionStatusMapping> prescriptionStatusMappingProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<TimeNow> timeNowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider) {
    // These are plain assignments with no null checks, so a null provider surfaces only as a
    // NullPointerException inside get.
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.userProvider = userProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.getAmbossSubstanceAndDrugInteractorProvider = getAmbossSubstanceAndDrugInteractorProvider;
    this.getDrugInteractorProvider = getDrugInteractorProvider;
    this.snippetInteractorProvider = snippetInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.contentTrackerProvider = contentTrackerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.prescriptionStatusMappingProvider = prescriptionStatusMappingProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.timeNowProvider = timeNowProvider;
    // Only the provider is kept here, and the handle is fetched from it on each get, so each view
    // model receives whatever handle the provider returns at that moment.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PharmaCardViewModel get() {
    // Calls each provider once, left to right in parameter order, then builds a new view model; if
    // a provider throws, the providers after it are not called and no view model is created.
    return newInstance(installPharmaDatabaseInteractorProvider.get(), userProvider.get(), networkUtilsProvider.get(), prefsProvider.get(), getAmbossSubstanceAndDrugInteractorProvider.get(), getDrugInteractorProvider.get(), snippetInteractorProvider.get(), logoutInteractorProvider.get(), analyticsProvider.get(), pharmaAnalyticsProvider.get(), contentTrackerProvider.get(), remoteConfigProvider.get(), prescriptionStatusMappingProvider.get(), crashReporterProvider.get(), helpCenterProvider.get(), avocadoConfigProvider.get(), timeNowProvider.get(), savedStateHandleProvider.get(), applicationProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so two create calls give two independent
   * factories.
   */
  public static PharmaCardViewModel_Factory create(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<AmbossUserEntityProvider> userProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<SharedPrefsWrapper> prefsProvider,
      Provider<GetAmbossSubstanceAndDrugInteractor> getAmbossSubstanceAndDrugInteractorProvider,
      Provider<GetDrugInteractor> getDrugInteractorProvider,
      Provider<GetSnippetInteractor> snippetInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider, Provider<Analytics> analyticsProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<ContentTrackerProvider> contentTrackerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<PrescriptionStatusMapping> prescriptionStatusMappingProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<TimeNow> timeNowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider) {
    return new PharmaCardViewModel_Factory(installPharmaDatabaseInteractorProvider, userProvider, networkUtilsProvider, prefsProvider, getAmbossSubstanceAndDrugInteractorProvider, getDrugInteractorProvider, snippetInteractorProvider, logoutInteractorProvider, analyticsProvider, pharmaAnalyticsProvider, contentTrackerProvider, remoteConfigProvider, prescriptionStatusMappingProvider, crashReporterProvider, helpCenterProvider, avocadoConfigProvider, timeNowProvider, savedStateHandleProvider, applicationProvider);
  }

  /**
   * Builds a view model from values that are already resolved, bypassing the providers. It
   * performs no checks of its own, so any handling of null is left to the PharmaCardViewModel
   * constructor.
   */
  public static PharmaCardViewModel newInstance(
      InstallPharmaDatabaseInteractor installPharmaDatabaseInteractor,
      AmbossUserEntityProvider user, NetworkUtils networkUtils, SharedPrefsWrapper prefs,
      GetAmbossSubstanceAndDrugInteractor getAmbossSubstanceAndDrugInteractor,
      GetDrugInteractor getDrugInteractor, GetSnippetInteractor snippetInteractor,
      LogoutInteractor logoutInteractor, Analytics analytics, PharmaAnalytics pharmaAnalytics,
      ContentTrackerProvider contentTrackerProvider, RemoteConfig remoteConfig,
      PrescriptionStatusMapping prescriptionStatusMapping, CrashReporter crashReporter,
      HelpCenter helpCenter, AvocadoConfig avocadoConfig, TimeNow timeNow,
      SavedStateHandle savedStateHandle, Application application) {
    // Arguments are forwarded in exactly the order they arrive; a change to the view model's
    // constructor has to be mirrored here, in get and in create.
    return new PharmaCardViewModel(installPharmaDatabaseInteractor, user, networkUtils, prefs, getAmbossSubstanceAndDrugInteractor, getDrugInteractor, snippetInteractor, logoutInteractor, analytics, pharmaAnalytics, contentTrackerProvider, remoteConfig, prescriptionStatusMapping, crashReporter, helpCenter, avocadoConfig, timeNow, savedStateHandle, application);
  }
}
