/*
 * Builds the offline PharmaCardDataSource from a PharmaDrugProvider and a PharmaSubstanceProvider
 * through PharmaOfflineModule.INSTANCE.providePharmaCardOfflineDataSource. Each get resolves the
 * drug provider, then the substance provider, and delegates to the module. The static method
 * applies the null check on both paths.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory implements Factory<PharmaCardDataSource> {
  /**
   * This Provider wraps a PharmaDrugProvider; get unwraps it once per call before passing it on.
   */
  private final Provider<PharmaDrugProvider> drugProvider;

  private final Provider<PharmaSubstanceProvider> substanceProvider;

  private PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory(
      Provider<PharmaDrugProvider> drugProvider,
      Provider<PharmaSubstanceProvider> substanceProvider) {
    this.drugProvider = drugProvider;
    this.substanceProvider = substanceProvider;
  }

  @Override
  public PharmaCardDataSource get() {
    // The drug provider is resolved before the substance provider because arguments are evaluated
    // left to right.
    return providePharmaCardOfflineDataSource(drugProvider.get(), substanceProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory create(
      Provider<PharmaDrugProvider> drugProvider,
      Provider<PharmaSubstanceProvider> substanceProvider) {
    return new PharmaOfflineModule_ProvidePharmaCardOfflineDataSourceFactory(drugProvider, substanceProvider);
  }

  public static PharmaCardDataSource providePharmaCardOfflineDataSource(PharmaDrugProvider drugProvider,
      PharmaSubstanceProvider substanceProvider) {
    PharmaCardDataSource source = PharmaOfflineModule.INSTANCE.providePharmaCardOfflineDataSource(drugProvider, substanceProvider);
    // A null data source from the module causes an exception here instead of being returned.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
