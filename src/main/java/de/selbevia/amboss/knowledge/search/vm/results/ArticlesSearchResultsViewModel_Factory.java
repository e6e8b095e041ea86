/*
 * Builds ArticlesSearchResultsViewModel objects from a SearchRepository provider: create wraps the
 * provider, and get pulls a repository from it and hands it to newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticlesSearchResultsViewModel_Factory implements Factory<ArticlesSearchResultsViewModel> {
  private final Provider<SearchRepository> repoProvider;

  private ArticlesSearchResultsViewModel_Factory(Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ArticlesSearchResultsViewModel get() {
    // Queries the provider on every call, so each get returns a new view model built with whatever
    // repository the provider yields at that moment.
    return newInstance(repoProvider.get());
  }

  public static ArticlesSearchResultsViewModel_Factory create(
      Provider<SearchRepository> repoProvider) {
    return new ArticlesSearchResultsViewModel_Factory(repoProvider);
  }

  /**
   * Constructs directly from a ready repository, bypassing any provider.
   */
  public static ArticlesSearchResultsViewModel newInstance(SearchRepository repo) {
    return new ArticlesSearchResultsViewModel(repo);
  }
}
