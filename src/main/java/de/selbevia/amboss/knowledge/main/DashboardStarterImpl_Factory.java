/*
 * Produces DashboardStarterImpl objects for injection from a feature flag repository and a build
 * spec, each held as a Provider. create() stores the two providers; get() resolves both and
 * forwards them to newInstance(), which calls the constructor.
 */
package de.selbevia.amboss.knowledge.main;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DashboardStarterImpl_Factory implements Factory<DashboardStarterImpl> {
  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private DashboardStarterImpl_Factory(Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<BuildSpec> buildSpecProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  /**
   * Resolves the feature flag repository before the build spec, matching the constructor's
   * parameter order. Each call creates a new starter.
   */
  @Override
  public DashboardStarterImpl get() {
    return newInstance(featureFlagProvider.get(), buildSpecProvider.get());
  }

  public static DashboardStarterImpl_Factory create(
      Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<BuildSpec> buildSpecProvider) {
    return new DashboardStarterImpl_Factory(featureFlagProvider, buildSpecProvider);
  }

  public static DashboardStarterImpl newInstance(FeatureFlagRepository featureFlag,
      BuildSpec buildSpec) {
    return new DashboardStarterImpl(featureFlag, buildSpec);
  }
}
