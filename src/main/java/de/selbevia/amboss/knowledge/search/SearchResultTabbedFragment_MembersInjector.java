package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.knowledge.search.repository.SearchRepository;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import unnamed.FieldInjector;
import unnamed.InstanceProvider;

/**
 * Fills the fragment's fields from providers, querying each provider once per injectMembers call.
 */
public final class SearchResultTabbedFragment_MembersInjector implements FieldInjector<SearchResultTabbedFragment> {
    private final InstanceProvider<Analytics> analyticsProvider;
    private final InstanceProvider<SearchRepository> searchRepositoryProvider;
    private final InstanceProvider<NetworkUtils> networkUtilsProvider;
    private final InstanceProvider<SearchResultTabbedPresenter> presenterProvider;

    public SearchResultTabbedFragment_MembersInjector(InstanceProvider<Analytics> analyticsProvider, InstanceProvider<SearchRepository> searchRepositoryProvider, InstanceProvider<NetworkUtils> networkUtilsProvider, InstanceProvider<SearchResultTabbedPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static FieldInjector<SearchResultTabbedFragment> create(InstanceProvider<Analytics> analyticsProvider, InstanceProvider<SearchRepository> searchRepositoryProvider, InstanceProvider<NetworkUtils> networkUtilsProvider, InstanceProvider<SearchResultTabbedPresenter> presenterProvider) {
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

    @Override
    public void injectMembers(SearchResultTabbedFragment instance) {
        // The analytics field is set through AvocadoBaseFragment_MembersInjector rather than here.
        AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        // onCreateView reads searchRepository and networkUtils and onViewCreated reads presenter,
        // so all three must be set before the view is created.
        injectSearchRepository(instance, this.searchRepositoryProvider.get());
        injectNetworkUtils(instance, this.networkUtilsProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
    }
}
