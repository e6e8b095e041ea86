/*
 * Supplies the online PharmaCardDataSource by resolving an APIProvider and passing it to
 * PharmaCardApplicationModule.Companion.providePharmaCardOnlineDataSource. The factory is obtained
 * through create, and each get call resolves the provider and calls the module again.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory implements Factory<PharmaCardDataSource> {
  private final Provider<APIProvider> apiProvider;

  private PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory(
      Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PharmaCardDataSource get() {
    // No instance is cached here; two get calls give whatever two separate module calls return.
    return providePharmaCardOnlineDataSource(apiProvider.get());
  }

  public static PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory create(
      Provider<APIProvider> apiProvider) {
    return new PharmaCardApplicationModule_Companion_ProvidePharmaCardOnlineDataSourceFactory(apiProvider);
  }

  public static PharmaCardDataSource providePharmaCardOnlineDataSource(APIProvider apiProvider) {
    PharmaCardDataSource source = PharmaCardApplicationModule.Companion.providePharmaCardOnlineDataSource(apiProvider);
    // Throws if the module returns null, so the returned PharmaCardDataSource is never null.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
