/*
 * Builds SearchHistoryViewModel objects from a SearchHistoryRepository provider. create stores the
 * provider, and each get call fetches a repository and passes it to newInstance, which calls the
 * constructor.
 */
package de.selbevia.amboss.knowledge.search.vm;

import de.selbevia.amboss.knowledge.search.repository.SearchHistoryRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchHistoryViewModel_Factory implements Factory<SearchHistoryViewModel> {
    private final Provider<SearchHistoryRepository> repositoryProvider;

    private SearchHistoryViewModel_Factory(Provider<SearchHistoryRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SearchHistoryViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static SearchHistoryViewModel_Factory create(
            Provider<SearchHistoryRepository> repositoryProvider) {
        return new SearchHistoryViewModel_Factory(repositoryProvider);
    }

    /**
     * Lets callers that already hold a repository build the view model without a provider.
     */
    public static SearchHistoryViewModel newInstance(SearchHistoryRepository repository) {
        return new SearchHistoryViewModel(repository);
    }
}
