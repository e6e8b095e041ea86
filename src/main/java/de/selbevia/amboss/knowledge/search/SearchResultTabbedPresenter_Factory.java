/*
 * Dagger factory for SearchResultTabbedPresenter, which takes no dependencies. One shared factory
 * sits in InstanceHolder and is created on first use under class-loading rules, while each get
 * call builds a new presenter.
 */
package de.selbevia.amboss.knowledge.search;

import dagger.internal.Factory;

public final class SearchResultTabbedPresenter_Factory implements Factory<SearchResultTabbedPresenter> {
    public static final class InstanceHolder {
        private static final SearchResultTabbedPresenter_Factory INSTANCE = new SearchResultTabbedPresenter_Factory();
    }

    public static SearchResultTabbedPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SearchResultTabbedPresenter newInstance() {
        return new SearchResultTabbedPresenter();
    }

    @Override
    public SearchResultTabbedPresenter get() {
        return newInstance();
    }
}
