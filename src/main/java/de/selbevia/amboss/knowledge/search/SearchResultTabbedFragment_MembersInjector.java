/*
 * Fills the injectable fields of SearchResultTabbedFragment from four Dagger providers.
 * injectMembers first sets analytics through the base fragment's injector, then the repository,
 * network helper and presenter, each through a static method that writes the public field
 * directly. One value is taken from each provider on every injection, so whether fragments share
 * an instance depends on that provider.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchResultTabbedFragment_MembersInjector implements MembersInjector<SearchResultTabbedFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<SearchResultTabbedPresenter> presenterProvider;

    public SearchResultTabbedFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<SearchResultTabbedPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point for wiring this injector; it only stores the providers, and nothing is
     * resolved until injectMembers.
     */
    public static MembersInjector<SearchResultTabbedFragment> create(Provider<Analytics> analyticsProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<SearchResultTabbedPresenter> presenterProvider) {
        return new SearchResultTabbedFragment_MembersInjector(analyticsProvider, searchRepositoryProvider, networkUtilsProvider, presenterProvider);
    }

    public static void injectNetworkUtils(SearchResultTabbedFragment instance, NetworkUtils networkUtils) {
        instance.networkUtils = networkUtils;
    }

    public static void injectPresenter(SearchResultTabbedFragment instance, SearchResultTabbedPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectSearchRepository(SearchResultTabbedFragment instance, SearchRepository searchRepository) {
        instance.searchRepository = searchRepository;
    }

    /**
     * Sets the inherited analytics field first and this class's own fields after. All four must be
     * in place before the fragment's onCreateView and onViewCreated run, since both read them.
     */
    @Override
    public void injectMembers(SearchResultTabbedFragment instance) {
        AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        injectSearchRepository(instance, this.searchRepositoryProvider.get());
        injectNetworkUtils(instance, this.networkUtilsProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }
}
