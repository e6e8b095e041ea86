/*
 * Supplies AgentActivityViewModel_AssistedFactory through Dagger's Factory interface. Unlike the
 * other factories here, it never calls get() on its providers. Instead it hands the Provider
 * objects themselves to the assisted factory, which resolves them later inside its own create().
 * The constructor or create() stores four providers, and then each get() calls newInstance(),
 * which wraps them in a new assisted factory.
 */
package de.selbevia.amboss.pharma.card.agent;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgentActivityViewModel_AssistedFactory_Factory implements Factory<AgentActivityViewModel_AssistedFactory> {
  /**
   * These are the same providers that end up inside the assisted factory; nothing is resolved
   * while they are held here.
   */
  private final Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<SharedPrefsWrapper> prefsProvider;

  public AgentActivityViewModel_AssistedFactory_Factory(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<SharedPrefsWrapper> prefsProvider) {
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AgentActivityViewModel_AssistedFactory get() {
    // Passes the providers, not their values, so get() creates no interactor, account manager,
    // network utility or preferences object; each call still returns a new assisted factory.
    return newInstance(installPharmaDatabaseInteractorProvider, avocadoAccountManagerProvider, networkUtilsProvider, prefsProvider);
  }

  public static AgentActivityViewModel_AssistedFactory_Factory create(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<SharedPrefsWrapper> prefsProvider) {
    return new AgentActivityViewModel_AssistedFactory_Factory(installPharmaDatabaseInteractorProvider, avocadoAccountManagerProvider, networkUtilsProvider, prefsProvider);
  }

  /**
   * Takes Provider parameters rather than instances because the assisted factory's constructor
   * expects providers, which it resolves only when a ViewModel is created.
   */
  public static AgentActivityViewModel_AssistedFactory newInstance(
      Provider<InstallPharmaDatabaseInteractor> installPharmaDatabaseInteractorProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<SharedPrefsWrapper> prefsProvider) {
    return new AgentActivityViewModel_AssistedFactory(installPharmaDatabaseInteractorProvider, avocadoAccountManagerProvider, networkUtilsProvider, prefsProvider);
  }
}
