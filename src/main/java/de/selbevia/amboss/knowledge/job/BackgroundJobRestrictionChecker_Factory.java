/*
 * Supplies BackgroundJobRestrictionChecker objects to Dagger. create captures providers for the
 * Android Context, the WorkManager and the AvocadoConfig, and each get call resolves all three and
 * hands them to newInstance, which runs the constructor.
 */
package de.selbevia.amboss.knowledge.job;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.work.WorkManager;

public final class BackgroundJobRestrictionChecker_Factory implements Factory<BackgroundJobRestrictionChecker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  private BackgroundJobRestrictionChecker_Factory(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider, Provider<AvocadoConfig> avocadoConfigProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
  }

  @Override
  public BackgroundJobRestrictionChecker get() {
    // The providers are read in constructor-argument order on each call, so two get calls yield
    // two checker objects even when the providers return shared dependencies.
    return newInstance(contextProvider.get(), workManagerProvider.get(), avocadoConfigProvider.get());
  }

  public static BackgroundJobRestrictionChecker_Factory create(
      Provider<Context> contextProvider, Provider<WorkManager> workManagerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider) {
    return new BackgroundJobRestrictionChecker_Factory(contextProvider, workManagerProvider, avocadoConfigProvider);
  }

  /**
   * Provider-free path for building a checker directly from a Context, WorkManager and config.
   */
  public static BackgroundJobRestrictionChecker newInstance(Context context, WorkManager workManager,
      AvocadoConfig avocadoConfig) {
    return new BackgroundJobRestrictionChecker(context, workManager, avocadoConfig);
  }
}
