/*
 * Builds OfflineAccessPresenter instances for Dagger from six providers: the view, a
 * background-job restriction checker, analytics, network utilities, a permission repository and a
 * coroutine scope. get takes one value from each provider in constructor order and passes them to
 * newInstance, which calls the presenter constructor directly. create is the only way to obtain a
 * factory, because the constructor is private.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess;

import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class OfflineAccessPresenter_Factory implements Factory<OfflineAccessPresenter> {
  /**
   * Supplies the view the presenter talks to; like the other five providers, it is queried again
   * on every get.
   */
  private final Provider<OfflineAccessView> viewProvider;

  private final Provider<BackgroundJobRestrictionChecker> jobRestrictionCheckerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  /**
   * Supplies the scope handed to the presenter; the factory itself starts no coroutines.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private OfflineAccessPresenter_Factory(Provider<OfflineAccessView> viewProvider,
      Provider<BackgroundJobRestrictionChecker> jobRestrictionCheckerProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.viewProvider = viewProvider;
    this.jobRestrictionCheckerProvider = jobRestrictionCheckerProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public OfflineAccessPresenter get() {
    // Nothing is cached: each call builds a new presenter. A provider that throws aborts the call
    // before the constructor runs, because all arguments are evaluated first.
    return newInstance(viewProvider.get(), jobRestrictionCheckerProvider.get(), analyticsProvider.get(), networkUtilsProvider.get(), permissionRepositoryProvider.get(), scopeProvider.get());
  }

  public static OfflineAccessPresenter_Factory create(Provider<OfflineAccessView> viewProvider,
      Provider<BackgroundJobRestrictionChecker> jobRestrictionCheckerProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new OfflineAccessPresenter_Factory(viewProvider, jobRestrictionCheckerProvider, analyticsProvider, networkUtilsProvider, permissionRepositoryProvider, scopeProvider);
  }

  /**
   * Static, so a caller that already holds all six values can build a presenter without providers.
   */
  public static OfflineAccessPresenter newInstance(OfflineAccessView view,
      BackgroundJobRestrictionChecker jobRestrictionChecker, Analytics analytics,
      NetworkUtils networkUtils, PermissionRepository permissionRepository, CoroutineScope scope) {
    return new OfflineAccessPresenter(view, jobRestrictionChecker, analytics, networkUtils, permissionRepository, scope);
  }
}
