/*
 * Supplies PhrasionaryOnlineDataSource instances from an APIProvider, a FeatureFlagRepository and
 * a BuildSpec. create keeps the three providers, and each get call resolves them and passes the
 * values to newInstance, which runs the constructor.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhrasionaryOnlineDataSource_Factory implements Factory<PhrasionaryOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  /**
   * The providers are held unresolved, and the field order matches the constructor argument order
   * used in get and newInstance.
   */
  private PhrasionaryOnlineDataSource_Factory(Provider<APIProvider> apiProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<BuildSpec> buildSpecProvider) {
    this.apiProvider = apiProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public PhrasionaryOnlineDataSource get() {
    // Returns a new instance per call, reading apiProvider, then the feature flag repository, then
    // the build spec; a failure in any provider propagates out of get.
    return newInstance(apiProvider.get(), featureFlagRepositoryProvider.get(), buildSpecProvider.get());
  }

  public static PhrasionaryOnlineDataSource_Factory create(Provider<APIProvider> apiProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<BuildSpec> buildSpecProvider) {
    return new PhrasionaryOnlineDataSource_Factory(apiProvider, featureFlagRepositoryProvider, buildSpecProvider);
  }

  public static PhrasionaryOnlineDataSource newInstance(APIProvider apiProvider,
      FeatureFlagRepository featureFlagRepository, BuildSpec buildSpec) {
    return new PhrasionaryOnlineDataSource(apiProvider, featureFlagRepository, buildSpec);
  }
}
