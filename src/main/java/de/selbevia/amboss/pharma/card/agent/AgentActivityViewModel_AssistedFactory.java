/*
 * Supplies AgentActivityViewModel instances with an install interactor, an account manager,
 * network utilities and a preferences wrapper, all looked up from providers.
 */
package de.selbevia.amboss.pharma.card.agent;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

/**
 * Builds AgentActivityViewModel for the ViewModelAssistedFactory contract. It holds providers rather than instances, so
 * each create() resolves the dependencies at that moment.
 */
public final class AgentActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<AgentActivityViewModel> {
  /**
   * The four provider fields are final and follow the ViewModel constructor's parameter order:
   * install interactor, account manager, network utilities, preferences.
   */
  private final Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractor;

  private final Provider<AvocadoAccountManager> avocadoAccountManager;

  private final Provider<NetworkUtils> networkUtils;

  private final Provider<SharedPrefsWrapper> prefs;

  public AgentActivityViewModel_AssistedFactory(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractor,
      Provider<AvocadoAccountManager> avocadoAccountManager, Provider<NetworkUtils> networkUtils,
      Provider<SharedPrefsWrapper> prefs) {
    this.installPharmaDatabaseInteractor = installPharmaDatabaseInteractor;
    this.avocadoAccountManager = avocadoAccountManager;
    this.networkUtils = networkUtils;
    this.prefs = prefs;
  }

  @Override
  public AgentActivityViewModel create(SavedStateHandle savedStateHandle) {
    // Resolves the four providers in field order on every call and passes their values straight to
    // the AgentActivityViewModel constructor, so each call builds a new ViewModel.
    return new AgentActivityViewModel(installPharmaDatabaseInteractor.get(), avocadoAccountManager.get(), networkUtils.get(), prefs.get());
  }
}
