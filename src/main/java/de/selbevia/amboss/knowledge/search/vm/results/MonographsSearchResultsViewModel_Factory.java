/*
 * Makes MonographsSearchResultsViewModel objects from a SearchRepository provider: create stores
 * the provider, and get obtains a repository and routes it through newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MonographsSearchResultsViewModel_Factory implements Factory<MonographsSearchResultsViewModel> {
  private final Provider<SearchRepository> repoProvider;

  private MonographsSearchResultsViewModel_Factory(Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MonographsSearchResultsViewModel get() {
    // Asks the provider again each time, so every call yields a fresh view model built with the
    // repository current at that call.
    return newInstance(repoProvider.get());
  }

  public static MonographsSearchResultsViewModel_Factory create(
      Provider<SearchRepository> repoProvider) {
    return new MonographsSearchResultsViewModel_Factory(repoProvider);
  }

  public static MonographsSearchResultsViewModel newInstance(SearchRepository repo) {
    // Constructs directly from a repository the caller already holds, without a provider.
    return new MonographsSearchResultsViewModel(repo);
  }
}
