/*
 * Builds AvocadoWorkerFactory objects for Dagger's Factory contract from eight
 * javax.inject.Provider dependencies. The constructor or create() only stores the providers. Each
 * get() asks every provider for a value in a fixed order and hands the results to newInstance(),
 * which calls the AvocadoWorkerFactory constructor with the same eight arguments in the same
 * order. Nothing is cached here, so whether repeated get() calls share objects depends only on
 * what the providers return.
 */
package de.selbevia.amboss.knowledge.worker;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.PermissionRepository;
import de.selbevia.amboss.knowledge.installation.AvailableSpaceRepository;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so building this factory creates no dependency;
 * resolution waits until get().
 */
public final class AvocadoWorkerFactory_Factory implements Factory<AvocadoWorkerFactory> {
  /**
   * Each provider field is final and set once in the constructor, and the field order mirrors the
   * AvocadoWorkerFactory constructor parameters.
   */
  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider<LibraryMetaInfoSingleInteractor> libraryMetaInfoSingleInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  private final Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider;

  /**
   * Stores the providers as given, with no null checks; a null provider only shows up later as a
   * NullPointerException when get() dereferences it.
   */
  public AvocadoWorkerFactory_Factory(Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<LibraryMetaInfoSingleInteractor> libraryMetaInfoSingleInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.libraryMetaInfoSingleInteractorProvider = libraryMetaInfoSingleInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
  }

  @Override
  public AvocadoWorkerFactory get() {
    // Resolves the providers left to right, account manager first and available-space repository
    // last, then delegates to newInstance; a provider that throws stops construction before
    // AvocadoWorkerFactory is created.
    return newInstance(accountManagerProvider.get(), installationManagerProvider.get(), libraryMetaInfoRepositoryProvider.get(), libraryMetaInfoSingleInteractorProvider.get(), analyticsProvider.get(), localBroadcastManagerProvider.get(), permissionRepositoryProvider.get(), availableSpaceRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static AvocadoWorkerFactory_Factory create(
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<LibraryMetaInfoSingleInteractor> libraryMetaInfoSingleInteractorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<PermissionRepository> permissionRepositoryProvider,
      Provider<AvailableSpaceRepository> availableSpaceRepositoryProvider) {
    return new AvocadoWorkerFactory_Factory(accountManagerProvider, installationManagerProvider, libraryMetaInfoRepositoryProvider, libraryMetaInfoSingleInteractorProvider, analyticsProvider, localBroadcastManagerProvider, permissionRepositoryProvider, availableSpaceRepositoryProvider);
  }

  /**
   * Builds the target directly from ready instances, bypassing providers; get() also goes through
   * here, so both paths use one constructor call with one argument order.
   */
  public static AvocadoWorkerFactory newInstance(AvocadoAccountManager accountManager,
      InstallationManager installationManager,
      LibraryMetaInfoRepository libraryMetaInfoRepository,
      LibraryMetaInfoSingleInteractor libraryMetaInfoSingleInteractor, Analytics analytics,
      LocalBroadcastManager localBroadcastManager, PermissionRepository permissionRepository,
      AvailableSpaceRepository availableSpaceRepository) {
    return new AvocadoWorkerFactory(accountManager, installationManager, libraryMetaInfoRepository, libraryMetaInfoSingleInteractor, analytics, localBroadcastManager, permissionRepository, availableSpaceRepository);
  }
}
