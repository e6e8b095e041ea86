/*
 * Fills a LearningCardPagerActivity's injected fields from thirteen Providers held since
 * construction. injectMembers first hands seven values to the base activity's injector helper,
 * then writes the activity's own six fields through the static setters here. Every Provider is
 * resolved at that moment. Two separate CrashReporter Providers are kept: the first feeds the base
 * helper, and the second feeds the activity's own crashReporter field.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.HelpCenter;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.service.InstallationManager;
import de.selbevia.amboss.knowledge.learningcard.utils.LearningCardUtils;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LearningCardPagerActivity_MembersInjector implements MembersInjector<LearningCardPagerActivity> {
  /**
   * Providers, not values, are stored, so each injectMembers call asks them again; whether
   * instances are fresh or shared depends on the Provider.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<InstallationManager> installationManagerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider;

  private final Provider<LearningCardPagerPresenter> presenterProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<SearchStarter> searchStarterProvider;

  private final Provider<LearningCardUtils> learningCardUtilsProvider;

  /**
   * Separate from crashReporterProvider: this one supplies the activity's own crashReporter field,
   * and the two may return different objects.
   */
  private final Provider<CrashReporter> crashReporterProvider2;

  public LearningCardPagerActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<LearningCardPagerPresenter> presenterProvider,
      Provider<LibraryManager> libraryManagerProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<LearningCardUtils> learningCardUtilsProvider,
      Provider<CrashReporter> crashReporterProvider2) {
    this.analyticsProvider = analyticsProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.installationManagerProvider = installationManagerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.currentInfoInteractorProvider = currentInfoInteractorProvider;
    this.presenterProvider = presenterProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.searchStarterProvider = searchStarterProvider;
    this.learningCardUtilsProvider = learningCardUtilsProvider;
    this.crashReporterProvider2 = crashReporterProvider2;
  }

  /**
   * Does the same as the constructor. The order of the arguments matters for the two CrashReporter
   * Providers: their types are identical, so swapping them would compile and would swap which
   * field receives which value.
   */
  public static MembersInjector<LearningCardPagerActivity> create(Provider<Analytics> analyticsProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider,
      Provider<InstallationManager> installationManagerProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentInfoInteractorProvider,
      Provider<LearningCardPagerPresenter> presenterProvider,
      Provider<LibraryManager> libraryManagerProvider, Provider<HelpCenter> helpCenterProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<LearningCardUtils> learningCardUtilsProvider,
      Provider<CrashReporter> crashReporterProvider2) {
    return new LearningCardPagerActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, installationManagerProvider, logoutInteractorProvider, currentInfoInteractorProvider, presenterProvider, libraryManagerProvider, helpCenterProvider, searchStarterProvider, learningCardUtilsProvider, crashReporterProvider2);
  }

  /**
   * Writes the activity's crashReporter field directly. injectMembers fills it from
   * crashReporterProvider2, after the base helper has received the value from
   * crashReporterProvider.
   */
  public static void injectCrashReporter(LearningCardPagerActivity instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectHelpCenter(LearningCardPagerActivity instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectLearningCardUtils(LearningCardPagerActivity instance,
      LearningCardUtils learningCardUtils) {
    instance.learningCardUtils = learningCardUtils;
  }

  public static void injectLibraryManager(LearningCardPagerActivity instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  /**
   * Each static setter assigns one field without checks, so it can also be used alone; the field
   * must be visible from this package.
   */
  public static void injectPresenter(LearningCardPagerActivity instance,
      LearningCardPagerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSearchStarter(LearningCardPagerActivity instance,
      SearchStarter searchStarter) {
    instance.searchStarter = searchStarter;
  }

  @Override
  public void injectMembers(LearningCardPagerActivity instance) {
    // Base-class members come first, through seven calls into the base helper, and then the six
    // fields of this activity. A Provider that throws stops injection with only the earlier fields
    // set.
    AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, crashReporterProvider.get());
    AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, networkUtilsProvider.get());
    AvocadoBaseActivity_MembersInjector.injectInstallationManager(instance, installationManagerProvider.get());
    AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, logoutInteractorProvider.get());
    AvocadoBaseActivity_MembersInjector.injectCurrentInfoInteractor(instance, currentInfoInteractorProvider.get());
    // The presenter gets a LearningCardPagerPresenter, the same type the fragment injector
    // supplies; whether the fragment and the activity share one instance depends on the Providers'
    // scope.
    injectPresenter(instance, presenterProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
    injectSearchStarter(instance, searchStarterProvider.get());
    injectLearningCardUtils(instance, learningCardUtilsProvider.get());
    injectCrashReporter(instance, crashReporterProvider2.get());
  }
}
