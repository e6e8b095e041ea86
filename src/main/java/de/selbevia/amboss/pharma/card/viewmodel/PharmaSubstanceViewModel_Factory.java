/*
 * Builds PharmaSubstanceViewModel from nine providers covering saved state, analytics, offline
 * database installation, the card repository, snippets, the user entity, shared preferences, crash
 * reporting and network utilities. The constructor is private, so create is the entry point, and
 * it only stores the providers. Each get call asks all nine providers for a value in constructor
 * order and hands them to newInstance, which calls the constructor. Nothing is kept between calls.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaSubstanceViewModel_Factory implements Factory<PharmaSubstanceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private final Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider;

  private final Provider<PharmaCardRepository> cardRepositoryProvider;

  private final Provider<SnippetRepository> snippetPharmaRepositoryProvider;

  /**
   * The field holds a Provider of AmbossUserEntityProvider; calling get on it yields that object,
   * which is then passed to the constructor as userProvider.
   */
  private final Provider<AmbossUserEntityProvider> userProvider;

  /**
   * prefsProvider supplies a SharedPrefsWrapper; like the other fields, it is read only inside
   * get.
   */
  private final Provider<SharedPrefsWrapper> prefsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  /**
   * get dereferences every stored provider, so a null argument here is not rejected at once; it
   * throws NullPointerException on the first get call instead.
   */
  private PharmaSubstanceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<PharmaCardRepository> cardRepositoryProvider,
      Provider<SnippetRepository> snippetPharmaRepositoryProvider,
      Provider<AmbossUserEntityProvider> userProvider, Provider<SharedPrefsWrapper> prefsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.snippetPharmaRepositoryProvider = snippetPharmaRepositoryProvider;
    this.userProvider = userProvider;
    this.prefsProvider = prefsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PharmaSubstanceViewModel get() {
    // All nine argument types differ, so a reordered list here fails to compile rather than
    // handing a value to the wrong constructor slot. The order must match newInstance's
    // parameters.
    return newInstance(savedStateHandleProvider.get(), pharmaAnalyticsProvider.get(), installPharmaDatabaseInteractorProvider.get(), cardRepositoryProvider.get(), snippetPharmaRepositoryProvider.get(), userProvider.get(), prefsProvider.get(), crashReporterProvider.get(), networkUtilsProvider.get());
  }

  public static PharmaSubstanceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<PharmaCardRepository> cardRepositoryProvider,
      Provider<SnippetRepository> snippetPharmaRepositoryProvider,
      Provider<AmbossUserEntityProvider> userProvider, Provider<SharedPrefsWrapper> prefsProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new PharmaSubstanceViewModel_Factory(savedStateHandleProvider, pharmaAnalyticsProvider, installPharmaDatabaseInteractorProvider, cardRepositoryProvider, snippetPharmaRepositoryProvider, userProvider, prefsProvider, crashReporterProvider, networkUtilsProvider);
  }

  /**
   * In newInstance, the parameters named prefsProvider, crashReporterProvider and
   * networkUtilsProvider are plain instances, not Provider objects; get or the caller has already
   * resolved them.
   */
  public static PharmaSubstanceViewModel newInstance(SavedStateHandle savedStateHandle,
      PharmaAnalytics pharmaAnalytics,
      InstallPharmaDatabaseInteractor installPharmaDatabaseInteractor,
      PharmaCardRepository cardRepository, SnippetRepository snippetPharmaRepository,
      AmbossUserEntityProvider userProvider, SharedPrefsWrapper prefsProvider,
      CrashReporter crashReporterProvider, NetworkUtils networkUtilsProvider) {
    return new PharmaSubstanceViewModel(savedStateHandle, pharmaAnalytics, installPharmaDatabaseInteractor, cardRepository, snippetPharmaRepository, userProvider, prefsProvider, crashReporterProvider, networkUtilsProvider);
  }
}
