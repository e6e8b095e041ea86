/*
 * Produces the AvocadoDatabase for the object graph from five collaborators: a Context, the app
 * config, a shared-preferences wrapper, a LocalBroadcastManager and a CrashReporter. get()
 * resolves every provider and forwards the values in constructor order to
 * AvoApplicationModule.provideDatabase via the static helper, which rejects a null result. The
 * factory itself holds no database. Any sharing of one instance across the app has to come from
 * the scoping of the Provider that wraps this factory.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AvoApplicationModule_ProvideDatabaseFactory implements Factory<AvocadoDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<AvocadoConfig> configProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public AvoApplicationModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<AvocadoConfig> configProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public AvocadoDatabase get() {
    // Each call resolves all five providers anew before delegating, so a provider that builds
    // fresh objects yields fresh collaborators for every database request.
    return provideDatabase(contextProvider.get(), configProvider.get(), sharedPreferencesProvider.get(), localBroadcastManagerProvider.get(), crashReporterProvider.get());
  }

  public static AvoApplicationModule_ProvideDatabaseFactory create(
      Provider<Context> contextProvider, Provider<AvocadoConfig> configProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new AvoApplicationModule_ProvideDatabaseFactory(contextProvider, configProvider, sharedPreferencesProvider, localBroadcastManagerProvider, crashReporterProvider);
  }

  public static AvocadoDatabase provideDatabase(Context context, AvocadoConfig config,
      SharedPrefsWrapper sharedPreferences, LocalBroadcastManager localBroadcastManager,
      CrashReporter crashReporter) {
    AvocadoDatabase database = AvoApplicationModule.provideDatabase(context, config, sharedPreferences, localBroadcastManager, crashReporter);
    // A null return from the module surfaces here as a NullPointerException, rather than as a null
    // database passed on to dependents such as the snippet DAO factory.
    Preconditions.checkNotNullFromProvides(database);
    return database;
  }
}
