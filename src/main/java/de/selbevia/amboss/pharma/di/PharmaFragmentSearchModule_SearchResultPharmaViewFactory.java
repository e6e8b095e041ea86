/*
 * Builds a SearchResultPharmaView for a Fragment by delegating to
 * PharmaFragmentSearchModule.INSTANCE, with the Fragment supplied lazily through a Provider when
 * get() is called.
 */
package de.selbevia.amboss.pharma.di;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.pharma.search.SearchResultPharmaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PharmaFragmentSearchModule_SearchResultPharmaViewFactory implements Factory<SearchResultPharmaView> {
    private final Provider<Fragment> fragmentProvider;

    public PharmaFragmentSearchModule_SearchResultPharmaViewFactory(Provider<Fragment> provider) {
        this.fragmentProvider = provider;
    }

    public static PharmaFragmentSearchModule_SearchResultPharmaViewFactory create(Provider<Fragment> provider) {
        return new PharmaFragmentSearchModule_SearchResultPharmaViewFactory(provider);
    }

    /**
     * A null view from the module method fails here with NullPointerException rather than reaching
     * the injection site.
     */
    public static SearchResultPharmaView searchResultPharmaView(Fragment fragment) {
        SearchResultPharmaView searchResultPharmaViewSearchResultPharmaView = PharmaFragmentSearchModule.INSTANCE.searchResultPharmaView(fragment);
        Preconditions.checkNotNull(searchResultPharmaViewSearchResultPharmaView);
        return searchResultPharmaViewSearchResultPharmaView;
    }

    @Override
    public SearchResultPharmaView get() {
        // The Fragment is resolved on every call, so each get() uses whatever the provider returns
        // at that moment.
        return searchResultPharmaView(this.fragmentProvider.get());
    }
}
