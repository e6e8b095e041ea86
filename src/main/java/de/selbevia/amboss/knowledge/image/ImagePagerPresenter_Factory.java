/*
 * Dagger Factory for ImagePagerPresenter. It holds providers for the view, library manager,
 * interactor, analytics and network utils, and each get call builds a new presenter from fresh
 * provider values. create wraps the constructor, and newInstance is the plain constructor call.
 */
package de.selbevia.amboss.knowledge.image;

import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImagePagerPresenter_Factory implements Factory<ImagePagerPresenter> {
  private final Provider<ImagePagerView> viewProvider;

  private final Provider<LibraryManager> libraryManagerProvider;

  private final Provider<ImagePagerInteractor> interactorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NetworkUtils> netUtilsProvider;

  public ImagePagerPresenter_Factory(Provider<ImagePagerView> viewProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ImagePagerInteractor> interactorProvider, Provider<Analytics> analyticsProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    this.viewProvider = viewProvider;
    this.libraryManagerProvider = libraryManagerProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
    this.netUtilsProvider = netUtilsProvider;
  }

  @Override
  public ImagePagerPresenter get() {
    // No caching here: each call returns a new presenter.
    return newInstance(viewProvider.get(), libraryManagerProvider.get(), interactorProvider.get(), analyticsProvider.get(), netUtilsProvider.get());
  }

  public static ImagePagerPresenter_Factory create(Provider<ImagePagerView> viewProvider,
      Provider<LibraryManager> libraryManagerProvider,
      Provider<ImagePagerInteractor> interactorProvider, Provider<Analytics> analyticsProvider,
      Provider<NetworkUtils> netUtilsProvider) {
    return new ImagePagerPresenter_Factory(viewProvider, libraryManagerProvider, interactorProvider, analyticsProvider, netUtilsProvider);
  }

  public static ImagePagerPresenter newInstance(ImagePagerView view,
      LibraryManager libraryManager, Object interactor, Analytics analytics,
      NetworkUtils netUtils) {
    // The interactor arrives as Object and is cast; any other type throws ClassCastException.
    return new ImagePagerPresenter(view, libraryManager, (ImagePagerInteractor) interactor, analytics, netUtils);
  }
}
