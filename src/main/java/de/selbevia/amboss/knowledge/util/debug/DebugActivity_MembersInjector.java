/*
 * Fills the dependency fields of a DebugActivity for the Dagger dependency-injection library. It
 * holds one javax.inject Provider per dependency, and injectMembers asks each Provider for a value
 * and writes that value into the activity. Seven values reach fields inherited from the base
 * activity through AvocadoBaseActivity_MembersInjector's static setters, and fourteen go through
 * the static inject methods declared below. The static create factory and the constructor take the
 * same twenty-one Providers in the same order. The Providers are kept for the life of the
 * injector, so every injectMembers call asks them again.
 */
package de.selbevia.amboss.knowledge.util.debug;

import dagger.MembersInjector;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.LibraryPackageRepository;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.net.HttpLogLevelProvider;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import javax.inject.Provider;

/**
 * Holds no state besides the final Provider references, so one instance can inject any number of
 * DebugActivity objects. Nothing here is synchronized. Whether get() hands back a shared object or
 * a new one is decided by each Provider's binding, not by this class.
 */
public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the base-class AvocadoAccountManager setter. avocadoAccountManagerProvider2 has the same
   * type but feeds this class's own injectAvocadoAccountManager. The two may yield the same object
   * or different ones, depending on how they were bound.
   */
  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  /**
   * Feeds AvocadoBaseActivity_MembersInjector.injectCurrentInfoInteractor, so the field name on
   * the activity differs from this Provider's type name.
   */
  private final Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  /**
   * This is a Provider of an HttpLogLevelProvider, so get() returns the HttpLogLevelProvider
   * object itself, not a log level.
   */
  private final Provider<HttpLogLevelProvider> logLevelProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<UserDataClearer> userDataClearerProvider;

  private final Provider<LibraryPackageRepository> libraryPackageRepositoryProvider;

  /**
   * Second Provider of AvocadoAccountManager. It is read only by injectMembers, for the static
   * injectAvocadoAccountManager declared in this class.
   */
  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider2;

  private final Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider;

  private final Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;

  private final Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider;

  private final Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;

  private final Provider<PharmaDataCleaner> pharmaDataCleanerProvider;

  /**
   * This is a Provider of an APIProvider, so get() returns the APIProvider object that is stored
   * on the activity.
   */
  private final Provider<APIProvider> apiProvider;

  /**
   * Stores the Providers without calling them or checking them for null. A null Provider fails
   * only later, with a NullPointerException when injectMembers calls get() on it.
   */
  public DebugActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<HttpLogLevelProvider> logLevelProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<UserDataClearer> userDataClearerProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider2,
      Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider,
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider,
      Provider<PharmaDataCleaner> pharmaDataCleanerProvider, Provider<APIProvider> apiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.currentInfoInteractorProvider = currentInfoInteractorProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.logLevelProvider = logLevelProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.userDataClearerProvider = userDataClearerProvider;
    this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    this.avocadoAccountManagerProvider2 = avocadoAccountManagerProvider2;
    this.pharmaMetadataRepositoryProvider = pharmaMetadataRepositoryProvider;
    this.installedPharmaDatabaseInteractorProvider = installedPharmaDatabaseInteractorProvider;
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.hasPharmaUpdateCachedInteractorProvider = hasPharmaUpdateCachedInteractorProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
    this.pharmaDataCleanerProvider = pharmaDataCleanerProvider;
    this.apiProvider = apiProvider;
  }

  /**
   * Arguments are positional. The two AvocadoAccountManager Providers are the 2nd and 13th.
   * Swapping them still compiles, but it sends each one's value to the other field.
   */
  public static MembersInjector<DebugActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<HttpLogLevelProvider> logLevelProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<UserDataClearer> userDataClearerProvider,
      Provider<LibraryPackageRepository> libraryPackageRepositoryProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider2,
      Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider,
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider,
      Provider<PharmaDataCleaner> pharmaDataCleanerProvider, Provider<APIProvider> apiProvider) {
    // Passes every argument through unchanged and in the same order, so create and the constructor
    // must keep matching parameter lists.
    return new DebugActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, avocadoConfigProvider, logLevelProvider, libraryManagerProvider, userDataClearerProvider, libraryPackageRepositoryProvider, avocadoAccountManagerProvider2, pharmaMetadataRepositoryProvider, installedPharmaDatabaseInteractorProvider, installPharmaDatabaseInteractorProvider, hasPharmaUpdateCachedInteractorProvider, libraryMetaInfoRepositoryProvider, pharmaDownloadHandlerProvider, pharmaDataCleanerProvider, apiProvider);
  }

  /**
   * Each static setter assigns a field of DebugActivity directly, so those fields must be visible
   * from this package. The setters need no injector instance and check nothing, so passing null
   * simply leaves null in the field.
   */
  public static void injectApiProvider(DebugActivity instance, APIProvider apiProvider) {
    instance.apiProvider = apiProvider;
  }

  /**
   * Assigns avocadoAccountManager as resolved from DebugActivity. injectMembers calls this after
   * the base-class setter of the same name, using the second AvocadoAccountManager Provider.
   */
  public static void injectAvocadoAccountManager(DebugActivity instance,
      AvocadoAccountManager avocadoAccountManager) {
    instance.avocadoAccountManager = avocadoAccountManager;
  }

  public static void injectAvocadoConfig(DebugActivity instance, AvocadoConfig avocadoConfig) {
    instance.avocadoConfig = avocadoConfig;
  }

  public static void injectHasPharmaUpdateCachedInteractor(DebugActivity instance,
      HasPharmaUpdateCached hasPharmaUpdateCachedInteractor) {
    instance.hasPharmaUpdateCachedInteractor = hasPharmaUpdateCachedInteractor;
  }

  public static void injectInstallPharmaDatabaseInteractor(DebugActivity instance,
      InstallPharmaDatabase installPharmaDatabaseInteractor) {
    instance.installPharmaDatabaseInteractor = installPharmaDatabaseInteractor;
  }

  public static void injectInstalledPharmaDatabaseInteractor(DebugActivity instance,
      InstalledPharmaDatabase installedPharmaDatabaseInteractor) {
    instance.installedPharmaDatabaseInteractor = installedPharmaDatabaseInteractor;
  }

  public static void injectLibraryManager(DebugActivity instance, LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectLibraryMetaInfoRepository(DebugActivity instance,
      LibraryMetaInfoRepository libraryMetaInfoRepository) {
    instance.libraryMetaInfoRepository = libraryMetaInfoRepository;
  }

  public static void injectLibraryPackageRepository(DebugActivity instance,
      LibraryPackageRepository libraryPackageRepository) {
    instance.libraryPackageRepository = libraryPackageRepository;
  }

  /**
   * Stores the HttpLogLevelProvider object under the field name logLevelProvider, the same name as
   * the Provider field that feeds it.
   */
  public static void injectLogLevelProvider(DebugActivity instance,
      HttpLogLevelProvider logLevelProvider) {
    instance.logLevelProvider = logLevelProvider;
  }

  public static void injectPharmaDataCleaner(DebugActivity instance,
      PharmaDataCleaner pharmaDataCleaner) {
    instance.pharmaDataCleaner = pharmaDataCleaner;
  }

  public static void injectPharmaDownloadHandler(DebugActivity instance,
      PharmaDownloadHandler pharmaDownloadHandler) {
    instance.pharmaDownloadHandler = pharmaDownloadHandler;
  }

  public static void injectPharmaMetadataRepository(DebugActivity instance,
      PharmaMetadataRepository pharmaMetadataRepository) {
    instance.pharmaMetadataRepository = pharmaMetadataRepository;
  }

  /**
   * Like the other setters, this only stores the reference. Any clearing work happens later, when
   * the activity calls the object.
   */
  public static void injectUserDataClearer(DebugActivity instance, UserDataClearer userDataClearer) {
    instance.userDataClearer = userDataClearer;
  }

  /**
   * Calls each Provider's get() exactly once per call, first for the base-class fields and then
   * for this class's own, in constructor order. If a get() throws, the fields after it stay
   * unassigned, while those before it keep their new values.
   */
  @Override
  public void injectMembers(DebugActivity instance) {
    // Base-class fields come first, through AvocadoBaseActivity_MembersInjector. Its setters are
    // static, so no injector for the base class is built.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectInstallationManager(instance, installationManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCurrentInfoInteractor(instance, currentInfoInteractorProvider.get());
    // From here on, values go only through this class's own static setters.
    injectAvocadoConfig(instance, avocadoConfigProvider.get());
    injectLogLevelProvider(instance, logLevelProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectUserDataClearer(instance, userDataClearerProvider.get());
    injectLibraryPackageRepository(instance, libraryPackageRepositoryProvider.get());
    // Uses avocadoAccountManagerProvider2, not the Provider used by the base-class setter above.
    // So the activity's avocadoAccountManager ends up holding this second value, even if the
    // base-class setter wrote to a field reached by the same name.
    injectAvocadoAccountManager(instance, avocadoAccountManagerProvider2.get());
    injectPharmaMetadataRepository(instance, pharmaMetadataRepositoryProvider.get());
    injectInstalledPharmaDatabaseInteractor(instance, installedPharmaDatabaseInteractorProvider.get());
    injectInstallPharmaDatabaseInteractor(instance, installPharmaDatabaseInteractorProvider.get());
    injectHasPharmaUpdateCachedInteractor(instance, hasPharmaUpdateCachedInteractorProvider.get());
    injectLibraryMetaInfoRepository(instance, libraryMetaInfoRepositoryProvider.get());
    injectPharmaDownloadHandler(instance, pharmaDownloadHandlerProvider.get());
    injectPharmaDataCleaner(instance, pharmaDataCleanerProvider.get());
    // Last assignment. After it returns, all twenty-one values have been requested and written,
    // one per Provider.
    injectApiProvider(instance, apiProvider.get());
  }
}
