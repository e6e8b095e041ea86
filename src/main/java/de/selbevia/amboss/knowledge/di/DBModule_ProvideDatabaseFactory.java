/*
 * Provides the AvocadoDatabase through DBModule. create captures the module and five providers:
 * context, preferences, local broadcast manager, crash reporter and search history migration. Each
 * get call resolves all five and passes them to the static provideDatabase. That method calls the
 * module with them and fails on a null result. Callers that already have the five values can use
 * the static method directly.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Preconditions;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DBModule_ProvideDatabaseFactory implements Factory<AvocadoDatabase> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  /**
   * The five providers each have a distinct type, so mixing up their arguments fails to compile.
   */
  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<SearchHistoryMigration> searchHistoryMigrationProvider;

  /**
   * Private, so the graph must go through create. It only stores references, so no provider is
   * resolved here.
   */
  private DBModule_ProvideDatabaseFactory(DBModule module, Provider<Context> contextProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<SearchHistoryMigration> searchHistoryMigrationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.searchHistoryMigrationProvider = searchHistoryMigrationProvider;
  }

  @Override
  public AvocadoDatabase get() {
    // Providers are resolved left to right: context, preferences, broadcast manager, crash
    // reporter, migration. Each call resolves them again and calls the module again, since this
    // factory stores no database.
    return provideDatabase(module, contextProvider.get(), sharedPreferencesProvider.get(), localBroadcastManagerProvider.get(), crashReporterProvider.get(), searchHistoryMigrationProvider.get());
  }

  public static DBModule_ProvideDatabaseFactory create(DBModule module,
      Provider<Context> contextProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CrashReporter> crashReporterProvider,
      Provider<SearchHistoryMigration> searchHistoryMigrationProvider) {
    return new DBModule_ProvideDatabaseFactory(module, contextProvider, sharedPreferencesProvider, localBroadcastManagerProvider, crashReporterProvider, searchHistoryMigrationProvider);
  }

  /**
   * Static entry point taking the already resolved context, preferences, local broadcast manager, crash reporter and
   * search history migration.
   */
  public static AvocadoDatabase provideDatabase(DBModule instance, Context context,
      SharedPrefsWrapper sharedPreferences, LocalBroadcastManager localBroadcastManager,
      CrashReporter crashReporter, SearchHistoryMigration searchHistoryMigration) {
    // The database built by the module passes through Preconditions.checkNotNullFromProvides before it is returned.
    AvocadoDatabase database = instance.provideDatabase(context, sharedPreferences, localBroadcastManager, crashReporter, searchHistoryMigration);
    Preconditions.checkNotNullFromProvides(database);
    // Reaching this line means the database is non-null, because the check above throws otherwise.
    return database;
  }
}
