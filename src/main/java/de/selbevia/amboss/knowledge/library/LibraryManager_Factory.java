/*
 * Constructs LibraryManager from seven providers: a shared-preferences wrapper, the account
 * manager, the last-read, article and study-objective repositories, analytics and crash reporting.
 * create stores the providers. get resolves each one once in constructor order and forwards the
 * values through newInstance to the constructor. No instance is cached here, so each get returns a
 * separate manager.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LibraryManager_Factory implements Factory<LibraryManager> {
  /**
   * The field is named for shared preferences but holds a SharedPrefsWrapper provider, and its
   * value is the first constructor argument.
   */
  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<LastReadRepository> lastReadRepositoryProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  /**
   * StudyObjectiveRepository lives in this package.
   */
  private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Private, so instances come only from create. Providers are stored unchecked, so a null
   * provider surfaces only when get runs.
   */
  private LibraryManager_Factory(Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<LastReadRepository> lastReadRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashReporter> crashReporterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.lastReadRepositoryProvider = lastReadRepositoryProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public LibraryManager get() {
    // Seven providers are resolved left to right. An exception from any one of them prevents the
    // later ones from being asked and no LibraryManager is built.
    return newInstance(sharedPreferencesProvider.get(), avocadoAccountManagerProvider.get(), lastReadRepositoryProvider.get(), articleRepositoryProvider.get(), studyObjectiveRepositoryProvider.get(), analyticsProvider.get(), crashReporterProvider.get());
  }

  public static LibraryManager_Factory create(
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<LastReadRepository> lastReadRepositoryProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashReporter> crashReporterProvider) {
    return new LibraryManager_Factory(sharedPreferencesProvider, avocadoAccountManagerProvider, lastReadRepositoryProvider, articleRepositoryProvider, studyObjectiveRepositoryProvider, analyticsProvider, crashReporterProvider);
  }

  /**
   * All seven parameters have distinct declared types, and the order must match LibraryManager's
   * constructor.
   */
  public static LibraryManager newInstance(SharedPrefsWrapper sharedPreferences,
      AvocadoAccountManager avocadoAccountManager, LastReadRepository lastReadRepository,
      ArticleRepository articleRepository, StudyObjectiveRepository studyObjectiveRepository,
      Analytics analytics, CrashReporter crashReporter) {
    return new LibraryManager(sharedPreferences, avocadoAccountManager, lastReadRepository, articleRepository, studyObjectiveRepository, analytics, crashReporter);
  }
}
