package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.bookmark.LastReadRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.lt0;
import unnamed.wH;

/**
 * Factory for LibraryManager; a new manager is made on each get() unless the provider wiring wraps
 * this factory.
 */
public final class LibraryManager_Factory implements wH<LibraryManager> {
  private final lt0<SharedPrefsWrapper> sharedPreferencesProvider;

  private final lt0<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final lt0<LastReadRepository> lastReadRepositoryProvider;

  private final lt0<ArticleRepository> articleRepositoryProvider;

  private final lt0<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

  private final lt0<Analytics> analyticsProvider;

  private final lt0<CrashReporter> crashReporterProvider;

  /**
   * Seven providers are stored untouched; none is read until get(), so creating the factory has no
   * side effects.
   */
  private LibraryManager_Factory(lt0<SharedPrefsWrapper> sharedPreferencesProvider,
      lt0<AvocadoAccountManager> avocadoAccountManagerProvider,
      lt0<LastReadRepository> lastReadRepositoryProvider,
      lt0<ArticleRepository> articleRepositoryProvider,
      lt0<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      lt0<Analytics> analyticsProvider, lt0<CrashReporter> crashReporterProvider) {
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
    // Providers are resolved left to right in constructor order, each once per call.
    return newInstance(sharedPreferencesProvider.get(), avocadoAccountManagerProvider.get(), lastReadRepositoryProvider.get(), articleRepositoryProvider.get(), studyObjectiveRepositoryProvider.get(), analyticsProvider.get(), crashReporterProvider.get());
  }

  public static LibraryManager_Factory create(
      lt0<SharedPrefsWrapper> sharedPreferencesProvider,
      lt0<AvocadoAccountManager> avocadoAccountManagerProvider,
      lt0<LastReadRepository> lastReadRepositoryProvider,
      lt0<ArticleRepository> articleRepositoryProvider,
      lt0<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      lt0<Analytics> analyticsProvider, lt0<CrashReporter> crashReporterProvider) {
    return new LibraryManager_Factory(sharedPreferencesProvider, avocadoAccountManagerProvider, lastReadRepositoryProvider, articleRepositoryProvider, studyObjectiveRepositoryProvider, analyticsProvider, crashReporterProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; it keeps the same
   * parameter order as the constructor.
   */
  public static LibraryManager newInstance(SharedPrefsWrapper sharedPreferences,
      AvocadoAccountManager avocadoAccountManager, LastReadRepository lastReadRepository,
      ArticleRepository articleRepository, StudyObjectiveRepository studyObjectiveRepository,
      Analytics analytics, CrashReporter crashReporter) {
    return new LibraryManager(sharedPreferences, avocadoAccountManager, lastReadRepository, articleRepository, studyObjectiveRepository, analytics, crashReporter);
  }
}
