/*
 * Supplies PharmaSearchRepositoryImpl instances to Dagger, built from two PharmaSearchDataSource
 * providers. Both fields have the same type, so only their position tells them apart. get() and
 * newInstance pass the online source first and the offline source second, which matches the
 * constructor's parameter order.
 */
package de.selbevia.amboss.pharma.search.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class PharmaSearchRepositoryImpl_Factory implements Factory<PharmaSearchRepositoryImpl> {
  private final Provider<PharmaSearchDataSource> onlineDataSourceProvider;

  private final Provider<PharmaSearchDataSource> offlineDataSourceProvider;

  public PharmaSearchRepositoryImpl_Factory(
      Provider<PharmaSearchDataSource> onlineDataSourceProvider,
      Provider<PharmaSearchDataSource> offlineDataSourceProvider) {
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.offlineDataSourceProvider = offlineDataSourceProvider;
  }

  @Override
  public PharmaSearchRepositoryImpl get() {
    // Swapping these two arguments would still compile, since both have the same type, but the
    // repository would receive its sources the wrong way round.
    return newInstance(onlineDataSourceProvider.get(), offlineDataSourceProvider.get())
    ;
  }

  public static PharmaSearchRepositoryImpl_Factory create(
      Provider<PharmaSearchDataSource> onlineDataSourceProvider,
      Provider<PharmaSearchDataSource> offlineDataSourceProvider) {
    return new PharmaSearchRepositoryImpl_Factory(onlineDataSourceProvider, offlineDataSourceProvider);
  }

  public static PharmaSearchRepositoryImpl newInstance(
      PharmaSearchDataSource onlineDataSource, PharmaSearchDataSource offlineDataSource) {
    return new PharmaSearchRepositoryImpl(onlineDataSource, offlineDataSource);
  }
}
