/*
 * Drives the search screen: it validates and records queries, shows result tabs, loads and edits
 * search history, fetches suggestions and reports connectivity to the SearchView. Lifecycle calls
 * frame the work: create registers the network receiver, resume checks library installation, pause
 * cancels running subscriptions and interactors, and destroy unregisters the receiver and drops
 * the view. Restore acts on the entry saved in deletedSearchHistory by the last successful delete.
 * Background work runs on the thread executor, and results come back on the post-execution
 * scheduler.
 */
package de.selbevia.amboss.knowledge.search;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import de.selbevia.amboss.knowledge.base.NetworkStateReceiver;
import de.selbevia.amboss.knowledge.base.Presenter;
import de.selbevia.amboss.knowledge.feature.Feature;
import de.selbevia.amboss.knowledge.feature.FeatureFlagProvider;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.metadata.LibraryMetaInfoSingleInteractor;
import de.selbevia.amboss.knowledge.search.history.SearchHistoryAddInteractor;
import de.selbevia.amboss.knowledge.search.history.SearchHistoryInteractor;
import de.selbevia.amboss.knowledge.search.history.SearchHistoryRepository;
import de.selbevia.amboss.knowledge.search.model.SearchHistory;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.search.SearchSuggestion;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SearchPresenter implements Presenter, NetworkStateReceiver.OnNetworkStateChangedListener {
    /**
     * Queries shorter than this are rejected by search: "ab" (length 2) shows the too-short error,
     * while "abc" (length 3) proceeds. Suggestions are not bound by it.
     */
    public static final int MIN_SEARCH_QUERY_LENGTH = 3;
    private final Analytics analytics;
    /**
     * Holds the delete and restore subscriptions; pause clears it.
     */
    private final CompositeDisposable disposables;
    /**
     * Set when a delete succeeds and reset to null when a restore succeeds.
     */
    private SearchHistory deletedSearchHistory;
    private final Context context;
    private final CrashReporter crashReporter;
    private final FeatureFlagProvider featureFlagProvider;
    private final PostExecutionThread postExecutionThread;
    private final SearchSuggestionsInteractor searchSuggestionsInteractor;
    private final ThreadExecutor executor;
    private final LibraryMetaInfoSingleInteractor currentMetaInfoInteractor;
    private final NetworkStateReceiver networkStateReceiver;
    private final SearchHistoryInteractor searchHistoryInteractor;
    /**
     * Set to null by destroy, which is why the connectivity callbacks and the installation check
     * test it before use.
     */
    public SearchView searchView;
    private final SearchHistoryAddInteractor searchHistoryAddInteractor;
    private final SearchHistoryRepository searchHistoryRepository;

    /**
     * Shared by fetchSearchLists and updateSearchHistory: after a load or an add, it pushes the
     * resulting history list to the view, and errors go to the crash reporter.
     */
    public class SearchHistoryObserver extends DefaultMaybeObserver<List<SearchHistoryItem>> {
        @Override
        public void onError(Throwable th) {
            SearchPresenter.this.crashReporter.recordException(th);
        }

        @Override // de.selbevia.amboss.shared.contract.util.DefaultMaybeObserver
        public void onSuccess(List<SearchHistoryItem> list) {
            SearchPresenter.this.searchView.updateSearchHistory(list);
        }
    }

    public class SearchSuggestionsObserver extends DefaultSingleObserver<List<SearchSuggestion>> {
        /**
         * The query this request was made for, handed back with the suggestions so the view knows
         * which input they belong to.
         */
        private final String searchQuery;

        public SearchSuggestionsObserver(String str) {
            this.searchQuery = str;
        }

        @Override // de.selbevia.amboss.shared.contract.util.DefaultSingleObserver
        public void onError(Throwable th) {
            SearchPresenter.this.crashReporter.recordException(th);
        }

        @Override // de.selbevia.amboss.shared.contract.util.DefaultSingleObserver
        public void onSuccess(List<SearchSuggestion> list) {
            SearchPresenter.this.searchView.updateSearchSuggestions(this.searchQuery, list);
        }
    }

    public SearchPresenter(Context context, SearchView searchView, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, LibraryMetaInfoSingleInteractor libraryMetaInfoSingleInteractor, SearchHistoryInteractor searchHistoryInteractor, SearchHistoryRepository searchHistoryRepository, SearchHistoryAddInteractor searchHistoryAddInteractor, Analytics analytics, FeatureFlagProvider featureFlagProvider, SearchSuggestionsInteractor searchSuggestionsInteractor, CrashReporter crashReporter) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.disposables = compositeDisposable;
        this.context = context;
        this.searchView = searchView;
        this.executor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.currentMetaInfoInteractor = libraryMetaInfoSingleInteractor;
        this.searchHistoryInteractor = searchHistoryInteractor;
        this.searchHistoryRepository = searchHistoryRepository;
        this.searchHistoryAddInteractor = searchHistoryAddInteractor;
        this.analytics = analytics;
        this.featureFlagProvider = featureFlagProvider;
        this.crashReporter = crashReporter;
        // Given this presenter as its OnNetworkStateChangedListener.
        this.networkStateReceiver = new NetworkStateReceiver(this);
        this.searchSuggestionsInteractor = searchSuggestionsInteractor;
    }

    private void saveDeletedSearchHistory(SearchHistory searchHistory) throws Exception {
        this.deletedSearchHistory = searchHistory;
    }

    @Override // de.selbevia.amboss.knowledge.base.Presenter
    public void create(boolean recreated) {
        this.analytics.sendScreen("Search");
        // Listens for the connectivity-change broadcast; destroy must unregister this receiver.
        this.context.registerReceiver(this.networkStateReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public void deleteSearchHistoryEntry(String str) {
        this.analytics.sendActionSearch("search_history_entry_delete", str, -1);
        // The deleted entry is kept so that it can be restored later
        Disposable disposable = this.searchHistoryRepository.deleteSearchHistoryEntry(str).subscribeOn(Schedulers.from(this.executor)).observeOn(this.postExecutionThread.getScheduler()).subscribe(searchHistory -> saveDeletedSearchHistory(searchHistory), th -> this.crashReporter.recordException(th));
        // Added so that pause can cancel a delete still in flight.
        this.disposables.add(disposable);
    }

    @Override // de.selbevia.amboss.knowledge.base.Presenter
    public void destroy() {
        // Android throws IllegalArgumentException when the receiver is not registered, for example
        // if destroy runs without a prior create; the exception is recorded instead of crashing.
        try {
            this.context.unregisterReceiver(this.networkStateReceiver);
        } catch (IllegalArgumentException e) {
            this.crashReporter.recordException(e);
        }
        // After this, any callback that reaches the view must check for null.
        this.searchView = null;
    }

    public void fetchSearchLists() {
        this.searchHistoryInteractor.getSearchHistoryList(new SearchHistoryObserver());
    }

    @Override // de.selbevia.amboss.knowledge.base.NetworkStateReceiver.OnNetworkStateChangedListener
    public void onConnected() {
        SearchView searchView = this.searchView;
        if (searchView != null) {
            // Passes true on connect; onDisconnected passes false.
            searchView.updateOfflineHints(true);
        }
    }

    @Override // de.selbevia.amboss.knowledge.base.NetworkStateReceiver.OnNetworkStateChangedListener
    public void onDisconnected() {
        SearchView searchView = this.searchView;
        if (searchView != null) {
            searchView.updateOfflineHints(false);
        }
    }

    @Override // de.selbevia.amboss.knowledge.base.Presenter
    public void pause() {
        // clear disposes the current subscriptions but leaves the container usable, so delete and
        // restore still work after the next resume; the four interactors are disposed separately.
        this.disposables.clear();
        this.currentMetaInfoInteractor.dispose();
        this.searchSuggestionsInteractor.dispose();
        this.searchHistoryInteractor.dispose();
        this.searchHistoryAddInteractor.dispose();
    }

    public void restoreSearchHistoryEntry() {
        // Passes the entry saved by the last successful delete; on success the saved entry is
        // cleared, and the emitted Long is ignored.
        Disposable disposable = this.searchHistoryRepository.restoreSearchHistoryEntry(this.deletedSearchHistory).subscribeOn(Schedulers.from(this.executor)).observeOn(this.postExecutionThread.getScheduler()).subscribe(l -> clearDeletedSearchHistory(l), th -> this.crashReporter.recordException(th));
        this.disposables.add(disposable);
    }

    @Override // de.selbevia.amboss.knowledge.base.Presenter
    public void resume() {
        // Each resume checks the library package; an error shows a toast.
        this.currentMetaInfoInteractor.execute(new DefaultSingleObserver<LibraryPackageInfo>() {
            @Override // de.selbevia.amboss.shared.contract.util.DefaultSingleObserver
            public void onError(Throwable th) {
                SearchPresenter.this.searchView.showToast(R.string.installation_dialog_error_summary);
            }

            @Override // de.selbevia.amboss.shared.contract.util.DefaultSingleObserver
            public void onSuccess(LibraryPackageInfo libraryPackageInfo) {
                SearchView searchView;
                // Returns early when the library is installed or the view is gone; otherwise the
                // view opens the installation screen with the package info.
                if (libraryPackageInfo.isInstalled() || (searchView = SearchPresenter.this.searchView) == null) {
                    return;
                }
                searchView.showInstallationActivity(libraryPackageInfo);
            }
        });
    }

    public void search(String query, int activeTab) {
        // Rejected queries leave analytics, suggestions, history and keyboard untouched.
        if (query.length() < MIN_SEARCH_QUERY_LENGTH) {
            this.searchView.showTooShortError();
            return;
        }
        // Valid queries are reported and saved to history before results are shown; the history
        // update comes back asynchronously through SearchHistoryObserver.
        this.analytics.sendSearchQuery(query);
        this.searchView.clearSuggestions();
        updateSearchHistory(query);
        this.searchView.hideKeyboard();
        showSearchResult(activeTab);
    }

    public void showSearchResult(int activeTab) {
        // With the PHARMA flag off, the tab is forced to 0, so showSearchResult(2) calls the view
        // with (false, 0, false); with the flag on, the tab passes through unchanged.
        boolean isEnabled = this.featureFlagProvider.isEnabled(Feature.PHARMA);
        if (!isEnabled) {
            activeTab = 0;
        }
        this.searchView.showSearchResult(isEnabled, activeTab, false);
    }

    public void updateSearchHistory(String str) {
        // The observer pushes the updated history list to the view once the add completes.
        this.searchHistoryAddInteractor.addSearchQuery(str, new SearchHistoryObserver());
    }

    public void updateSuggestionsList(String str) {
        // TextUtils.isEmpty is true for null and "", so neither requests suggestions; a
        // one-character query does, since the minimum length applies only to search.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.searchSuggestionsInteractor.getSearchSuggestions(str, new SearchSuggestionsObserver(str));
    }

    /**
     * The Long argument is ignored; clearing the field means a second restore call passes null.
     */
    private void clearDeletedSearchHistory(Long l) throws Exception {
        this.deletedSearchHistory = null;
    }
}
