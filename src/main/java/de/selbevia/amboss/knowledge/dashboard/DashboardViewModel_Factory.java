/*
 * Builds DashboardViewModel instances for Dagger from six providers. create stores the providers
 * once, and each get call pulls a value from every provider and passes them to newInstance, which
 * calls the view model constructor directly. Whether a dependency is shared or fresh on each call
 * depends on how its provider is scoped, not on this class.
 */
package de.selbevia.amboss.knowledge.dashboard;

import com.squareup.picasso.Picasso;

import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.knowledge.braze.BrazeCardRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<SearchStarter> searchStarterProvider;

  private final Provider<BrazeCardRepository> brazeRepoProvider;

  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private final Provider<AmbossUserEntityProvider> ambossUserEntityProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, without
   * null checks.
   */
  private DashboardViewModel_Factory(Provider<BuildSpec> buildSpecProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<BrazeCardRepository> brazeRepoProvider,
      Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<AmbossUserEntityProvider> ambossUserEntityProvider,
      Provider<Picasso> picassoProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.searchStarterProvider = searchStarterProvider;
    this.brazeRepoProvider = brazeRepoProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.ambossUserEntityProvider = ambossUserEntityProvider;
    this.picassoProvider = picassoProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each call builds a new view model. The providers are asked in constructor-parameter order,
    // so a failing provider stops the build before the later providers are touched.
    return newInstance(buildSpecProvider.get(), searchStarterProvider.get(), brazeRepoProvider.get(), featureFlagProvider.get(), ambossUserEntityProvider.get(), picassoProvider.get());
  }

  /**
   * Wraps the providers without calling any of them; no dependency is resolved until get runs.
   */
  public static DashboardViewModel_Factory create(Provider<BuildSpec> buildSpecProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<BrazeCardRepository> brazeRepoProvider,
      Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<AmbossUserEntityProvider> ambossUserEntityProvider,
      Provider<Picasso> picassoProvider) {
    return new DashboardViewModel_Factory(buildSpecProvider, searchStarterProvider, brazeRepoProvider, featureFlagProvider, ambossUserEntityProvider, picassoProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, with no providers involved.
   */
  public static DashboardViewModel newInstance(BuildSpec buildSpec, SearchStarter searchStarter,
      BrazeCardRepository brazeRepo, FeatureFlagRepository featureFlag,
      AmbossUserEntityProvider ambossUserEntityProvider, Picasso picasso) {
    return new DashboardViewModel(buildSpec, searchStarter, brazeRepo, featureFlag, ambossUserEntityProvider, picasso);
  }
}
