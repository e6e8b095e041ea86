/*
 * Builds the CurrentLibraryInfoProvider by passing an AvocadoDatabase, taken from its provider, to
 * the module's provideCurrentLibraryInfo method. Both the instance get() path and the static path
 * end in the same null check, so a null from the module fails here rather than later in a
 * consumer.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.CurrentLibraryInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvideCurrentLibraryInfoFactory implements Factory<CurrentLibraryInfoProvider> {
  private final AvoApplicationModule module;

  private final Provider<AvocadoDatabase> databaseProvider;

  public AvoApplicationModule_ProvideCurrentLibraryInfoFactory(AvoApplicationModule module,
      Provider<AvocadoDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static AvoApplicationModule_ProvideCurrentLibraryInfoFactory create(AvoApplicationModule module,
      Provider<AvocadoDatabase> databaseProvider) {
    return new AvoApplicationModule_ProvideCurrentLibraryInfoFactory(module, databaseProvider);
  }

  public static CurrentLibraryInfoProvider provideCurrentLibraryInfo(AvoApplicationModule instance,
      AvocadoDatabase database) {
    CurrentLibraryInfoProvider provider = instance.provideCurrentLibraryInfo(database);
    // Preconditions.checkNotNull throws a NullPointerException when the module returns null, so
    // callers never receive a null provider.
    Preconditions.checkNotNull(provider);
    return provider;
  }

  @Override
  public CurrentLibraryInfoProvider get() {
    // The database is fetched from its provider on each call, not when the factory is constructed.
    return provideCurrentLibraryInfo(module, databaseProvider.get());
  }
}
