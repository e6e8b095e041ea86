/*
 * Builds LibraryPackageRepositoryImpl from the app config and a LibraryAccessManager. get resolves
 * both providers, config first, and passes them through newInstance to the constructor. The
 * factory holds only the two providers, so every get yields a new repository.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryPackageRepositoryImpl_Factory implements Factory<LibraryPackageRepositoryImpl> {
  private final Provider<AvocadoConfig> configProvider;

  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private LibraryPackageRepositoryImpl_Factory(Provider<AvocadoConfig> configProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    this.configProvider = configProvider;
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
  }

  @Override
  public LibraryPackageRepositoryImpl get() {
    // Config is resolved before the access manager, following argument order. If the config
    // provider throws, the access manager provider is never asked.
    return newInstance(configProvider.get(), libraryAccessManagerProvider.get());
  }

  public static LibraryPackageRepositoryImpl_Factory create(
      Provider<AvocadoConfig> configProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider) {
    return new LibraryPackageRepositoryImpl_Factory(configProvider, libraryAccessManagerProvider);
  }

  public static LibraryPackageRepositoryImpl newInstance(AvocadoConfig config,
      LibraryAccessManager libraryAccessManager) {
    return new LibraryPackageRepositoryImpl(config, libraryAccessManager);
  }
}
