/*
 * Supplies a SearchResultLearningCardView for injection. get reads the current Fragment from the
 * stored provider and hands it to the static searchResultLearningCardView, which builds the view
 * through SearchFragmentModule.INSTANCE.
 */
package de.selbevia.amboss.knowledge.search;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFragmentModule_SearchResultLearningCardViewFactory implements Factory<SearchResultLearningCardView> {
    private final Provider<Fragment> fragmentProvider;

    public SearchFragmentModule_SearchResultLearningCardViewFactory(Provider<Fragment> provider) {
        this.fragmentProvider = provider;
    }

    public static SearchFragmentModule_SearchResultLearningCardViewFactory create(Provider<Fragment> provider) {
        return new SearchFragmentModule_SearchResultLearningCardViewFactory(provider);
    }

    public static SearchResultLearningCardView searchResultLearningCardView(Fragment fragment) {
        SearchResultLearningCardView searchResultLearningCardView = SearchFragmentModule.INSTANCE.searchResultLearningCardView(fragment);
        // Dagger's check throws a NullPointerException if the module returned null, so a null view
        // fails here instead of later inside the fragment.
        Preconditions.checkNotNullFromProvides(searchResultLearningCardView);
        return searchResultLearningCardView;
    }

    @Override
    public SearchResultLearningCardView get() {
        return searchResultLearningCardView(this.fragmentProvider.get());
    }
}
