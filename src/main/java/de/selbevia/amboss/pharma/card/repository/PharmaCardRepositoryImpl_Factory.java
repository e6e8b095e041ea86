/*
 * Builds PharmaCardRepositoryImpl instances from three providers: one for the I/O coroutine
 * dispatcher and two for PharmaCardDataSource. create stores the providers. Each get call asks
 * every provider for a value and passes the three results to newInstance, which runs the
 * constructor.
 */
package de.selbevia.amboss.pharma.card.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class PharmaCardRepositoryImpl_Factory implements Factory<PharmaCardRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The online and offline sources share the type PharmaCardDataSource, so only their position
   * tells them apart. Swapping those two arguments in create, the constructor or newInstance would
   * still compile, but the repository would get its sources the wrong way round.
   */
  private final Provider<PharmaCardDataSource> onlineDataSourceProvider;

  private final Provider<PharmaCardDataSource> offlineDataSourceProvider;

  private PharmaCardRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PharmaCardDataSource> onlineDataSourceProvider,
      Provider<PharmaCardDataSource> offlineDataSourceProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.offlineDataSourceProvider = offlineDataSourceProvider;
  }

  @Override
  public PharmaCardRepositoryImpl get() {
    return newInstance(ioDispatcherProvider.get(), onlineDataSourceProvider.get(), offlineDataSourceProvider.get());
  }

  public static PharmaCardRepositoryImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<PharmaCardDataSource> onlineDataSourceProvider, Provider<PharmaCardDataSource> offlineDataSourceProvider) {
    return new PharmaCardRepositoryImpl_Factory(ioDispatcherProvider, onlineDataSourceProvider, offlineDataSourceProvider);
  }

  public static PharmaCardRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      PharmaCardDataSource onlineDataSource, PharmaCardDataSource offlineDataSource) {
    return new PharmaCardRepositoryImpl(ioDispatcher, onlineDataSource, offlineDataSource);
  }
}
