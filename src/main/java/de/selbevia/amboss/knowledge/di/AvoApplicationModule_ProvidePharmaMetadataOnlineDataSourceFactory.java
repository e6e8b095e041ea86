/*
 * Supplies the online counterpart for pharma metadata: a PharmaMetadataOnlineDataSource created
 * from an APIProvider by AvoApplicationModule.providePharmaMetadataOnlineDataSource. The same
 * APIProvider type also feeds the online pharma search and general search factories in this
 * package. get() resolves it per call, and the static helper null-checks the result.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvidePharmaMetadataOnlineDataSourceFactory implements Factory<PharmaMetadataOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  public AvoApplicationModule_ProvidePharmaMetadataOnlineDataSourceFactory(
      Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PharmaMetadataOnlineDataSource get() {
    return providePharmaMetadataOnlineDataSource(apiProvider.get());
  }

  public static AvoApplicationModule_ProvidePharmaMetadataOnlineDataSourceFactory create(
      Provider<APIProvider> apiProvider) {
    return new AvoApplicationModule_ProvidePharmaMetadataOnlineDataSourceFactory(apiProvider);
  }

  public static PharmaMetadataOnlineDataSource providePharmaMetadataOnlineDataSource(
      APIProvider apiProvider) {
    PharmaMetadataOnlineDataSource source = AvoApplicationModule.providePharmaMetadataOnlineDataSource(apiProvider);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
