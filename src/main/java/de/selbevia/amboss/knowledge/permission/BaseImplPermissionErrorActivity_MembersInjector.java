/*
 * Injects the four dependencies of BaseImplPermissionErrorActivity: a once-token interactor, the
 * permission repository, the help center and App2Web. injectMembers asks each stored provider for
 * a value and passes it to a matching static setter, which writes the field on the activity
 * directly. The setters are public and static, so subclass injectors, such as the one for
 * AvocadoPermissionErrorActivity, can fill inherited fields without building this injector.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseImplPermissionErrorActivity_MembersInjector implements MembersInjector<BaseImplPermissionErrorActivity> {
  private final Provider<GetOnceTokenInteractor> onceTokenInteractorProvider;

  private final Provider<PermissionRepositoryImpl> permissionRepositoryProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<App2Web> app2WebProvider;

  /**
   * Private so instances come only through create.
   */
  private BaseImplPermissionErrorActivity_MembersInjector(
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<PermissionRepositoryImpl> permissionRepositoryProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<App2Web> app2WebProvider) {
    this.onceTokenInteractorProvider = onceTokenInteractorProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.app2WebProvider = app2WebProvider;
  }

  public static MembersInjector<BaseImplPermissionErrorActivity> create(
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<PermissionRepositoryImpl> permissionRepositoryProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<App2Web> app2WebProvider) {
    return new BaseImplPermissionErrorActivity_MembersInjector(onceTokenInteractorProvider, permissionRepositoryProvider, helpCenterProvider, app2WebProvider);
  }

  @Override
  public void injectMembers(BaseImplPermissionErrorActivity instance) {
    injectOnceTokenInteractor(instance, onceTokenInteractorProvider.get());
    injectPermissionRepository(instance, permissionRepositoryProvider.get());
    injectHelpCenter(instance, helpCenterProvider.get());
    injectApp2Web(instance, app2WebProvider.get());
  }

  public static void injectOnceTokenInteractor(BaseImplPermissionErrorActivity instance,
      GetOnceTokenInteractor onceTokenInteractor) {
    instance.onceTokenInteractor = onceTokenInteractor;
  }

  /**
   * The parameter is the concrete PermissionRepositoryImpl, not the PermissionRepository interface
   * that PermissionCheckerImpl_Factory receives. So the binding that supplies it must offer the
   * implementation type.
   */
  public static void injectPermissionRepository(BaseImplPermissionErrorActivity instance,
      PermissionRepositoryImpl permissionRepository) {
    instance.permissionRepository = permissionRepository;
  }

  public static void injectHelpCenter(BaseImplPermissionErrorActivity instance,
      HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectApp2Web(BaseImplPermissionErrorActivity instance, App2Web app2Web) {
    instance.app2Web = app2Web;
  }
}
