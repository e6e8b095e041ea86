/*
 * Builds AccountSyncViewModel instances for Dagger. create stores eight Providers, and each get
 * call pulls one value from every Provider, in constructor order, and hands them to newInstance.
 * newInstance calls the view model constructor directly. Nothing is cached, so whether two view
 * models share a dependency depends only on how each bound dependency is scoped. newInstance can
 * also be called on its own with ready-made arguments, bypassing the Providers.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountSyncViewModel_Factory implements Factory<AccountSyncViewModel> {
  /**
   * Providers are held instead of values so that each dependency is resolved only when get runs,
   * not when the factory is built.
   */
  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<HasUnsynchronizedDataInteractor> hasUnsynchronizedDataInteractorProvider;

  private final Provider<UserDataSyncInteractor> userDataSyncInteractorProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<App2Web> app2WebProvider;

  /**
   * Private so that instances come only through create; the parameter order here has to line up
   * with create and newInstance.
   */
  private AccountSyncViewModel_Factory(Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HasUnsynchronizedDataInteractor> hasUnsynchronizedDataInteractorProvider,
      Provider<UserDataSyncInteractor> userDataSyncInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<App2Web> app2WebProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.hasUnsynchronizedDataInteractorProvider = hasUnsynchronizedDataInteractorProvider;
    this.userDataSyncInteractorProvider = userDataSyncInteractorProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.app2WebProvider = app2WebProvider;
  }

  @Override
  public AccountSyncViewModel get() {
    return newInstance(accountManagerProvider.get(), analyticsProvider.get(), hasUnsynchronizedDataInteractorProvider.get(), userDataSyncInteractorProvider.get(), networkUtilsProvider.get(), localBroadcastManagerProvider.get(), userPermissionRepositoryProvider.get(), app2WebProvider.get());
  }

  /**
   * Static entry point for wiring; it allocates a new factory on every call rather than reusing
   * one.
   */
  public static AccountSyncViewModel_Factory create(
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HasUnsynchronizedDataInteractor> hasUnsynchronizedDataInteractorProvider,
      Provider<UserDataSyncInteractor> userDataSyncInteractorProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<App2Web> app2WebProvider) {
    return new AccountSyncViewModel_Factory(accountManagerProvider, analyticsProvider, hasUnsynchronizedDataInteractorProvider, userDataSyncInteractorProvider, networkUtilsProvider, localBroadcastManagerProvider, userPermissionRepositoryProvider, app2WebProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the Providers entirely; arguments are positional
   * and must match the AccountSyncViewModel constructor's order.
   */
  public static AccountSyncViewModel newInstance(AvocadoAccountManager accountManager,
      Analytics analytics, HasUnsynchronizedDataInteractor hasUnsynchronizedDataInteractor,
      UserDataSyncInteractor userDataSyncInteractor, NetworkUtils networkUtils,
      LocalBroadcastManager localBroadcastManager,
      UserPermissionRepository userPermissionRepository, App2Web app2Web) {
    return new AccountSyncViewModel(accountManager, analytics, hasUnsynchronizedDataInteractor, userDataSyncInteractor, networkUtils, localBroadcastManager, userPermissionRepository, app2Web);
  }
}
