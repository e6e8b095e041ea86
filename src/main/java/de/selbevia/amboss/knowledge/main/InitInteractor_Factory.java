/*
 * Assembles InitInteractor objects for injection from ten providers. These cover a Context, an IO
 * dispatcher, account and user settings access, installation type and library meta info lookups, a
 * CountingIdlingResource, file utilities, a library access manager and a CookieMonster. create()
 * captures all ten providers. get() resolves every one in constructor order and passes the values
 * to newInstance(), which calls the InitInteractor constructor. No provider is read before get(),
 * so building the factory does not touch any dependency.
 */
package de.selbevia.amboss.knowledge.main;

import android.content.Context;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.installation.InstallationTypeUtil;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.handler.CookieMonster;

import androidx.test.espresso.idling.CountingIdlingResource;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class InitInteractor_Factory implements Factory<InitInteractor> {
  /**
   * The Android Context handed to InitInteractor. Which kind of context arrives here is decided by
   * the binding that supplies this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AvocadoAccountManager> accountManagerProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  private final Provider<InstallationTypeUtil> installationTypeUtilProvider;

  private final Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider;

  /**
   * This type comes from the Espresso idling-resource library and is injected like any other
   * dependency, so any graph that builds InitInteractor must be able to provide one.
   */
  private final Provider<CountingIdlingResource> idleResourceProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

  /**
   * The last of the ten providers. Its position here, in create() and in newInstance() lines up
   * with the final InitInteractor constructor parameter.
   */
  private final Provider<CookieMonster> cookieMonsterProvider;

  private InitInteractor_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<InstallationTypeUtil> installationTypeUtilProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<CountingIdlingResource> idleResourceProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<CookieMonster> cookieMonsterProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.installationTypeUtilProvider = installationTypeUtilProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.idleResourceProvider = idleResourceProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    this.cookieMonsterProvider = cookieMonsterProvider;
  }

  /**
   * Resolves all ten providers on every call, so an unscoped provider yields a new object each
   * time. Because the arguments are evaluated before newInstance() runs, a failure in any
   * provider's get() aborts creation before the constructor is reached.
   */
  @Override
  public InitInteractor get() {
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), accountManagerProvider.get(), userSettingsRepositoryProvider.get(), installationTypeUtilProvider.get(), libraryMetaInfoRepositoryProvider.get(), idleResourceProvider.get(), fileUtilsProvider.get(), libraryAccessManagerProvider.get(), cookieMonsterProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since its constructor is private. The ten
   * providers are taken in the order that mirrors the InitInteractor constructor.
   */
  public static InitInteractor_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> accountManagerProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<InstallationTypeUtil> installationTypeUtilProvider,
      Provider<LibraryMetaInfoRepository> libraryMetaInfoRepositoryProvider,
      Provider<CountingIdlingResource> idleResourceProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<LibraryAccessManager> libraryAccessManagerProvider,
      Provider<CookieMonster> cookieMonsterProvider) {
    return new InitInteractor_Factory(contextProvider, ioDispatcherProvider, accountManagerProvider, userSettingsRepositoryProvider, installationTypeUtilProvider, libraryMetaInfoRepositoryProvider, idleResourceProvider, fileUtilsProvider, libraryAccessManagerProvider, cookieMonsterProvider);
  }

  /**
   * Builds an InitInteractor directly from already resolved values without going through any
   * provider, for callers that hold all ten dependencies themselves.
   */
  public static InitInteractor newInstance(Context context, CoroutineDispatcher ioDispatcher,
      AvocadoAccountManager accountManager, UserSettingsRepository userSettingsRepository,
      InstallationTypeUtil installationTypeUtil, LibraryMetaInfoRepository libraryMetaInfoRepository,
      CountingIdlingResource idleResource, FileUtils fileUtils, LibraryAccessManager libraryAccessManager,
      CookieMonster cookieMonster) {
    return new InitInteractor(context, ioDispatcher, accountManager, userSettingsRepository, installationTypeUtil, libraryMetaInfoRepository, idleResource, fileUtils, libraryAccessManager, cookieMonster);
  }
}
