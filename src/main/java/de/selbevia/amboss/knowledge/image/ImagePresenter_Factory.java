/*
 * Dagger Factory for ImagePresenter. It keeps seven providers: context, view, feature interactor,
 * API interactor, analytics, network utils and permission repository. Each get call builds a new
 * presenter from the current provider values. create wraps the constructor, and newInstance calls
 * the presenter constructor directly with already resolved arguments.
 */
package de.selbevia.amboss.knowledge.image;

import android.content.Context;

import de.selbevia.amboss.knowledge.account.PermissionRepository;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagePresenter_Factory implements Factory<ImagePresenter> {
  private final Provider<Context> contextProvider;

  // Supplies the ImageView the presenter is built for; the activity's adapter stores its pages
  // under this same type.
  private final Provider<ImageView> viewProvider;

  private final Provider<ImageFeatureInteractor> interactorProvider;

  private final Provider<ImageFeatureAPIInteractor> apiInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public ImagePresenter_Factory(Provider<Context> contextProvider,
      Provider<ImageView> viewProvider, Provider<ImageFeatureInteractor> interactorProvider,
      Provider<ImageFeatureAPIInteractor> apiInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> netUtilsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.apiInteractorProvider = apiInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public ImagePresenter get() {
    // Each call resolves all seven providers and returns a new presenter; nothing is cached.
    return newInstance(contextProvider.get(), viewProvider.get(), interactorProvider.get(), apiInteractorProvider.get(), analyticsProvider.get(), netUtilsProvider.get(), permissionRepositoryProvider.get());
  }

  public static ImagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<ImageView> viewProvider, Provider<ImageFeatureInteractor> interactorProvider,
      Provider<ImageFeatureAPIInteractor> apiInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> netUtilsProvider,
      Provider<PermissionRepository> permissionRepositoryProvider) {
    // Arguments follow the constructor order; providers of the same type can be swapped without a
    // compile error.
    return new ImagePresenter_Factory(contextProvider, viewProvider, interactorProvider, apiInteractorProvider, analyticsProvider, netUtilsProvider, permissionRepositoryProvider);
  }

  public static ImagePresenter newInstance(Context context, ImageView view,
      ImageFeatureInteractor interactor, ImageFeatureAPIInteractor apiInteractor,
      Analytics analytics, NetworkUtils netUtils, PermissionRepository permissionRepository) {
    // Argument order here must match ImagePresenter's constructor.
    return new ImagePresenter(context, view, interactor, apiInteractor, analytics, netUtils, permissionRepository);
  }
}
