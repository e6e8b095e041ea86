/*
 * Supplies a PharmaSubstanceProvider from a Context, a PharmaDrugProvider and an
 * OfflineAmbossSubstanceMapper. get() resolves them in that order and calls
 * PharmaOfflineModule.INSTANCE.providePharmaSubstanceProvider. Because a PharmaDrugProvider is one
 * of the inputs, building a substance provider through get() also triggers resolution of whatever
 * supplies drug providers in the graph.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapper;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory implements Factory<PharmaSubstanceProvider> {
  private final Provider<Context> contextProvider;

  /**
   * Unlike its sibling fields, this one is not named with a Provider suffix, yet it still holds a
   * Provider and not a ready PharmaDrugProvider.
   */
  private final Provider<PharmaDrugProvider> drugProvider;

  private final Provider<OfflineAmbossSubstanceMapper> offlineAmbossSubstanceMapperProvider;

  private PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory(
      Provider<Context> contextProvider, Provider<PharmaDrugProvider> drugProvider,
      Provider<OfflineAmbossSubstanceMapper> offlineAmbossSubstanceMapperProvider) {
    this.contextProvider = contextProvider;
    this.drugProvider = drugProvider;
    this.offlineAmbossSubstanceMapperProvider = offlineAmbossSubstanceMapperProvider;
  }

  public static PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory create(
      Provider<Context> contextProvider, Provider<PharmaDrugProvider> drugProvider,
      Provider<OfflineAmbossSubstanceMapper> offlineAmbossSubstanceMapperProvider) {
    return new PharmaOfflineModule_ProvidePharmaSubstanceProviderFactory(contextProvider, drugProvider, offlineAmbossSubstanceMapperProvider);
  }

  public static PharmaSubstanceProvider providePharmaSubstanceProvider(Context context,
      PharmaDrugProvider drugProvider,
      OfflineAmbossSubstanceMapper offlineAmbossSubstanceMapper) {
    // All three arguments go straight to the module method. A null result is turned into a
    // NullPointerException on the next line.
    PharmaSubstanceProvider result = PharmaOfflineModule.INSTANCE.providePharmaSubstanceProvider(context, drugProvider, offlineAmbossSubstanceMapper);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public PharmaSubstanceProvider get() {
    // Resolution order is Context, then drug provider, then mapper. A failure at any step stops
    // later providers from being queried.
    return providePharmaSubstanceProvider(contextProvider.get(), drugProvider.get(), offlineAmbossSubstanceMapperProvider.get());
  }
}
