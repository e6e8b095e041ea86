/*
 * Supplies an ImageView for dependency injection by taking a Fragment from its provider and
 * passing it to the module's imageView method. The provider is asked again on every get call.
 */
package de.selbevia.amboss.knowledge.image;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageFragmentModule_ImageViewFactory implements Factory<ImageView> {
  private final Provider<Fragment> fragmentProvider;

  public ImageFragmentModule_ImageViewFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageView get() {
    return imageView(fragmentProvider.get());
  }

  public static ImageFragmentModule_ImageViewFactory create(Provider<Fragment> fragmentProvider) {
    return new ImageFragmentModule_ImageViewFactory(fragmentProvider);
  }

  public static ImageView imageView(Fragment fragment) {
    ImageView view = ImageFragmentModule.INSTANCE.imageView(fragment);
    // Throws if the module returned null, so injection fails right here instead of handing out a
    // null view.
    Preconditions.checkNotNullFromProvides(view);
    return view;
  }
}
