/*
 * Builds SearchPresenter instances for Dagger. The factory keeps one javax.inject Provider for
 * each of the twelve constructor dependencies. Creating the factory through create() or the
 * constructor only stores these providers, so no dependency is resolved at that point. Each get()
 * call pulls one value from every provider and passes all twelve, in a fixed order, to the
 * SearchPresenter constructor. newInstance() skips the providers so that callers who already hold
 * the twelve values can build a presenter directly.
 */
package de.selbevia.amboss.knowledge.search;

import android.content.Context;

import dagger.internal.Factory;
import de.selbevia.amboss.knowledge.feature.FeatureFlagProvider;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.search.history.SearchHistoryAddInteractor;
import de.selbevia.amboss.knowledge.search.history.SearchHistoryInteractor;
import de.selbevia.amboss.knowledge.search.history.SearchHistoryRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  // Each field supplies one SearchPresenter constructor argument. The fields are final and set
  // once, so a factory instance always resolves its values from the same providers.
  private final Provider<Context> contextProvider;

  private final Provider<SearchView> viewProvider;

  private final Provider<ThreadExecutor> executorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<LibraryMetaInfoSingleInteractor> currentMetaInfoInteractorProvider;

  private final Provider<SearchHistoryInteractor> searchHistoryInteractorProvider;

  private final Provider<SearchHistoryRepository> searchRepositoryProvider;

  private final Provider<SearchHistoryAddInteractor> searchHistoryAddInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<SearchSuggestionsInteractor> searchSuggestionsInteractorProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  // Only stores the providers and never calls get() on them, so building the factory creates none
  // of the presenter's dependencies.
  public SearchPresenter_Factory(Provider<Context> contextProvider,
      Provider<SearchView> viewProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentMetaInfoInteractorProvider,
      Provider<SearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider,
      Provider<SearchHistoryAddInteractor> searchHistoryAddInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SearchSuggestionsInteractor> searchSuggestionsInteractorProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.currentMetaInfoInteractorProvider = currentMetaInfoInteractorProvider;
    this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchHistoryAddInteractorProvider = searchHistoryAddInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.searchSuggestionsInteractorProvider = searchSuggestionsInteractorProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each provider is resolved once per call, in the same order as the newInstance parameters. If
    // any provider throws, the exception propagates and no presenter is built. A second get()
    // resolves every provider again rather than reusing the earlier values.
    return newInstance(contextProvider.get(), viewProvider.get(), executorProvider.get(), postExecutionThreadProvider.get(), currentMetaInfoInteractorProvider.get(), searchHistoryInteractorProvider.get(), searchRepositoryProvider.get(), searchHistoryAddInteractorProvider.get(), analyticsProvider.get(), featureFlagProvider.get(), searchSuggestionsInteractorProvider.get(), crashReporterProvider.get());
  }

  // Static entry point equivalent to the constructor. Each call returns a new factory that wraps
  // the given providers unchanged.
  public static SearchPresenter_Factory create(Provider<Context> contextProvider,
      Provider<SearchView> viewProvider, Provider<ThreadExecutor> executorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LibraryMetaInfoSingleInteractor> currentMetaInfoInteractorProvider,
      Provider<SearchHistoryInteractor> searchHistoryInteractorProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider,
      Provider<SearchHistoryAddInteractor> searchHistoryAddInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<SearchSuggestionsInteractor> searchSuggestionsInteractorProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new SearchPresenter_Factory(contextProvider, viewProvider, executorProvider, postExecutionThreadProvider, currentMetaInfoInteractorProvider, searchHistoryInteractorProvider, searchRepositoryProvider, searchHistoryAddInteractorProvider, analyticsProvider, featureFlagProvider, searchSuggestionsInteractorProvider, crashReporterProvider);
  }

  // Forwards the arguments unchanged to the SearchPresenter constructor with no checks, so any
  // value passed here, including null, reaches the presenter as is.
  public static SearchPresenter newInstance(Context context, SearchView view,
      ThreadExecutor executor, PostExecutionThread postExecutionThread,
      LibraryMetaInfoSingleInteractor currentMetaInfoInteractor,
      SearchHistoryInteractor searchHistoryInteractor, SearchHistoryRepository searchRepository,
      SearchHistoryAddInteractor searchHistoryAddInteractor, Analytics analytics,
      FeatureFlagProvider featureFlagProvider,
      SearchSuggestionsInteractor searchSuggestionsInteractor, CrashReporter crashReporter) {
    return new SearchPresenter(context, view, executor, postExecutionThread, currentMetaInfoInteractor, searchHistoryInteractor, searchRepository, searchHistoryAddInteractor, analytics, featureFlagProvider, searchSuggestionsInteractor, crashReporter);
  }
}
