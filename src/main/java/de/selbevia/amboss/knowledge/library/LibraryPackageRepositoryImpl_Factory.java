package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import unnamed.lt0;
import unnamed.wH;

/**
 * Factory combining config and access manager; each get() creates a new repository.
 */
public final class LibraryPackageRepositoryImpl_Factory implements wH<LibraryPackageRepositoryImpl> {
  private final lt0<AvocadoConfig> configProvider;

  private final lt0<LibraryAccessManager> libraryAccessManagerProvider;

  private LibraryPackageRepositoryImpl_Factory(lt0<AvocadoConfig> configProvider,
      lt0<LibraryAccessManager> libraryAccessManagerProvider) {
    this.configProvider = configProvider;
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  @Override
  public LibraryPackageRepositoryImpl get() {
    // Config is resolved before the access manager, in constructor order.
    return newInstance(configProvider.get(), libraryAccessManagerProvider.get());
  }

  public static LibraryPackageRepositoryImpl_Factory create(
      lt0<AvocadoConfig> configProvider,
      lt0<LibraryAccessManager> libraryAccessManagerProvider) {
    return new LibraryPackageRepositoryImpl_Factory(configProvider, libraryAccessManagerProvider);
  }

  public static LibraryPackageRepositoryImpl newInstance(AvocadoConfig config,
      LibraryAccessManager libraryAccessManager) {
    return new LibraryPackageRepositoryImpl(config, libraryAccessManager);
  }
}
