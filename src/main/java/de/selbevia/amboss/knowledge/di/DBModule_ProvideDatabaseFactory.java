package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Y80;
import unnamed.h50;
import unnamed.lt0;
import unnamed.wH;

/**
 * Factory for AvocadoDatabase; every get() calls the module again, so whether one database
 * instance is shared depends on the module or on scoping outside this class.
 */
public final class DBModule_ProvideDatabaseFactory implements wH<AvocadoDatabase> {
  private final DBModule module;

  private final lt0<Context> contextProvider;

  private final lt0<SharedPrefsWrapper> sharedPreferencesProvider;

  private final lt0<h50> localBroadcastManagerProvider;

  private final lt0<CrashReporter> crashReporterProvider;

  private final lt0<SearchHistoryMigration> searchHistoryMigrationProvider;

  /**
   * Construction goes through create(), which forwards the same providers in the same order.
   */
  private DBModule_ProvideDatabaseFactory(DBModule module, lt0<Context> contextProvider,
      lt0<SharedPrefsWrapper> sharedPreferencesProvider,
      lt0<h50> localBroadcastManagerProvider,
      lt0<CrashReporter> crashReporterProvider,
      lt0<SearchHistoryMigration> searchHistoryMigrationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.searchHistoryMigrationProvider = searchHistoryMigrationProvider;
  }

  @Override
  public AvocadoDatabase get() {
    // All five providers are resolved before the module call, in parameter order.
    return provideDatabase(module, contextProvider.get(), sharedPreferencesProvider.get(), localBroadcastManagerProvider.get(), crashReporterProvider.get(), searchHistoryMigrationProvider.get());
  }

  public static DBModule_ProvideDatabaseFactory create(DBModule module,
      lt0<Context> contextProvider, lt0<SharedPrefsWrapper> sharedPreferencesProvider,
      lt0<h50> localBroadcastManagerProvider,
      lt0<CrashReporter> crashReporterProvider,
      lt0<SearchHistoryMigration> searchHistoryMigrationProvider) {
    return new DBModule_ProvideDatabaseFactory(module, contextProvider, sharedPreferencesProvider, localBroadcastManagerProvider, crashReporterProvider, searchHistoryMigrationProvider);
  }

  /**
   * Static entry point taking the already resolved context, preferences, h50, crash reporter and
   * search history migration.
   */
  public static AvocadoDatabase provideDatabase(DBModule instance, Context context,
      SharedPrefsWrapper sharedPreferences, h50 localBroadcastManager,
      CrashReporter crashReporter, SearchHistoryMigration searchHistoryMigration) {
    // The database built by the module passes through Y80.p before it is returned.
    AvocadoDatabase database = instance.provideDatabase(context, sharedPreferences, localBroadcastManager, crashReporter, searchHistoryMigration);
    Y80.p(database);
    return database;
  }
}
