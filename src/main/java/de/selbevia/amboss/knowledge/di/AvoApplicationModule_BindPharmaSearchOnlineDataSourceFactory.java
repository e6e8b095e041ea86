/*
 * Supplies a PharmaSearchDataSource to the Dagger object graph by passing an APIProvider to
 * AvoApplicationModule.bindPharmaSearchOnlineDataSource. get() resolves the APIProvider on each
 * call and delegates to the static helper. Callers can also use that helper directly, without a
 * factory instance.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.pharma.search.repository.PharmaSearchDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_BindPharmaSearchOnlineDataSourceFactory implements Factory<PharmaSearchDataSource> {
  private final Provider<APIProvider> apiProvider;

  public AvoApplicationModule_BindPharmaSearchOnlineDataSourceFactory(
      Provider<APIProvider> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PharmaSearchDataSource get() {
    return bindPharmaSearchOnlineDataSource(apiProvider.get());
  }

  public static AvoApplicationModule_BindPharmaSearchOnlineDataSourceFactory create(
      Provider<APIProvider> apiProvider) {
    return new AvoApplicationModule_BindPharmaSearchOnlineDataSourceFactory(apiProvider);
  }

  public static PharmaSearchDataSource bindPharmaSearchOnlineDataSource(APIProvider apiProvider) {
    PharmaSearchDataSource source = AvoApplicationModule.bindPharmaSearchOnlineDataSource(apiProvider);
    // Throws NullPointerException if the module method returned null, so consumers never receive a
    // null data source.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
