/*
 * Builds PharmaAndLibraryUpdateAvailableInteractor objects, which depend on an IO dispatcher, a
 * LibraryMetaInfoRepository and a PharmaUpdateAvailableWithVersionInteractor. create captures the
 * three providers. get() resolves them in declaration order (dispatcher, library repository, then
 * pharma interactor) and passes the results to newInstance, which calls the constructor. Because
 * one dependency is itself an interactor, resolving it in get() may build a further object graph
 * of its own.
 */
package de.selbevia.amboss.pharma.offline;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.pharma.interactor.PharmaUpdateAvailableWithVersionInteractor;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class PharmaAndLibraryUpdateAvailableInteractor_Factory implements Factory<PharmaAndLibraryUpdateAvailableInteractor> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  /**
   * This holds a provider of another interactor rather than a repository, so this factory's
   * product depends on that interactor's own dependencies being bound.
   */
  private final Provider<PharmaUpdateAvailableWithVersionInteractor> pharmaUpdateAvailableWithVersionInteractorProvider;

  private PharmaAndLibraryUpdateAvailableInteractor_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<PharmaUpdateAvailableWithVersionInteractor> pharmaUpdateAvailableWithVersionInteractorProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.pharmaUpdateAvailableWithVersionInteractorProvider = pharmaUpdateAvailableWithVersionInteractorProvider;
  }

  @Override
  public PharmaAndLibraryUpdateAvailableInteractor get() {
    // Each call yields a distinct interactor; any sharing depends on how the three providers are
    // scoped.
    return newInstance(ioDispatcherProvider.get(), libraryMetaInfoRepositoryProvider.get(), pharmaUpdateAvailableWithVersionInteractorProvider.get());
  }

  public static PharmaAndLibraryUpdateAvailableInteractor_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<PharmaUpdateAvailableWithVersionInteractor> pharmaUpdateAvailableWithVersionInteractorProvider) {
    return new PharmaAndLibraryUpdateAvailableInteractor_Factory(ioDispatcherProvider, libraryMetaInfoRepositoryProvider, pharmaUpdateAvailableWithVersionInteractorProvider);
  }

  public static PharmaAndLibraryUpdateAvailableInteractor newInstance(
      CoroutineDispatcher ioDispatcher, LibraryMetaInfoRepository libraryMetaInfoRepository,
      PharmaUpdateAvailableWithVersionInteractor pharmaUpdateAvailableWithVersionInteractor) {
    // The positional arguments follow the constructor signature exactly.
    return new PharmaAndLibraryUpdateAvailableInteractor(ioDispatcher, libraryMetaInfoRepository, pharmaUpdateAvailableWithVersionInteractor);
  }
}
