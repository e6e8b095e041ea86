/*
 * Supplies UserSettingsRepositoryImpl to Dagger, holding one provider per constructor dependency:
 * an IO dispatcher, the online settings source, the account manager, the study objective
 * repository, build settings and a shared-preferences wrapper. create stores the providers, and
 * get resolves all six in constructor order and hands them to newInstance. newInstance calls the
 * constructor, so it can also build the repository by hand, for example in tests.
 */
package de.selbevia.amboss.knowledge.account.usersettings;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UserSettingsRepositoryImpl_Factory implements Factory<UserSettingsRepositoryImpl> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The provider is typed to the UserSettingsOnlineDataSource interface rather than an
   * implementation, so the graph's binding for that interface decides which source the repository
   * receives.
   */
  private final Provider<UserSettingsOnlineDataSource> onlineDataSourceProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  private UserSettingsRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserSettingsOnlineDataSource> onlineDataSourceProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.onlineDataSourceProvider = onlineDataSourceProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    // Providers are read in the constructor's parameter order, and a provider that throws stops
    // construction before anything is returned. No result is cached, so any reuse of repositories
    // has to come from scoping in the graph.
    return newInstance(ioDispatcherProvider.get(), onlineDataSourceProvider.get(), avocadoAccountManagerProvider.get(), studyObjectiveRepositoryProvider.get(), buildSpecProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserSettingsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<UserSettingsOnlineDataSource> onlineDataSourceProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
    return new UserSettingsRepositoryImpl_Factory(ioDispatcherProvider, onlineDataSourceProvider, avocadoAccountManagerProvider, studyObjectiveRepositoryProvider, buildSpecProvider, sharedPreferencesProvider);
  }

  public static UserSettingsRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      UserSettingsOnlineDataSource onlineDataSource,
      AvocadoAccountManager avocadoAccountManager,
      StudyObjectiveRepository studyObjectiveRepository, BuildSpec buildSpec,
      SharedPrefsWrapper sharedPreferences) {
    // This is a plain constructor call with no null checks here, so whatever arguments are given
    // reach the repository unchanged.
    return new UserSettingsRepositoryImpl(ioDispatcher, onlineDataSource, avocadoAccountManager, studyObjectiveRepository, buildSpec, sharedPreferences);
  }
}
