/*
 * Produces PharmaSearchResultsViewModel objects from a SearchRepository provider: create holds on
 * to the provider, and get draws a repository and forwards it to newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PharmaSearchResultsViewModel_Factory implements Factory<PharmaSearchResultsViewModel> {
  private final Provider<SearchRepository> repoProvider;

  private PharmaSearchResultsViewModel_Factory(Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PharmaSearchResultsViewModel get() {
    // Draws from the provider on each call, so every invocation returns a new view model built
    // with the repository provided at that moment.
    return newInstance(repoProvider.get());
  }

  public static PharmaSearchResultsViewModel_Factory create(
      Provider<SearchRepository> repoProvider) {
    return new PharmaSearchResultsViewModel_Factory(repoProvider);
  }

  public static PharmaSearchResultsViewModel newInstance(SearchRepository repo) {
    // Builds directly from a repository supplied by the caller, with no provider.
    return new PharmaSearchResultsViewModel(repo);
  }
}
