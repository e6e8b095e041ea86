package de.selbevia.amboss.knowledge.image;

import androidx.fragment.app.Fragment;

import unnamed.l03;
import unnamed.v32;
import unnamed.z32;

/**
 * Supplies an ImageView built by ImageFragmentModule, reading the fragment provider on every get()
 * so each view comes from the current fragment.
 */
public final class ImageFragmentModule_ImageViewFactory implements v32<ImageView> {
  private final l03<Fragment> fragmentProvider;

  public ImageFragmentModule_ImageViewFactory(l03<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ImageView get() {
    return imageView(fragmentProvider.get());
  }

  public static ImageFragmentModule_ImageViewFactory create(l03<Fragment> fragmentProvider) {
    return new ImageFragmentModule_ImageViewFactory(fragmentProvider);
  }

  /**
   * Static path for callers that already hold a Fragment and have no provider.
   */
  public static ImageView imageView(Fragment fragment) {
    ImageView view = ImageFragmentModule.INSTANCE.imageView(fragment);
    z32.e(view);
    return view;
  }
}
