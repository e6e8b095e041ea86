/*
 * Builds the MonographRepository from two MonographDataSource providers, one online and one
 * offline. The get method resolves both and passes them to MonographsModule.Companion, which
 * returns the repository. A null result is rejected. The two providers have the same type, so only
 * their position tells them apart.
 */
package de.selbevia.amboss.monograph.di;

import de.selbevia.amboss.monograph.repository.MonographDataSource;
import de.selbevia.amboss.monograph.repository.MonographRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class MonographsModule_Companion_ProvideMonographRepositoryFactory implements Factory<MonographRepository> {
  private final Provider<MonographDataSource> onlineDataSourceProvider;

  private final Provider<MonographDataSource> offlineDataSourceProvider;

  private MonographsModule_Companion_ProvideMonographRepositoryFactory(
      Provider<MonographDataSource> onlineDataSourceProvider,
      Provider<MonographDataSource> offlineDataSourceProvider) {
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.offlineDataSourceProvider = offlineDataSourceProvider;
  }

  @Override
  public MonographRepository get() {
    // Order matters here: both arguments are MonographDataSource, so swapping them would still
    // compile but would hand the online source in as offline and the reverse.
    return provideMonographRepository(onlineDataSourceProvider.get(), offlineDataSourceProvider.get());
  }

  public static MonographsModule_Companion_ProvideMonographRepositoryFactory create(
      Provider<MonographDataSource> onlineDataSourceProvider,
      Provider<MonographDataSource> offlineDataSourceProvider) {
    return new MonographsModule_Companion_ProvideMonographRepositoryFactory(onlineDataSourceProvider, offlineDataSourceProvider);
  }

  public static MonographRepository provideMonographRepository(MonographDataSource onlineDataSource,
      MonographDataSource offlineDataSource) {
    MonographRepository repository = MonographsModule.Companion.provideMonographRepository(onlineDataSource, offlineDataSource);
    // Throws NullPointerException on a null repository instead of passing it on to dependents.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
