/*
 * Builds TryInitializingUserDataInteractor objects for Dagger from nine values, each reached
 * through a javax.inject Provider. Two of the values are plain Strings, a device id and an app
 * version. The create method stores the providers; get resolves them and newInstance passes them
 * to the constructor in the same order. Because a new object is made on each call, each get yields
 * a fresh interactor.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.delaw.DelawRepository;
import de.selbevia.permission.PermissionChecks;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TryInitializingUserDataInteractor_Factory implements Factory<TryInitializingUserDataInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LibraryMetaInfoRepository> metaInfoRepositoryProvider;

  private final Provider<DelawRepository> delawRepositoryProvider;

  private final Provider<TnCHandler> tnCHandlerProvider;

  private final Provider<APIProvider> apiProvider;

  private final Provider<PermissionChecks> permissionChecksProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  /**
   * deviceIdProvider and appVersionProvider share the type Provider<String>, so the compiler
   * cannot catch them being swapped in create, in the constructor or in newInstance. Keep the
   * device id first in every parameter list. For example, create(..., brazeWrapperProvider,
   * versionProvider, idProvider) still compiles but gives the interactor the version as its device
   * id.
   */
  private final Provider<String> deviceIdProvider;

  private final Provider<String> appVersionProvider;

  /**
   * Private, so factories come only from create; it stores the providers without resolving them.
   */
  private TryInitializingUserDataInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<LibraryMetaInfoRepository> metaInfoRepositoryProvider,
      Provider<DelawRepository> delawRepositoryProvider, Provider<TnCHandler> tnCHandlerProvider,
      Provider<APIProvider> apiProvider, Provider<PermissionChecks> permissionChecksProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<String> deviceIdProvider,
      Provider<String> appVersionProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.metaInfoRepositoryProvider = metaInfoRepositoryProvider;
    this.delawRepositoryProvider = delawRepositoryProvider;
    this.tnCHandlerProvider = tnCHandlerProvider;
    this.apiProvider = apiProvider;
    this.permissionChecksProvider = permissionChecksProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public TryInitializingUserDataInteractor get() {
    // Arguments resolve left to right, from the user repository first to the app version last. A
    // provider that throws stops the rest, and no interactor is built.
    return newInstance(userRepositoryProvider.get(), metaInfoRepositoryProvider.get(), delawRepositoryProvider.get(), tnCHandlerProvider.get(), apiProvider.get(), permissionChecksProvider.get(), brazeWrapperProvider.get(), deviceIdProvider.get(), appVersionProvider.get());
  }

  public static TryInitializingUserDataInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<LibraryMetaInfoRepository> metaInfoRepositoryProvider,
      Provider<DelawRepository> delawRepositoryProvider,
      Provider<TnCHandler> tnCHandlerProvider, Provider<APIProvider> apiProvider,
      Provider<PermissionChecks> permissionChecksProvider,
      Provider<BrazeWrapper> brazeWrapperProvider, Provider<String> deviceIdProvider,
      Provider<String> appVersionProvider) {
    return new TryInitializingUserDataInteractor_Factory(userRepositoryProvider, metaInfoRepositoryProvider, delawRepositoryProvider, tnCHandlerProvider, apiProvider, permissionChecksProvider, brazeWrapperProvider, deviceIdProvider, appVersionProvider);
  }

  /**
   * Builds the interactor from ready values without providers. The same String order rule applies
   * here: deviceId comes before appVersion.
   */
  public static TryInitializingUserDataInteractor newInstance(UserRepository userRepository,
      LibraryMetaInfoRepository metaInfoRepository, DelawRepository delawRepository,
      TnCHandler tnCHandler, APIProvider apiProvider, PermissionChecks permissionChecks,
      BrazeWrapper brazeWrapper, String deviceId, String appVersion) {
    return new TryInitializingUserDataInteractor(userRepository, metaInfoRepository, delawRepository, tnCHandler, apiProvider, permissionChecks, brazeWrapper, deviceId, appVersion);
  }
}
