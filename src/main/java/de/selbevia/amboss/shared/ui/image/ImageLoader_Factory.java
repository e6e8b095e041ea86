/*
 * Builds ImageLoader instances from a Picasso supplied by an injected provider. get asks the
 * provider on every call and constructs a fresh ImageLoader each time, while newInstance builds
 * one from a Picasso already at hand.
 */
package de.selbevia.amboss.shared.ui.image;

import com.squareup.picasso.Picasso;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
  private final Provider<Picasso> picassoProvider;

  private ImageLoader_Factory(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public ImageLoader get() {
    return newInstance(picassoProvider.get());
  }

  public static ImageLoader_Factory create(Provider<Picasso> picassoProvider) {
    return new ImageLoader_Factory(picassoProvider);
  }

  public static ImageLoader newInstance(Picasso picasso) {
    return new ImageLoader(picasso);
  }
}
