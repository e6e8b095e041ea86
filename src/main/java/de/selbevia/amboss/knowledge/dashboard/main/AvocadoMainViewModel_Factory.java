/*
 * Builds AvocadoMainViewModel objects from three providers: the user data sync interactor, the
 * account manager and the crash reporter. create stores the providers, each get resolves all three
 * and passes them to newInstance, and newInstance calls the view model constructor. Every get
 * returns a new view model.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory whose get supplies a fresh AvocadoMainViewModel.
 */
public final class AvocadoMainViewModel_Factory implements Factory<AvocadoMainViewModel> {
  private final Provider<UserDataSyncInteractor> userDataSynchronizerProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  /**
   * Private, so instances are made only through create.
   */
  private AvocadoMainViewModel_Factory(
      Provider<UserDataSyncInteractor> userDataSynchronizerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.userDataSynchronizerProvider = userDataSynchronizerProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public AvocadoMainViewModel get() {
    // Providers are resolved in the order sync interactor, account manager, crash reporter, which
    // matches the constructor's parameter order.
    return newInstance(userDataSynchronizerProvider.get(), avocadoAccountManagerProvider.get(), crashReporterProvider.get());
  }

  public static AvocadoMainViewModel_Factory create(
      Provider<UserDataSyncInteractor> userDataSynchronizerProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new AvocadoMainViewModel_Factory(userDataSynchronizerProvider, avocadoAccountManagerProvider, crashReporterProvider);
  }

  /**
   * Lets a caller construct the view model from ready values, bypassing the providers.
   */
  public static AvocadoMainViewModel newInstance(UserDataSyncInteractor userDataSynchronizer,
      AvocadoAccountManager avocadoAccountManager, CrashReporter crashReporter) {
    return new AvocadoMainViewModel(userDataSynchronizer, avocadoAccountManager, crashReporter);
  }
}
