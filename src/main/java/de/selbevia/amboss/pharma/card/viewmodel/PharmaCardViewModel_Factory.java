/*
 * Builds PharmaCardViewModel from six providers: saved state, network utilities, the drug
 * interactor, analytics, prescription status mapping and configuration. The constructor is
 * private, so create is the only way to get the factory. get then asks every provider for a value
 * and forwards all six, in constructor order, to newInstance. No instance is kept, so each get
 * call yields a new view model.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaCardViewModel_Factory implements Factory<PharmaCardViewModel> {
  /**
   * The SavedStateHandle provider is queried on every get, so each view model receives whatever
   * handle the provider returns at that moment rather than one fixed when the factory was created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<GetDrugInteractor> getDrugInteractorProvider;

  private final Provider<PharmaAnalytics> pharmaAnalyticsProvider;

  private final Provider<PrescriptionStatusMapping> prescriptionStatusMappingProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private PharmaCardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<GetDrugInteractor> getDrugInteractorProvider,
      Provider<PharmaAnalytics> pharmaAnalyticsProvider,
      Provider<PrescriptionStatusMapping> prescriptionStatusMappingProvider,
      Provider<AvocadoConfig> avocadoConfigProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.getDrugInteractorProvider = getDrugInteractorProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.prescriptionStatusMappingProvider = prescriptionStatusMappingProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
  }

  @Override
  public PharmaCardViewModel get() {
    // The arguments follow the order of newInstance's parameters. All six types differ, so
    // reordering them here would fail to compile rather than pass a value to the wrong slot.
    return newInstance(savedStateHandleProvider.get(), networkUtilsProvider.get(), getDrugInteractorProvider.get(), pharmaAnalyticsProvider.get(), prescriptionStatusMappingProvider.get(), avocadoConfigProvider.get());
  }

  public static PharmaCardViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<GetDrugInteractor> getDrugInteractorProvider, Provider<PharmaAnalytics> pharmaAnalyticsProvider, Provider<PrescriptionStatusMapping> prescriptionStatusMappingProvider, Provider<AvocadoConfig> avocadoConfigProvider) {
    return new PharmaCardViewModel_Factory(savedStateHandleProvider, networkUtilsProvider, getDrugInteractorProvider, pharmaAnalyticsProvider, prescriptionStatusMappingProvider, avocadoConfigProvider);
  }

  /**
   * newInstance holds no state and only calls the constructor, so code that already holds all six
   * dependencies can build the view model without any providers.
   */
  public static PharmaCardViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkUtils networkUtils, GetDrugInteractor getDrugInteractor,
      PharmaAnalytics pharmaAnalytics, PrescriptionStatusMapping prescriptionStatusMapping,
      AvocadoConfig avocadoConfig) {
    return new PharmaCardViewModel(savedStateHandle, networkUtils, getDrugInteractor, pharmaAnalytics, prescriptionStatusMapping, avocadoConfig);
  }
}
