/*
 * Sets the Picasso field of SearchResultsMediaFragment from a provider. The static injectPicasso
 * lets callers assign the field without an instance of this class.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the fragment's one injected field, the Picasso instance that loads the media thumbnails.
 */
public final class SearchResultsMediaFragment_MembersInjector implements MembersInjector<SearchResultsMediaFragment> {
    private final Provider<Picasso> picassoProvider;

    private SearchResultsMediaFragment_MembersInjector(Provider<Picasso> picassoProvider) {
        this.picassoProvider = picassoProvider;
    }

    public static MembersInjector<SearchResultsMediaFragment> create(Provider<Picasso> picassoProvider) {
        return new SearchResultsMediaFragment_MembersInjector(picassoProvider);
    }

    @Override
    public void injectMembers(SearchResultsMediaFragment instance) {
        // Fetches the value from the provider on every call rather than storing one instance.
        injectPicasso(instance, picassoProvider.get());
    }

    public static void injectPicasso(SearchResultsMediaFragment instance, Picasso picasso) {
        // A direct field write, so picasso must be visible within this package.
        instance.picasso = picasso;
    }
}
