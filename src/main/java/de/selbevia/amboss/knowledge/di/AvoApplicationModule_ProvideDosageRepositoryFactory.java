/*
 * Builds the DosageRepository from a BuildSpec, an APIProvider and a DosageDataSource by
 * delegating to the module's provideDosageRepository method. The factory keeps the module plus one
 * provider per input and resolves all three in order on each get call. It returns whatever the
 * module builds after a null check. Calling the static helper directly skips the providers and
 * uses the given objects as they are.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.pharma.dosage.DosageDataSource;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AvoApplicationModule_ProvideDosageRepositoryFactory implements Factory<DosageRepository> {
  private final AvoApplicationModule module;

  private final Provider<BuildSpec> specProvider;

  private final Provider<APIProvider> apiProvider;

  private final Provider<DosageDataSource> dosageDataSourceProvider;

  private AvoApplicationModule_ProvideDosageRepositoryFactory(AvoApplicationModule module,
      Provider<BuildSpec> specProvider, Provider<APIProvider> apiProvider,
      Provider<DosageDataSource> dosageDataSourceProvider) {
    this.module = module;
    this.specProvider = specProvider;
    this.apiProvider = apiProvider;
    this.dosageDataSourceProvider = dosageDataSourceProvider;
  }

  @Override
  public DosageRepository get() {
    // Each call resolves the spec, API and data source again, left to right, and calls the module
    // again; no result is kept in this factory.
    return provideDosageRepository(module, specProvider.get(), apiProvider.get(), dosageDataSourceProvider.get());
  }

  public static AvoApplicationModule_ProvideDosageRepositoryFactory create(
      AvoApplicationModule module, Provider<BuildSpec> specProvider,
      Provider<APIProvider> apiProvider, Provider<DosageDataSource> dosageDataSourceProvider) {
    return new AvoApplicationModule_ProvideDosageRepositoryFactory(module, specProvider, apiProvider, dosageDataSourceProvider);
  }

  public static DosageRepository provideDosageRepository(AvoApplicationModule instance,
      BuildSpec spec, APIProvider apiProvider, DosageDataSource dosageDataSource) {
    DosageRepository repository = instance.provideDosageRepository(spec, apiProvider, dosageDataSource);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
