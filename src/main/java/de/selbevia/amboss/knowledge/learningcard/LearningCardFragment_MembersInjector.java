/*
 * Fills a LearningCardFragment's injected fields from nine Providers captured at construction.
 * injectMembers asks each Provider for a value at the moment of injection and writes it straight
 * into the fragment. The analytics value goes through the base fragment's injector helper, and
 * every other value goes through the static setters here. Those setters can also be called on
 * their own to set a single field.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LearningCardFragment_MembersInjector implements MembersInjector<LearningCardFragment> {
  /**
   * Each Provider is kept rather than a resolved value, so every injectMembers call asks it again;
   * whether that yields a fresh object or a shared one depends on how the Provider is scoped.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LearningCardPagerPresenter> learningCardPagerPresenterProvider;

  private final Provider<LearningCardPresenter> learningCardPresenterProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public LearningCardFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LearningCardPagerPresenter> learningCardPagerPresenterProvider,
      Provider<LearningCardPresenter> learningCardPresenterProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<CrashReporter> crashReporterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.learningCardPagerPresenterProvider = learningCardPagerPresenterProvider;
    this.learningCardPresenterProvider = learningCardPresenterProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LearningCardFragment> create(Provider<Analytics> analyticsProvider,
      Provider<LearningCardPagerPresenter> learningCardPagerPresenterProvider,
      Provider<LearningCardPresenter> learningCardPresenterProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<LibraryManager> libraryManagerProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<CrashReporter> crashReporterProvider) {
    return new LearningCardFragment_MembersInjector(analyticsProvider, learningCardPagerPresenterProvider, learningCardPresenterProvider, helpCenterProvider, libraryManagerProvider, sharedPreferencesProvider, avocadoAccountManagerProvider, avocadoConfigProvider, crashReporterProvider);
  }

  /**
   * Each static inject method writes one field directly with no null check, so the fragment's
   * field must be visible from this package.
   */
  public static void injectAvocadoAccountManager(LearningCardFragment instance,
      AvocadoAccountManager avocadoAccountManager) {
    instance.avocadoAccountManager = avocadoAccountManager;
  }

  public static void injectAvocadoConfig(LearningCardFragment instance,
      AvocadoConfig avocadoConfig) {
    instance.avocadoConfig = avocadoConfig;
  }

  public static void injectCrashReporter(LearningCardFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectHelpCenter(LearningCardFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectLearningCardPagerPresenter(LearningCardFragment instance,
      LearningCardPagerPresenter learningCardPagerPresenter) {
    instance.learningCardPagerPresenter = learningCardPagerPresenter;
  }

  public static void injectLearningCardPresenter(LearningCardFragment instance,
      LearningCardPresenter learningCardPresenter) {
    instance.learningCardPresenter = learningCardPresenter;
  }

  public static void injectLibraryManager(LearningCardFragment instance,
      LibraryManager libraryManager) {
    instance.libraryManager = libraryManager;
  }

  public static void injectSharedPreferences(LearningCardFragment instance,
      SharedPrefsWrapper sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @Override
  public void injectMembers(LearningCardFragment instance) {
    // The base-class field is set first, before the fragment's own fields. Each get() resolves its
    // dependency at injection time, so a Provider that throws stops injection with only the
    // earlier fields set.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining eight fields are set in constructor order; none depends on another being set
    // first, because each setter only stores a value.
    injectLearningCardPagerPresenter(instance, learningCardPagerPresenterProvider.get());
    injectLearningCardPresenter(instance, learningCardPresenterProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
    injectLibraryManager(instance, libraryManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectAvocadoAccountManager(instance, avocadoAccountManagerProvider.get());
    injectAvocadoConfig(instance, avocadoConfigProvider.get());
    injectCrashReporter(instance, crashReporterProvider.get());
  }
}
