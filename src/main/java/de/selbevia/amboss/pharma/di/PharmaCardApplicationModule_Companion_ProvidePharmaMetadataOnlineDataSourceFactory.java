/*
 * Provides a PharmaMetadataOnlineDataSource, the type the metadata repository factory takes as its
 * online source. The instance is built from an APIProvider by
 * PharmaCardApplicationModule.Companion.providePharmaMetadataOnlineDataSource. Each get resolves
 * the APIProvider and calls the module once more, and the result passes a null check before it is
 * returned.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory implements Factory<PharmaMetadataOnlineDataSource> {
  private final Provider<APIProvider> apiProvider;

  private PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory(
      Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PharmaMetadataOnlineDataSource get() {
    // The APIProvider is fetched when get runs, not when create runs.
    return providePharmaMetadataOnlineDataSource(apiProvider.get());
  }

  public static PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory create(
      Provider<APIProvider> apiProvider) {
    return new PharmaCardApplicationModule_Companion_ProvidePharmaMetadataOnlineDataSourceFactory(apiProvider);
  }

  public static PharmaMetadataOnlineDataSource providePharmaMetadataOnlineDataSource(
      APIProvider apiProvider) {
    PharmaMetadataOnlineDataSource source = PharmaCardApplicationModule.Companion.providePharmaMetadataOnlineDataSource(apiProvider);
    // A null result throws, so the returned source is never null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
