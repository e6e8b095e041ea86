/*
 * Builds UserArticleSyncRepositoryImpl from WorkManager, the account manager, config, a TimeNow
 * clock and the build spec. create() keeps the five providers. Every get() draws one value from
 * each, in constructor order, and hands them to newInstance, which calls the constructor. No
 * instance is cached, so each get() yields a separate repository object.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import javax.inject.Provider;
import dagger.internal.Factory;
import androidx.work.WorkManager;

public final class UserArticleSyncRepositoryImpl_Factory implements Factory<UserArticleSyncRepositoryImpl> {
  /**
   * WorkManager schedules background work that persists across app restarts. The repository
   * receives whichever instance this provider supplies.
   */
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<AvocadoConfig> avocadoConfigProvider;

  /**
   * Clock dependency passed through unchanged; the factory never reads the time itself.
   */
  private final Provider<TimeNow> timeNowProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private UserArticleSyncRepositoryImpl_Factory(Provider<WorkManager> workManagerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<TimeNow> timeNowProvider,
      Provider<BuildSpec> buildSpecProvider) {
    this.workManagerProvider = workManagerProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.timeNowProvider = timeNowProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public UserArticleSyncRepositoryImpl get() {
    // Each provider's get() is invoked once per repository. A scoped binding returns its shared
    // instance, and an unscoped one returns a new object.
    return newInstance(workManagerProvider.get(), avocadoAccountManagerProvider.get(), avocadoConfigProvider.get(), timeNowProvider.get(), buildSpecProvider.get());
  }

  public static UserArticleSyncRepositoryImpl_Factory create(
      Provider<WorkManager> workManagerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<AvocadoConfig> avocadoConfigProvider, Provider<TimeNow> timeNowProvider,
      Provider<BuildSpec> buildSpecProvider) {
    return new UserArticleSyncRepositoryImpl_Factory(workManagerProvider, avocadoAccountManagerProvider, avocadoConfigProvider, timeNowProvider, buildSpecProvider);
  }

  public static UserArticleSyncRepositoryImpl newInstance(WorkManager workManager,
      AvocadoAccountManager avocadoAccountManager, AvocadoConfig avocadoConfig, TimeNow timeNow,
      BuildSpec buildSpec) {
    return new UserArticleSyncRepositoryImpl(workManager, avocadoAccountManager, avocadoConfig, timeNow, buildSpec);
  }
}
