/*
 * Assembles OverviewSearchResultsViewModel from six dependency providers: a search repository, a
 * search spec, feature flags, snippets, article references and an external CoroutineScope. create
 * captures the providers, and get resolves each one and passes the results to newInstance in
 * constructor order. Each get call resolves every provider again, so the factory holds no
 * dependency values of its own, only the providers. Adding or reordering a view-model constructor
 * parameter requires matching changes to the fields, the constructor, create, get and newInstance.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.knowledge.search.datasource.phrasionary.ArticleReferenceDataSource;
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverviewSearchResultsViewModel_Factory implements Factory<OverviewSearchResultsViewModel> {
  private final Provider<SearchRepository> repoProvider;

  private final Provider<SearchSpec> searchSpecProvider;

  private final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  private final Provider<SnippetRepository> snippetRepositoryProvider;

  private final Provider<ArticleReferenceDataSource> articleReferenceDataSourceProvider;

  /**
   * Provides the scope that goes in as the last constructor argument, separate from the view
   * model's own lifecycle.
   */
  private final Provider<CoroutineScope> externalScopeProvider;

  private OverviewSearchResultsViewModel_Factory(Provider<SearchRepository> repoProvider,
      Provider<SearchSpec> searchSpecProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SnippetRepository> snippetRepositoryProvider,
      Provider<ArticleReferenceDataSource> articleReferenceDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.repoProvider = repoProvider;
    this.searchSpecProvider = searchSpecProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.snippetRepositoryProvider = snippetRepositoryProvider;
    this.articleReferenceDataSourceProvider = articleReferenceDataSourceProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public OverviewSearchResultsViewModel get() {
    // Resolves all six providers on every call, in the order the view-model constructor expects;
    // swapping two arguments of the same type would still compile, so the order must be kept
    // exactly.
    return newInstance(repoProvider.get(), searchSpecProvider.get(), featureFlagRepositoryProvider.get(), snippetRepositoryProvider.get(), articleReferenceDataSourceProvider.get(), externalScopeProvider.get());
  }

  public static OverviewSearchResultsViewModel_Factory create(Provider<SearchRepository> repoProvider,
      Provider<SearchSpec> searchSpecProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<SnippetRepository> snippetRepositoryProvider,
      Provider<ArticleReferenceDataSource> articleReferenceDataSourceProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    // The only way to obtain a factory, since the constructor is private; the providers are stored
    // as given and not resolved until get is called.
    return new OverviewSearchResultsViewModel_Factory(repoProvider, searchSpecProvider, featureFlagRepositoryProvider, snippetRepositoryProvider, articleReferenceDataSourceProvider, externalScopeProvider);
  }

  public static OverviewSearchResultsViewModel newInstance(SearchRepository repo,
      SearchSpec searchSpec, FeatureFlagRepository featureFlagRepository,
      SnippetRepository snippetRepository,
      ArticleReferenceDataSource articleReferenceDataSource, CoroutineScope externalScope) {
    // Builds the view model directly from ready dependencies, so callers with concrete values skip
    // the providers entirely.
    return new OverviewSearchResultsViewModel(repo, searchSpec, featureFlagRepository, snippetRepository, articleReferenceDataSource, externalScope);
  }
}
