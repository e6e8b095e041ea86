/*
 * Creates GuidelinesSearchResultsViewModel objects from a SearchRepository provider: create stores
 * the provider, and get takes a repository from it and passes it to newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.shared.contract.search.SearchRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuidelinesSearchResultsViewModel_Factory implements Factory<GuidelinesSearchResultsViewModel> {
  private final Provider<SearchRepository> repoProvider;

  private GuidelinesSearchResultsViewModel_Factory(Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GuidelinesSearchResultsViewModel get() {
    // Calls the provider anew each time, so repeated get calls yield separate view models, each
    // with the repository returned at that call.
    return newInstance(repoProvider.get());
  }

  public static GuidelinesSearchResultsViewModel_Factory create(
      Provider<SearchRepository> repoProvider) {
    return new GuidelinesSearchResultsViewModel_Factory(repoProvider);
  }

  public static GuidelinesSearchResultsViewModel newInstance(SearchRepository repo) {
    // Builds directly from a given repository when no provider is involved.
    return new GuidelinesSearchResultsViewModel(repo);
  }
}
