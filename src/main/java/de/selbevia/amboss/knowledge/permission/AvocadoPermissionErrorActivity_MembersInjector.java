/*
 * Fills an AvocadoPermissionErrorActivity's fields from five Dagger providers. create stores the
 * providers. Each injectMembers call then asks every provider for one value and assigns it, using
 * the base-class injector's static setters for the four inherited fields and its own setter for
 * galleryStarter. Values are fetched at injection time, not at construction, so each provider's
 * own scoping decides whether the activity gets a shared or a fresh object.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AvocadoPermissionErrorActivity_MembersInjector implements MembersInjector<AvocadoPermissionErrorActivity> {
  private final Provider<GetOnceTokenInteractor> onceTokenInteractorProvider;

  private final Provider<PermissionRepositoryImpl> permissionRepositoryProvider;

  private final Provider<HelpCenter> helpCenterProvider;

  private final Provider<App2Web> app2WebProvider;

  private final Provider<GalleryStarter> galleryStarterProvider;

  /**
   * Private so instances come only through create.
   */
  private AvocadoPermissionErrorActivity_MembersInjector(
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<PermissionRepositoryImpl> permissionRepositoryProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<App2Web> app2WebProvider,
      Provider<GalleryStarter> galleryStarterProvider) {
    this.onceTokenInteractorProvider = onceTokenInteractorProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.app2WebProvider = app2WebProvider;
    this.galleryStarterProvider = galleryStarterProvider;
  }

  /**
   * Argument order must match the constructor: token interactor, repository, help center, App2Web,
   * gallery starter.
   */
  public static MembersInjector<AvocadoPermissionErrorActivity> create(
      Provider<GetOnceTokenInteractor> onceTokenInteractorProvider,
      Provider<PermissionRepositoryImpl> permissionRepositoryProvider,
      Provider<HelpCenter> helpCenterProvider, Provider<App2Web> app2WebProvider,
      Provider<GalleryStarter> galleryStarterProvider) {
    return new AvocadoPermissionErrorActivity_MembersInjector(onceTokenInteractorProvider, permissionRepositoryProvider, helpCenterProvider, app2WebProvider, galleryStarterProvider);
  }

  @Override
  public void injectMembers(AvocadoPermissionErrorActivity instance) {
    // The four inherited fields go through BaseImplPermissionErrorActivity_MembersInjector's
    // setters, which write the fields directly. galleryStarter is the only field this class
    // assigns itself, and it is set last.
    BaseImplPermissionErrorActivity_MembersInjector.injectOnceTokenInteractor(instance, onceTokenInteractorProvider.get());
    BaseImplPermissionErrorActivity_MembersInjector.injectPermissionRepository(instance, permissionRepositoryProvider.get());
    BaseImplPermissionErrorActivity_MembersInjector.injectHelpCenter(instance, helpCenterProvider.get());
    BaseImplPermissionErrorActivity_MembersInjector.injectApp2Web(instance, app2WebProvider.get());
    injectGalleryStarter(instance, galleryStarterProvider.get());
  }

  /**
   * Static, so it can be called without an injector. It writes the field directly, which means the
   * field cannot be private.
   */
  public static void injectGalleryStarter(AvocadoPermissionErrorActivity instance,
      GalleryStarter galleryStarter) {
    instance.galleryStarter = galleryStarter;
  }
}
