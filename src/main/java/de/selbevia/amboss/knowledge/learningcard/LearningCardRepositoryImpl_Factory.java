package de.selbevia.amboss.knowledge.learningcard;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;

import unnamed.l03;
import unnamed.v32;

/**
 * Dependency-injection factory; every get() builds a new repository from the current provider
 * values.
 */
public final class LearningCardRepositoryImpl_Factory implements v32<LearningCardRepositoryImpl> {
  private final l03<Context> contextProvider;

  private final l03<LibraryPackageRepository> libraryPackageRepositoryProvider;

  private final l03<AvocadoDatabase> databaseProvider;

  public LearningCardRepositoryImpl_Factory(l03<Context> contextProvider,
      l03<LibraryPackageRepository> libraryPackageRepositoryProvider,
      l03<AvocadoDatabase> databaseProvider) {
    this.contextProvider = contextProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LearningCardRepositoryImpl get() {
    // The providers are resolved on each call, not when the factory is created.
    return newInstance(contextProvider.get(), libraryPackageRepositoryProvider.get(), databaseProvider.get());
  }

  public static LearningCardRepositoryImpl_Factory create(
      l03<Context> contextProvider,
      l03<LibraryPackageRepository> libraryPackageRepositoryProvider,
      l03<AvocadoDatabase> databaseProvider) {
    return new LearningCardRepositoryImpl_Factory(contextProvider, libraryPackageRepositoryProvider, databaseProvider);
  }

  /**
   * Lets callers build an instance with plain arguments instead of providers.
   */
  public static LearningCardRepositoryImpl newInstance(Context context,
      LibraryPackageRepository packageRepository, AvocadoDatabase database) {
    return new LearningCardRepositoryImpl(context, packageRepository, database);
  }
}
