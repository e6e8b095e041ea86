/*
 * Supplies the online MonographDataSource. Each get pulls an APIProvider from its Provider, passes
 * it to MonographsModule.Companion and rejects a null result. Unlike the offline factory, each one
 * holds its own dependency provider, so create builds a new factory on every call.
 */
package de.selbevia.amboss.monograph.di;

import de.selbevia.amboss.monograph.repository.MonographDataSource;
import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory implements Factory<MonographDataSource> {
  private final Provider<APIProvider> apiProvider;

  private MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory(
      Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MonographDataSource get() {
    // The APIProvider is fetched again on every get, so whether calls share one instance depends
    // on how that provider is scoped.
    return provideMonographOnlineDataSource(apiProvider.get());
  }

  public static MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory create(
      Provider<APIProvider> apiProvider) {
    return new MonographsModule_Companion_ProvideMonographOnlineDataSourceFactory(apiProvider);
  }

  public static MonographDataSource provideMonographOnlineDataSource(APIProvider apiProvider) {
    MonographDataSource source = MonographsModule.Companion.provideMonographOnlineDataSource(apiProvider);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
