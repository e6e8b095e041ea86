/*
 * Supplies LogoutInteractor instances to Dagger from seven stored providers. create stores the
 * providers, and get() pulls one value from each. It passes those values by position to
 * newInstance, which calls the LogoutInteractor constructor. Nothing is cached, so each get()
 * builds a new interactor. Whether the dependencies inside it are shared depends on how each
 * provider is bound.
 */
package de.selbevia.amboss.knowledge.base.logout;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.shared.contract.permission.UserPermissionRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.handler.CookieMonster;

import androidx.work.WorkManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutInteractor_Factory implements Factory<LogoutInteractor> {
  // The seven provider fields are final and set only by the private constructor, so a factory's
  // dependencies never change after create.
  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<UserPermissionRepository> userPermissionRepositoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  private final Provider<CookieMonster> cookieMonsterProvider;

  // Supplies the dispatcher that is passed last to LogoutInteractor as ioDispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private LogoutInteractor_Factory(Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<WorkManager> workManagerProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<CookieMonster> cookieMonsterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.userPermissionRepositoryProvider = userPermissionRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.workManagerProvider = workManagerProvider;
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    this.cookieMonsterProvider = cookieMonsterProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LogoutInteractor get() {
    // Providers are read in constructor order, account manager first and dispatcher last; a
    // provider that throws stops construction before any interactor exists.
    return newInstance(avocadoAccountManagerProvider.get(), userPermissionRepositoryProvider.get(), crashReporterProvider.get(), workManagerProvider.get(), libraryAccessManagerProvider.get(), cookieMonsterProvider.get(), ioDispatcherProvider.get());
  }

  public static LogoutInteractor_Factory create(
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<UserPermissionRepository> userPermissionRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<WorkManager> workManagerProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<CookieMonster> cookieMonsterProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // With the constructor private, this is the only way to get a factory; each provider goes to
    // the field of the same name.
    return new LogoutInteractor_Factory(avocadoAccountManagerProvider, userPermissionRepositoryProvider, crashReporterProvider, workManagerProvider, libraryAccessManagerProvider, cookieMonsterProvider, ioDispatcherProvider);
  }

  public static LogoutInteractor newInstance(AvocadoAccountManager avocadoAccountManager,
      UserPermissionRepository userPermissionRepository, CrashReporter crashReporter,
      WorkManager workManager, LibraryAccessManager libraryAccessManager,
      CookieMonster cookieMonster, CoroutineDispatcher ioDispatcher) {
    // Static, so a LogoutInteractor can be built from ready dependencies without creating a
    // factory.
    return new LogoutInteractor(avocadoAccountManager, userPermissionRepository, crashReporter, workManager, libraryAccessManager, cookieMonster, ioDispatcher);
  }
}
