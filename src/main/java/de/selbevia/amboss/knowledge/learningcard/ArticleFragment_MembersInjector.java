/*
 * Fills the dependency fields of an ArticleFragment that already exists; this class does not
 * create the fragment. create stores eleven providers, and injectMembers then resolves each one
 * and writes the result into the fragment. The analytics value goes through the base fragment's
 * injector, and the other ten go through this class's static methods, each of which assigns one
 * field directly. Those static methods can also be called on their own to set a single field.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ArticlePagerPresenter> articlePagerPresenterProvider;

  private final Provider<ArticlePresenter> articlePresenterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  /**
   * Typed as the ArticleActivityStarter interface; its value goes into the fragment field
   * articleActivityStarterImpl.
   */
  private final Provider<ArticleActivityStarter> articleActivityStarterImplProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReportProvider;

  private final Provider<PermissionErrorShower> permissionErrorShowerProvider;

  private final Provider<TempHtmlRepository> tempHtmlRepositoryProvider;

  /**
   * Private, so create is the only way in. It stores each provider without resolving it, so no
   * dependency is built before injectMembers runs.
   */
  private ArticleFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ArticlePagerPresenter> articlePagerPresenterProvider,
      Provider<ArticlePresenter> articlePresenterProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarter> articleActivityStarterImplProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReportProvider,
      Provider<PermissionErrorShower> permissionErrorShowerProvider,
      Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.articlePagerPresenterProvider = articlePagerPresenterProvider;
    this.articlePresenterProvider = articlePresenterProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.articleActivityStarterImplProvider = articleActivityStarterImplProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReportProvider = crashReportProvider;
    this.permissionErrorShowerProvider = permissionErrorShowerProvider;
    this.tempHtmlRepositoryProvider = tempHtmlRepositoryProvider;
  }

  /**
   * Every call resolves all eleven providers anew, so injecting the same fragment twice replaces
   * each field with whatever the providers return at that moment. If a provider throws partway
   * through, fields already written stay set and the later ones are left as they were.
   */
  @Override
  public void injectMembers(ArticleFragment instance) {
    // Analytics is set through AvocadoBaseFragment_MembersInjector before any of this class's own
    // fields; the remaining fields then follow in the order of the provider list.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectArticlePagerPresenter(instance, articlePagerPresenterProvider.get());
    injectArticlePresenter(instance, articlePresenterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectArticleActivityStarterImpl(instance, articleActivityStarterImplProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
    injectPermissionErrorShower(instance, permissionErrorShowerProvider.get());
    injectTempHtmlRepository(instance, tempHtmlRepositoryProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers see only injectMembers; the
   * static setters remain reachable by class name.
   */
  public static MembersInjector<ArticleFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ArticlePagerPresenter> articlePagerPresenterProvider,
      Provider<ArticlePresenter> articlePresenterProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<ArticleActivityStarter> articleActivityStarterImplProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReportProvider,
      Provider<PermissionErrorShower> permissionErrorShowerProvider,
      Provider<TempHtmlRepository> tempHtmlRepositoryProvider) {
    return new ArticleFragment_MembersInjector(analyticsProvider, articlePagerPresenterProvider, articlePresenterProvider, helpCenterProvider, libraryManagerProvider, articleActivityStarterImplProvider, sharedPreferencesProvider, avocadoAccountManagerProvider, crashReportProvider, permissionErrorShowerProvider, tempHtmlRepositoryProvider);
  }

  /**
   * Each static setter writes one field with no null check, so passing null clears that field on
   * the fragment. The direct assignment compiles only while the target field is visible from this
   * package.
   */
  public static void injectArticleActivityStarterImpl(ArticleFragment instance,
      ArticleActivityStarter articleActivityStarterImpl) {
    instance.articleActivityStarterImpl = articleActivityStarterImpl;
  }

  public static void injectArticlePagerPresenter(ArticleFragment instance,
      ArticlePagerPresenter articlePagerPresenter) {
    instance.articlePagerPresenter = articlePagerPresenter;
  }

  public static void injectArticlePresenter(ArticleFragment instance,
      ArticlePresenter articlePresenter) {
    instance.articlePresenter = articlePresenter;
  }

  public static void injectAvocadoAccountManager(ArticleFragment instance,
      AvocadoAccountManager avocadoAccountManager) {
    instance.avocadoAccountManager = avocadoAccountManager;
  }

  public static void injectCrashReport(ArticleFragment instance, CrashReporter crashReport) {
    instance.crashReport = crashReport;
  }

  public static void injectHelpCenter(ArticleFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectLibraryManager(ArticleFragment instance, LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectPermissionErrorShower(ArticleFragment instance,
      PermissionErrorShower permissionErrorShower) {
    instance.permissionErrorShower = permissionErrorShower;
  }

  public static void injectSharedPreferences(ArticleFragment instance,
      SharedPrefsWrapper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * This is the last setter injectMembers calls, so tempHtmlRepository is the final field written
   * in a full injection pass.
   */
  public static void injectTempHtmlRepository(ArticleFragment instance,
      TempHtmlRepository tempHtmlRepository) {
    instance.tempHtmlRepository = tempHtmlRepository;
  }
}
