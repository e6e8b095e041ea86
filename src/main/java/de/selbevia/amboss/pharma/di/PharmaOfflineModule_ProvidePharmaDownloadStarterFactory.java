/*
 * Supplies a PharmaDownloadHandler from a FeatureFlagRepository. get() resolves the repository
 * provider and delegates to the static method, which calls
 * PharmaOfflineModule.INSTANCE.providePharmaDownloadStarter.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvidePharmaDownloadStarterFactory implements Factory<PharmaDownloadHandler> {
  private final Provider<FeatureFlagRepository> featureFlagProvider;

  private PharmaOfflineModule_ProvidePharmaDownloadStarterFactory(
      Provider<FeatureFlagRepository> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  public static PharmaOfflineModule_ProvidePharmaDownloadStarterFactory create(
      Provider<FeatureFlagRepository> featureFlagProvider) {
    return new PharmaOfflineModule_ProvidePharmaDownloadStarterFactory(featureFlagProvider);
  }

  public static PharmaDownloadHandler providePharmaDownloadStarter(
      FeatureFlagRepository featureFlag) {
    // The provider and method names say "starter", but what is built and returned is typed as
    // PharmaDownloadHandler.
    PharmaDownloadHandler result = PharmaOfflineModule.INSTANCE.providePharmaDownloadStarter(featureFlag);
    // Rejects a null handler with a NullPointerException.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public PharmaDownloadHandler get() {
    // Each call resolves the repository anew and rebuilds the handler through the module.
    return providePharmaDownloadStarter(featureFlagProvider.get());
  }
}
