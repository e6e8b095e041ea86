/*
 * Supplies InstallationManager instances to Dagger. create() stores five providers: Android
 * context, WorkManager, AvocadoConfig, analytics and crash reporter. get() resolves each of them
 * and hands the results to newInstance, which invokes the constructor. Because get() always goes
 * through the providers, every call returns a new manager, while the collaborators follow their
 * own bindings.
 */
package de.selbevia.amboss.knowledge.installation;

import android.content.Context;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.work.WorkManager;

public final class InstallationManager_Factory implements Factory<InstallationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private InstallationManager_Factory(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider, Provider<AvocadoConfig> avocadoConfigProvider,
      Provider<Analytics> analyticsProvider, Provider<CrashReporter> crashReporterProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public InstallationManager get() {
    // Providers are resolved left to right in constructor order; if one of them throws, get()
    // fails and no manager is constructed.
    return newInstance(contextProvider.get(), workManagerProvider.get(), avocadoConfigProvider.get(), analyticsProvider.get(), crashReporterProvider.get());
  }

  public static InstallationManager_Factory create(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<Analytics> analyticsProvider,
      Provider<CrashReporter> crashReporterProvider) {
    // This is the entry point for building the factory, as the constructor is private. The
    // providers are kept, not resolved, so nothing is created until get() runs.
    return new InstallationManager_Factory(contextProvider, workManagerProvider, avocadoConfigProvider, analyticsProvider, crashReporterProvider);
  }

  public static InstallationManager newInstance(Context context, WorkManager workManager,
      AvocadoConfig avocadoConfig, Analytics analytics, CrashReporter crashReporter) {
    return new InstallationManager(context, workManager, avocadoConfig, analytics, crashReporter);
  }
}
