/*
 * Builds ContentListViewModel objects from five providers: a SavedStateHandle, the search
 * repository, analytics, the search starter and a coroutine dispatcher. create stores the
 * providers. get pulls one value from each in that order and hands them to newInstance, which
 * calls the view model constructor, so every get returns a separate view model.
 */
package de.selbevia.amboss.knowledge.contentlist;

import androidx.lifecycle.SavedStateHandle;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentListViewModel_Factory implements Factory<ContentListViewModel> {
  /**
   * The handle is fetched anew on each get call, so each view model receives whatever
   * SavedStateHandle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SearchStarter> searchStarterProvider;

  /**
   * The dispatcher is passed in rather than fixed here, so the bound CoroutineDispatcher decides
   * which one the view model is given.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private ContentListViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchStarterProvider = searchStarterProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ContentListViewModel get() {
    // Arguments are evaluated left to right, so the state handle is fetched first and the
    // dispatcher last.
    return newInstance(stateHandleProvider.get(), searchRepositoryProvider.get(), analyticsProvider.get(), searchStarterProvider.get(), dispatcherProvider.get());
  }

  public static ContentListViewModel_Factory create(Provider<SavedStateHandle> stateHandleProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<SearchStarter> searchStarterProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContentListViewModel_Factory(stateHandleProvider, searchRepositoryProvider, analyticsProvider, searchStarterProvider, dispatcherProvider);
  }

  /**
   * Arguments follow the constructor's order; calling this directly skips the providers and
   * performs no null checks.
   */
  public static ContentListViewModel newInstance(SavedStateHandle stateHandle,
      SearchRepository searchRepository, Analytics analytics, SearchStarter searchStarter,
      CoroutineDispatcher dispatcher) {
    return new ContentListViewModel(stateHandle, searchRepository, analytics, searchStarter, dispatcher);
  }
}
