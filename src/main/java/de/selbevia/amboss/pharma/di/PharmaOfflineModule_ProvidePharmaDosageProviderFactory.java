/*
 * Supplies a PharmaDosageProvider by resolving a Context from its provider and passing it to
 * PharmaOfflineModule.INSTANCE.providePharmaDosageProvider, with a null check on the result.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvidePharmaDosageProviderFactory implements Factory<PharmaDosageProvider> {
  private final Provider<Context> contextProvider;

  private PharmaOfflineModule_ProvidePharmaDosageProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PharmaOfflineModule_ProvidePharmaDosageProviderFactory create(
      Provider<Context> contextProvider) {
    return new PharmaOfflineModule_ProvidePharmaDosageProviderFactory(contextProvider);
  }

  public static PharmaDosageProvider providePharmaDosageProvider(Context context) {
    PharmaDosageProvider result = PharmaOfflineModule.INSTANCE.providePharmaDosageProvider(context);
    // A null from the module method fails here with a NullPointerException instead of being
    // injected.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public PharmaDosageProvider get() {
    // The Context is fetched again on every call, and nothing is cached between calls.
    return providePharmaDosageProvider(contextProvider.get());
  }
}
