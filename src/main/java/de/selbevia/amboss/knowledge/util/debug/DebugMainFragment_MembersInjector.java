/*
 * Fills twenty-one fields of a DebugMainFragment with app services. These cover configuration,
 * HTTP log level, library and pharma database handling, feature flags, preferences, crash
 * reporting and a coroutine dispatcher. create stores one provider per dependency without calling
 * any of them. injectMembers then asks each provider for a value and writes it through the
 * matching public static inject method. Those static methods can also be called directly with
 * values already in hand, which bypasses the providers entirely.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.termsandconditions.TermsAndConditionsRepository;
import de.selbevia.amboss.knowledge.net.HttpLogLevelProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookWrapper;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.handler.CookieMonster;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DebugMainFragment_MembersInjector implements MembersInjector<DebugMainFragment> {
  /**
   * Source for the fragment's avocadoConfig field. Like every provider in this class, it is
   * queried once per injectMembers call.
   */
  private final Provider<AvocadoConfig> avocadoConfigProvider;

  /**
   * Feeds the field named logLevelProvider, so the fragment receives an HttpLogLevelProvider
   * object itself, not a javax Provider wrapping it.
   */
  private final Provider<HttpLogLevelProvider> logLevelProvider;

  /**
   * Keyed on the concrete ArticleActivityStarterImpl class, so the binding that supplies it must
   * be for that class itself.
   */
  private final Provider<ArticleActivityStarterImpl> articleActivityStarterProvider;

  /**
   * Feeds the libraryManager field. It is separate from the library meta-info and
   * installation-manager providers, which each fill their own field.
   */
  private final Provider<LibraryManager> libraryManagerProvider;

  /**
   * Supplies the UserDataClearer written to userDataClearer; it is the fifth value fetched in
   * injectMembers.
   */
  private final Provider<UserDataClearer> userDataClearerProvider;

  /**
   * First of four pharma-related providers in a row: the metadata repository, then the
   * installed-database interactor, the install-database interactor and the cached-update check.
   * The download handler and data cleaner come later, after the library providers.
   */
  private final Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider;

  /**
   * The Interactor suffix appears only in the field and parameter names; the value type is
   * InstalledPharmaDatabase.
   */
  private final Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;

  /**
   * A distinct type from InstalledPharmaDatabase above, so the two are separate bindings going to
   * separate fields.
   */
  private final Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider;

  private final Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  /**
   * Written to the field libraryInstallationManager, although the type is the general
   * InstallationManager.
   */
  private final Provider<InstallationManager> libraryInstallationManagerProvider;

  /**
   * Feeds pharmaDownloadHandler, fetched just after the library installation manager.
   */
  private final Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider;

  private final Provider<PharmaDataCleaner> pharmaDataCleanerProvider;

  /**
   * Feeds timeNow. The same TimeNow type is also injected into DebugBrazeFragment by its own
   * members injector.
   */
  private final Provider<TimeNow> timeNowProvider;

  /**
   * Despite its name, this supplies a FeatureFlagRepository, which is written to the fragment
   * field also named featureFlagProvider.
   */
  private final Provider<FeatureFlagRepository> featureFlagProvider;

  /**
   * SharedPrefsWrapper is another type shared with DebugBrazeFragment's injector. Whether both
   * fragments get the same object depends on how the binding is scoped, which this class does not
   * decide.
   */
  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Supplies the TermsAndConditionsRepository written to the tncRepo field.
   */
  private final Provider<TermsAndConditionsRepository> tncRepoProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<GrowthBookWrapper> growthBookWrapperProvider;

  /**
   * Supplies a CookieMonster, the only dependency imported from a package outside the knowledge
   * and shared trees. It is fetched last.
   */
  private final Provider<CookieMonster> cookieMonsterProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through in the same
   * order. The providers are only stored, so nothing is fetched until injectMembers runs.
   */
  private DebugMainFragment_MembersInjector(Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<HttpLogLevelProvider> logLevelProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<UserDataClearer> userDataClearerProvider,
      Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider,
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<InstallationManager> libraryInstallationManagerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider,
      Provider<PharmaDataCleaner> pharmaDataCleanerProvider,
      Provider<TimeNow> timeNowProvider, Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<TermsAndConditionsRepository> tncRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<CookieMonster> cookieMonsterProvider) {
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.logLevelProvider = logLevelProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.userDataClearerProvider = userDataClearerProvider;
    this.pharmaMetadataRepositoryProvider = pharmaMetadataRepositoryProvider;
    this.installedPharmaDatabaseInteractorProvider = installedPharmaDatabaseInteractorProvider;
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.hasPharmaUpdateCachedInteractorProvider = hasPharmaUpdateCachedInteractorProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.libraryInstallationManagerProvider = libraryInstallationManagerProvider;
    this.pharmaDownloadHandlerProvider = pharmaDownloadHandlerProvider;
    this.pharmaDataCleanerProvider = pharmaDataCleanerProvider;
    this.timeNowProvider = timeNowProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.tncRepoProvider = tncRepoProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.growthBookWrapperProvider = growthBookWrapperProvider;
    this.cookieMonsterProvider = cookieMonsterProvider;
  }

  /**
   * Arguments are positional and must follow this order. Because all twenty-one Provider type
   * arguments differ, swapping two of them fails to compile instead of miswiring a field.
   */
  public static MembersInjector<DebugMainFragment> create(
      Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<HttpLogLevelProvider> logLevelProvider,
      Provider<ArticleActivityStarterImpl> articleActivityStarterProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<UserDataClearer> userDataClearerProvider,
      Provider<PharmaMetadataRepository> pharmaMetadataRepositoryProvider,
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<HasPharmaUpdateCached> hasPharmaUpdateCachedInteractorProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<InstallationManager> libraryInstallationManagerProvider,
      Provider<PharmaDownloadHandler> pharmaDownloadHandlerProvider,
      Provider<PharmaDataCleaner> pharmaDataCleanerProvider,
      Provider<TimeNow> timeNowProvider, Provider<FeatureFlagRepository> featureFlagProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<TermsAndConditionsRepository> tncRepoProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<GrowthBookWrapper> growthBookWrapperProvider,
      Provider<CookieMonster> cookieMonsterProvider) {
    return new DebugMainFragment_MembersInjector(avocadoConfigProvider, logLevelProvider, articleActivityStarterProvider, libraryManagerProvider, userDataClearerProvider, pharmaMetadataRepositoryProvider, installedPharmaDatabaseInteractorProvider, installPharmaDatabaseInteractorProvider, hasPharmaUpdateCachedInteractorProvider, libraryMetaInfoRepositoryProvider, libraryInstallationManagerProvider, pharmaDownloadHandlerProvider, pharmaDataCleanerProvider, timeNowProvider, featureFlagProvider, sharedPrefsWrapperProvider, crashReporterProvider, tncRepoProvider, coroutineDispatcherProvider, growthBookWrapperProvider, cookieMonsterProvider);
  }

  /**
   * Each static inject method is one unchecked field assignment. The fragment's fields must be
   * non-private for these writes to compile, and passing null simply stores null.
   */
  public static void injectArticleActivityStarter(DebugMainFragment instance,
      ArticleActivityStarterImpl articleActivityStarter) {
    instance.articleActivityStarter = articleActivityStarter;
  }

  public static void injectAvocadoConfig(DebugMainFragment instance, AvocadoConfig avocadoConfig) {
    instance.avocadoConfig = avocadoConfig;
  }

  public static void injectCookieMonster(DebugMainFragment instance, CookieMonster cookieMonster) {
    instance.cookieMonster = cookieMonster;
  }

  @IoDispatcher
  public static void injectCoroutineDispatcher(DebugMainFragment instance,
      CoroutineDispatcher coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  public static void injectCrashReporter(DebugMainFragment instance, CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  /**
   * Both the parameter and the fragment field are named featureFlagProvider, though the value is a
   * FeatureFlagRepository.
   */
  public static void injectFeatureFlagProvider(DebugMainFragment instance,
      FeatureFlagRepository featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectGrowthBookWrapper(DebugMainFragment instance,
      GrowthBookWrapper growthBookWrapper) {
    instance.growthBookWrapper = growthBookWrapper;
  }

  public static void injectHasPharmaUpdateCachedInteractor(DebugMainFragment instance,
      HasPharmaUpdateCached hasPharmaUpdateCachedInteractor) {
    instance.hasPharmaUpdateCachedInteractor = hasPharmaUpdateCachedInteractor;
  }

  public static void injectInstallPharmaDatabaseInteractor(DebugMainFragment instance,
      InstallPharmaDatabase installPharmaDatabaseInteractor) {
    instance.installPharmaDatabaseInteractor = installPharmaDatabaseInteractor;
  }

  public static void injectInstalledPharmaDatabaseInteractor(DebugMainFragment instance,
      InstalledPharmaDatabase installedPharmaDatabaseInteractor) {
    instance.installedPharmaDatabaseInteractor = installedPharmaDatabaseInteractor;
  }

  /**
   * Targets the field libraryInstallationManager, not a field named after the InstallationManager
   * type.
   */
  public static void injectLibraryInstallationManager(DebugMainFragment instance,
      InstallationManager libraryInstallationManager) {
    instance.libraryInstallationManager = libraryInstallationManager;
  }

  public static void injectLibraryManager(DebugMainFragment instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectLibraryMetaInfoRepository(DebugMainFragment instance,
      LibraryMetaInfoRepository libraryMetaInfoRepository) {
    instance.libraryMetaInfoRepository = libraryMetaInfoRepository;
  }

  /**
   * Writes a plain HttpLogLevelProvider value; the fragment does not get a lazy handle that defers
   * the lookup.
   */
  public static void injectLogLevelProvider(DebugMainFragment instance,
      HttpLogLevelProvider logLevelProvider) {
    instance.logLevelProvider = logLevelProvider;
  }

  public static void injectPharmaDataCleaner(DebugMainFragment instance,
      PharmaDataCleaner pharmaDataCleaner) {
    instance.pharmaDataCleaner = pharmaDataCleaner;
  }

  public static void injectPharmaDownloadHandler(DebugMainFragment instance,
      PharmaDownloadHandler pharmaDownloadHandler) {
    instance.pharmaDownloadHandler = pharmaDownloadHandler;
  }

  public static void injectPharmaMetadataRepository(DebugMainFragment instance,
      PharmaMetadataRepository pharmaMetadataRepository) {
    instance.pharmaMetadataRepository = pharmaMetadataRepository;
  }

  public static void injectSharedPrefsWrapper(DebugMainFragment instance,
      SharedPrefsWrapper sharedPrefsWrapper) {
    instance.sharedPrefsWrapper = sharedPrefsWrapper;
  }

  public static void injectTimeNow(DebugMainFragment instance, TimeNow timeNow) {
    instance.timeNow = timeNow;
  }

  /**
   * The tncRepo field takes the TermsAndConditionsRepository.
   */
  public static void injectTncRepo(DebugMainFragment instance, TermsAndConditionsRepository tncRepo) {
    instance.tncRepo = tncRepo;
  }

  public static void injectUserDataClearer(DebugMainFragment instance,
      UserDataClearer userDataClearer) {
    instance.userDataClearer = userDataClearer;
  }

  @Override
  public void injectMembers(DebugMainFragment instance) {
    // The order follows the constructor parameters, not the alphabetical order of the static
    // methods above. Each get runs in this sequence, so any work done while building a dependency
    // happens in this order. If a get throws, fields assigned earlier stay set and later ones keep
    // their previous values.
    injectAvocadoConfig(instance, avocadoConfigProvider.get());
    injectLogLevelProvider(instance, logLevelProvider.get());
    injectArticleActivityStarter(instance, articleActivityStarterProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectUserDataClearer(instance, userDataClearerProvider.get());
    injectPharmaMetadataRepository(instance, pharmaMetadataRepositoryProvider.get());
    // The installed-database, install and cached-update interactors are fetched back to back,
    // right after the pharma metadata repository.
    injectInstalledPharmaDatabaseInteractor(instance, installedPharmaDatabaseInteractorProvider.get());
    injectInstallPharmaDatabaseInteractor(instance, installPharmaDatabaseInteractorProvider.get());
    injectHasPharmaUpdateCachedInteractor(instance, hasPharmaUpdateCachedInteractorProvider.get());
    injectLibraryMetaInfoRepository(instance, libraryMetaInfoRepositoryProvider.get());
    injectLibraryInstallationManager(instance, libraryInstallationManagerProvider.get());
    injectPharmaDownloadHandler(instance, pharmaDownloadHandlerProvider.get());
    injectPharmaDataCleaner(instance, pharmaDataCleanerProvider.get());
    // Every dependency from here on is fetched only after all library and pharma values are
    // assigned.
    injectTimeNow(instance, timeNowProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectSharedPrefsWrapper(instance, sharedPrefsWrapperProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
    injectTncRepo(instance, tncRepoProvider.get());
    // The provider used here must be the @IoDispatcher-qualified one for the qualifier on
    // injectCoroutineDispatcher to hold.
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectGrowthBookWrapper(instance, growthBookWrapperProvider.get());
    // Last dependency. Once this returns, every field has been written for this call. Calling
    // injectMembers again replaces all twenty-one values with the results of new get calls.
    injectCookieMonster(instance, cookieMonsterProvider.get());
  }
}
