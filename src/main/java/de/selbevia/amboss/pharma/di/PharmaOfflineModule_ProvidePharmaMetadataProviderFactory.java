/*
 * Supplies a PharmaMetadataProvider built by
 * PharmaOfflineModule.INSTANCE.providePharmaMetadataProvider from a Context that is resolved on
 * each get().
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaOfflineModule_ProvidePharmaMetadataProviderFactory implements Factory<PharmaMetadataProvider> {
  private final Provider<Context> contextProvider;

  private PharmaOfflineModule_ProvidePharmaMetadataProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static PharmaOfflineModule_ProvidePharmaMetadataProviderFactory create(
      Provider<Context> contextProvider) {
    return new PharmaOfflineModule_ProvidePharmaMetadataProviderFactory(contextProvider);
  }

  public static PharmaMetadataProvider providePharmaMetadataProvider(Context context) {
    PharmaMetadataProvider result = PharmaOfflineModule.INSTANCE.providePharmaMetadataProvider(context);
    // If the module method returns null, a NullPointerException is raised here rather than passing
    // null on.
    Preconditions.checkNotNullFromProvides(result);
    return result;
  }

  @Override
  public PharmaMetadataProvider get() {
    // The only dependency is the Context, fetched fresh from its provider each time.
    return providePharmaMetadataProvider(contextProvider.get());
  }
}
