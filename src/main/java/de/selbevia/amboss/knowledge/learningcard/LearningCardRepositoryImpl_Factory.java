/*
 * Builds LearningCardRepositoryImpl instances for the dependency graph from three providers: a
 * Context, the LibraryPackageRepository and the AvocadoDatabase.
 */
package de.selbevia.amboss.knowledge.learningcard;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LearningCardRepositoryImpl_Factory implements Factory<LearningCardRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final Provider<AvocadoDatabase> databaseProvider;

  public LearningCardRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LearningCardRepositoryImpl get() {
    // Each call reads all three providers and constructs a new repository with its own empty card
    // map and HTML cache.
    return newInstance(contextProvider.get(), libraryPackageRepositoryProvider.get(), databaseProvider.get());
  }

  /**
   * Wraps the providers without reading them, so nothing is built until get() is called.
   */
  public static LearningCardRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoDatabase> databaseProvider) {
    return new LearningCardRepositoryImpl_Factory(contextProvider, libraryPackageRepositoryProvider, databaseProvider);
  }

  /**
   * Direct construction path used by get(), usable when the dependencies are already at hand.
   */
  public static LearningCardRepositoryImpl newInstance(Context context,
      LibraryPackageRepository packageRepository, AvocadoDatabase database) {
    return new LearningCardRepositoryImpl(context, packageRepository, database);
  }
}
