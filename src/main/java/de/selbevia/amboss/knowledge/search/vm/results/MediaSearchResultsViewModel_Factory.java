/*
 * Produces MediaSearchResultsViewModel objects from a SearchRepository provider: create keeps the
 * provider, and get fetches a repository and feeds it to newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaSearchResultsViewModel_Factory implements Factory<MediaSearchResultsViewModel> {
  private final Provider<SearchRepository> repoProvider;

  private MediaSearchResultsViewModel_Factory(Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MediaSearchResultsViewModel get() {
    // Fetches from the provider on every call, so each result is a distinct view model backed by
    // the repository returned at that call.
    return newInstance(repoProvider.get());
  }

  public static MediaSearchResultsViewModel_Factory create(Provider<SearchRepository> repoProvider) {
    return new MediaSearchResultsViewModel_Factory(repoProvider);
  }

  public static MediaSearchResultsViewModel newInstance(SearchRepository repo) {
    // Builds directly from a supplied repository, with no provider.
    return new MediaSearchResultsViewModel(repo);
  }
}
