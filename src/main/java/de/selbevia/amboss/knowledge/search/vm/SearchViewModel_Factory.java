/*
 * Builds SearchViewModel objects from three providers: a SavedStateHandle, a SearchRepository and
 * a SearchHistoryRepository. create stores them. get reads them in that order on each call and
 * hands the values to newInstance, which calls the constructor.
 */
package de.selbevia.amboss.knowledge.search.vm;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;
import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    /**
     * The SavedStateHandle comes through a provider like the other two dependencies, so each get
     * call receives whatever handle that provider yields at the time.
     */
    private final Provider<SavedStateHandle> stateHandleProvider;

    private final Provider<SearchRepository> searchRepoProvider;

    private final Provider<SearchHistoryRepository> searchHistoryRepoProvider;

    private SearchViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
            Provider<SearchRepository> searchRepoProvider,
            Provider<SearchHistoryRepository> searchHistoryRepoProvider) {
        this.stateHandleProvider = stateHandleProvider;
        this.searchRepoProvider = searchRepoProvider;
        this.searchHistoryRepoProvider = searchHistoryRepoProvider;
    }

    @Override
    public SearchViewModel get() {
        return newInstance(stateHandleProvider.get(), searchRepoProvider.get(), searchHistoryRepoProvider.get());
    }

    public static SearchViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
            Provider<SearchRepository> searchRepoProvider,
            Provider<SearchHistoryRepository> searchHistoryRepoProvider) {
        return new SearchViewModel_Factory(stateHandleProvider, searchRepoProvider, searchHistoryRepoProvider);
    }

    /**
     * Constructs directly from ready values in constructor order: state handle, search repository,
     * history repository.
     */
    public static SearchViewModel newInstance(SavedStateHandle stateHandle, SearchRepository searchRepo,
            SearchHistoryRepository searchHistoryRepo) {
        return new SearchViewModel(stateHandle, searchRepo, searchHistoryRepo);
    }
}
