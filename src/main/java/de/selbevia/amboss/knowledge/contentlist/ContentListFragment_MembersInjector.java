/*
 * Sets the Picasso image loader on a ContentListFragment from a single Provider. injectMembers
 * fetches a Picasso from the provider on each call and writes it through the static injectPicasso.
 * injectPicasso assigns the fragment's package-visible field directly.
 */
package de.selbevia.amboss.knowledge.contentlist;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContentListFragment_MembersInjector implements MembersInjector<ContentListFragment> {
  private final Provider<Picasso> picassoProvider;

  private ContentListFragment_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  @Override
  public void injectMembers(ContentListFragment instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static MembersInjector<ContentListFragment> create(Provider<Picasso> picassoProvider) {
    return new ContentListFragment_MembersInjector(picassoProvider);
  }

  public static void injectPicasso(ContentListFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
