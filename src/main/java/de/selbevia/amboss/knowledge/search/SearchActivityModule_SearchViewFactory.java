/*
 * Supplies a SearchView for injection. get takes the current Activity from the stored provider and
 * calls the static searchView, which asks SearchActivityModule.INSTANCE to build the view and
 * passes the result to Preconditions.e before returning it; create and the constructor only store
 * the provider.
 */
package de.selbevia.amboss.knowledge.search;

import android.app.Activity;

import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.Provider;

public final class SearchActivityModule_SearchViewFactory implements Factory<SearchView> {
    private final Provider<Activity> activityProvider;

    public SearchActivityModule_SearchViewFactory(Provider<Activity> provider) {
        this.activityProvider = provider;
    }

    public static SearchActivityModule_SearchViewFactory create(Provider<Activity> provider) {
        return new SearchActivityModule_SearchViewFactory(provider);
    }

    public static SearchView searchView(Activity activity) {
        SearchView searchView = SearchActivityModule.INSTANCE.searchView(activity);
        Preconditions.e(searchView);
        return searchView;
    }

    @Override
    public SearchView get() {
        return searchView(this.activityProvider.get());
    }
}
