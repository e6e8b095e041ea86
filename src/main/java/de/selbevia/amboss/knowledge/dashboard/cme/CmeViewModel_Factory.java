/*
 * Builds CmeViewModel instances for Dagger. create stores three providers, and each get call reads
 * a value from every provider, in constructor order, and passes them to newInstance.
 */
package de.selbevia.amboss.knowledge.dashboard.cme;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CmeViewModel_Factory implements Factory<CmeViewModel> {
  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<App2Web> app2WebProvider;

  private final Provider<Analytics> analyticsProvider;

  private CmeViewModel_Factory(Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<App2Web> app2WebProvider, Provider<Analytics> analyticsProvider) {
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.app2WebProvider = app2WebProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CmeViewModel get() {
    // Queries each provider on every call and returns a new CmeViewModel each time. Whether the
    // repository, App2Web and Analytics values are shared therefore depends on how those providers
    // are scoped.
    return newInstance(userPermissionRepositoryProvider.get(), app2WebProvider.get(), analyticsProvider.get());
  }

  public static CmeViewModel_Factory create(
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<App2Web> app2WebProvider, Provider<Analytics> analyticsProvider) {
    return new CmeViewModel_Factory(userPermissionRepositoryProvider, app2WebProvider, analyticsProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without
   * providers.
   */
  public static CmeViewModel newInstance(UserPermissionRepository userPermissionRepository,
      App2Web app2Web, Analytics analytics) {
    return new CmeViewModel(userPermissionRepository, app2Web, analytics);
  }
}
