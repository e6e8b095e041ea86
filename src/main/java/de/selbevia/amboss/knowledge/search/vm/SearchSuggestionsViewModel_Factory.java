/*
 * Builds SearchSuggestionsViewModel objects from two providers, one for a SearchRepository and one
 * for a SearchHistoryRepository. Each get call reads the search repository first, then the history
 * one, and passes both to newInstance, so every call returns a new view model.
 */
package de.selbevia.amboss.knowledge.search.vm;

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchSuggestionsViewModel_Factory implements Factory<SearchSuggestionsViewModel> {
    private final Provider<SearchRepository> searchRepoProvider;

    private final Provider<SearchHistoryRepository> searchHistoryRepoProvider;

    private SearchSuggestionsViewModel_Factory(Provider<SearchRepository> searchRepoProvider,
            Provider<SearchHistoryRepository> searchHistoryRepoProvider) {
        this.searchRepoProvider = searchRepoProvider;
        this.searchHistoryRepoProvider = searchHistoryRepoProvider;
    }

    @Override
    public SearchSuggestionsViewModel get() {
        return newInstance(searchRepoProvider.get(), searchHistoryRepoProvider.get());
    }

    public static SearchSuggestionsViewModel_Factory create(
            Provider<SearchRepository> searchRepoProvider,
            Provider<SearchHistoryRepository> searchHistoryRepoProvider) {
        return new SearchSuggestionsViewModel_Factory(searchRepoProvider, searchHistoryRepoProvider);
    }

    /**
     * Takes the two repositories in constructor order, search first, for callers that already hold
     * them. The two types differ, so swapping the arguments would not compile.
     */
    public static SearchSuggestionsViewModel newInstance(SearchRepository searchRepo,
            SearchHistoryRepository searchHistoryRepo) {
        return new SearchSuggestionsViewModel(searchRepo, searchHistoryRepo);
    }
}
