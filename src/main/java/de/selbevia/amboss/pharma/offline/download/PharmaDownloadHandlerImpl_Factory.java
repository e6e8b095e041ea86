/*
 * Builds PharmaDownloadHandlerImpl objects for Dagger from a FeatureFlagRepository provider;
 * create() wraps the provider, get() resolves it and forwards to newInstance, which can also be
 * called directly with a repository already in hand.
 */
package de.selbevia.amboss.pharma.offline.download;

import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaDownloadHandlerImpl_Factory implements Factory<PharmaDownloadHandlerImpl> {
  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private PharmaDownloadHandlerImpl_Factory(Provider<FeatureFlagRepository> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PharmaDownloadHandlerImpl get() {
    // The repository is looked up again on every call.
    return newInstance(featureFlagProvider.get());
  }

  public static PharmaDownloadHandlerImpl_Factory create(
      Provider<FeatureFlagRepository> featureFlagProvider) {
    return new PharmaDownloadHandlerImpl_Factory(featureFlagProvider);
  }

  public static PharmaDownloadHandlerImpl newInstance(FeatureFlagRepository featureFlag) {
    return new PharmaDownloadHandlerImpl(featureFlag);
  }
}
