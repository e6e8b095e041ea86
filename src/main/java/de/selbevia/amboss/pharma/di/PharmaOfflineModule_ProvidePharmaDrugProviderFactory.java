/*
 * Supplies a PharmaDrugProvider from a Context and an OfflineDrugMapper. get() resolves both
 * providers, Context first, and passes them to
 * PharmaOfflineModule.INSTANCE.providePharmaDrugProvider. The static method can also be called
 * directly with existing objects.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvidePharmaDrugProviderFactory implements Factory<PharmaDrugProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<OfflineDrugMapper> offlineDrugMapperProvider;

  private PharmaOfflineModule_ProvidePharmaDrugProviderFactory(Provider<Context> contextProvider,
      Provider<OfflineDrugMapper> offlineDrugMapperProvider) {
    this.contextProvider = contextProvider;
    this.offlineDrugMapperProvider = offlineDrugMapperProvider;
  }

  public static PharmaOfflineModule_ProvidePharmaDrugProviderFactory create(
      Provider<Context> contextProvider, Provider<OfflineDrugMapper> offlineDrugMapperProvider) {
    return new PharmaOfflineModule_ProvidePharmaDrugProviderFactory(contextProvider, offlineDrugMapperProvider);
  }

  public static PharmaDrugProvider providePharmaDrugProvider(Context context,
      OfflineDrugMapper offlineDrugMapper) {
    // What is returned is entirely up to the module method. This factory only adds the null check
    // that follows.
    PharmaDrugProvider result = PharmaOfflineModule.INSTANCE.providePharmaDrugProvider(context, offlineDrugMapper);
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public PharmaDrugProvider get() {
    // Context is resolved before the mapper. If resolving the mapper fails, the module method is
    // never called.
    return providePharmaDrugProvider(contextProvider.get(), offlineDrugMapperProvider.get());
  }
}
