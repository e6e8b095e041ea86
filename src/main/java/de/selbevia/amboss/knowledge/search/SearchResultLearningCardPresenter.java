/*
 * Runs a learning-card search in two stages and keeps the screen and analytics in step with it.
 * performSearch starts the offline search. The offline subscriber stores those results in state,
 * shows them, and then starts the online search. The online subscriber replaces the shown results
 * and sets the result count, or on failure falls back to the offline count and maps the error to a
 * hint, logout or server error. Every change rebuilds the immutable state through its Builder, so
 * init or restore must supply a state before any other call. A parent mediator reports pharma
 * result counts, which pick the no-content title and decide, with remote config and stored open
 * counts, whether the pharma ad is shown.
 */
package de.selbevia.amboss.knowledge.search;

import android.text.TextUtils;
import android.view.View;

import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.base.FragmentPresenter;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchAdConfig;
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData;
import de.selbevia.amboss.shared.contract.search.SearchResultListener;
import de.selbevia.amboss.shared.contract.search.SearchResultMediator;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.amboss.shared.contract.error.AmbossError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SearchResultLearningCardPresenter extends FragmentPresenter implements SearchOfflineInteractor.Callback, SearchResultLearningCardAdapter.SearchResultSelectedListener, SearchResultListener {
    /**
     * Custom-key name under which the crash reporter records the search stage, the query and the
     * view at the moment a callback runs.
     */
    private static final String CRASHLYTICS_SET_VIEW = "set_view";
    private static final String TAG = SearchResultLearningCardPresenter.class.getSimpleName();
    private final Analytics analytics;
    /**
     * Set only by showCompleteMatchSnippet. It is passed to the online search and adds one to the
     * displayed count when its snippet is non-null, so it must be set before the online subscriber
     * runs.
     */
    private SnippetWithDestinations completeMatch;
    private final CrashReporter crashReporter;
    private final PharmaSearchAdConfig pharmaSearchAdConfig;
    private final SharedPrefsWrapper prefs;
    private final SearchOfflineInteractor searchOfflineInteractor;
    private final SearchOnlineInteractor searchOnlineInteractor;
    private SearchResultMediator searchResultMediator;
    /**
     * Each update in this class builds a new instance from the current one through the Builder
     * instead of changing fields in place.
     */
    private SearchResultLearningCardState state;
    private final TimeNow timeNow;
    /**
     * Set to null by destroyView; the offline subscriber and the online error path check it before
     * use.
     */
    public SearchResultLearningCardView view;

    /**
     * Offline success chains into the online search, so the online request only starts after the
     * offline results are on screen.
     */
    public class SearchOfflineSubscriber extends DefaultSingleObserver<List<ArticleSearchResultData>> {
        public SearchOfflineSubscriber() {
        }

        @Override
        public void onSuccess(List<ArticleSearchResultData> list) {
            // A destroyed view drops these results, and the online search is then never started.
            if (SearchResultLearningCardPresenter.this.view == null) {
                return;
            }
            String searchQuery = SearchResultLearningCardPresenter.this.getSearchQuery();
            SearchResultLearningCardPresenter.this.crashReporter.setCustomKey(SearchResultLearningCardPresenter.CRASHLYTICS_SET_VIEW, "search offline onNext: " + searchQuery + " , view: " + SearchResultLearningCardPresenter.this.view);
            // Offline results are kept in state so that the online error path can still report and
            // count them.
            SearchResultLearningCardPresenter.this.state = new SearchResultLearningCardState.Builder(SearchResultLearningCardPresenter.this.state).setOfflineResults(list).build();
            SearchResultLearningCardPresenter.this.updateSearchResults(list, false);
            SearchResultLearningCardPresenter.this.view.showSearchResultHint(false, false, -1);
            // A new pagination holder sized by the view's page size is created for every online
            // request.
            OnlineSearchResult onlineSearchResult = new OnlineSearchResult(SearchResultLearningCardPresenter.this.view.getPageSize());
            SearchResultLearningCardPresenter.this.searchOnlineInteractor.getSearchOnlineResults(searchQuery, onlineSearchResult, SearchResultLearningCardPresenter.this.completeMatch, new SearchOnlineSubscriber());
        }

        @Override
        public void onError(Throwable th) {
            // Without a view the failure is only recorded, along with the query and view, through
            // the crash reporter.
            if (SearchResultLearningCardPresenter.this.view == null) {
                SearchResultLearningCardPresenter.this.crashReporter.setCustomKey(SearchResultLearningCardPresenter.CRASHLYTICS_SET_VIEW, "search offline error: " + SearchResultLearningCardPresenter.this.getSearchQuery() + " , view: " + SearchResultLearningCardPresenter.this.view);
                SearchResultLearningCardPresenter.this.crashReporter.log("view in SearchResultPresenter is null");
                SearchResultLearningCardPresenter.this.crashReporter.recordException(th);
                return;
            }
            SearchResultLearningCardPresenter.this.view.showSearchResultHint(false, true, 3000);
        }
    }

    /**
     * Its results replace the offline ones on screen, and it also decides the final result count.
     */
    public class SearchOnlineSubscriber extends DefaultSingleObserver<OnlineSearchResult<ArticleSearchResultData>> {
        public SearchOnlineSubscriber() {
        }

        // The complete match snippet counts as one additional result.
        public void showNumberOfResults(int count, boolean hasCompleteMatch) {
            // For example, 10 items plus a complete match with a snippet shows 11.
            if (hasCompleteMatch) {
                count++;
            }
            SearchResultLearningCardPresenter.this.view.setNumberOfResults(count);
        }

        @Override
        public void onSuccess(OnlineSearchResult<ArticleSearchResultData> onlineSearchResult) {
            // The displayed count is the size of this list, plus one for a complete match.
            List<ArticleSearchResultData> currentItems = onlineSearchResult.getCurrentItems();
            SearchResultLearningCardPresenter.this.updateSearchResults(currentItems, true);
            showNumberOfResults(currentItems.size(), SearchResultLearningCardPresenter.this.completeMatch.getSnippet() != null);
            SearchResultLearningCardPresenter.this.view.showSearchResultHint(true, false, 3000);
        }

        @Override
        public void onError(Throwable th) {
            // Runs before the view check, so the offline-results event (online flag false) is sent
            // even when the view is gone.
            SearchResultLearningCardPresenter.this.analytics.sendSearchResults(SearchResultLearningCardPresenter.this.state.getSearchId(), SearchResultLearningCardPresenter.this.state.getOfflineResults(), SearchResultLearningCardPresenter.this.state.getSearchQuery(), false);
            if (SearchResultLearningCardPresenter.this.view == null) {
                SearchResultLearningCardPresenter.this.crashReporter.setCustomKey(SearchResultLearningCardPresenter.CRASHLYTICS_SET_VIEW, "search online error: " + SearchResultLearningCardPresenter.this.state.getSearchQuery() + " , view: " + SearchResultLearningCardPresenter.this.view);
                SearchResultLearningCardPresenter.this.crashReporter.log("view in SearchResultPresenter is null");
                SearchResultLearningCardPresenter.this.crashReporter.recordException(th);
                return;
            }
            // Invalid credentials log out. Network and internal errors only show the hint. Any
            // other code also shows the server error message, and a throwable that is not this
            // error type only shows the hint.
            if (th instanceof AmbossError) {
                AmbossError ambossError = (AmbossError) th;
                switch (ambossError.getErrorCode()) {
                    case ERROR_INVALID_CREDENTIALS:
                        SearchResultLearningCardPresenter.this.view.logoutWithoutRequest();
                        break;
                    case ERROR_NETWORK:
                    case ERROR_INTERNAL_ERROR:
                        SearchResultLearningCardPresenter.this.view.showSearchResultHint(true, true, -1);
                        break;
                    default:
                        SearchResultLearningCardPresenter.this.view.showSearchResultHint(true, true, -1);
                        SearchResultLearningCardPresenter.this.view.showServerError(ambossError.getErrorMessageObject());
                        break;
                }
            } else {
                SearchResultLearningCardPresenter.this.view.showSearchResultHint(true, true, -1);
            }
            // Falls back to the stored offline count; for example, 4 offline results plus a
            // complete match shows 5.
            showNumberOfResults(SearchResultLearningCardPresenter.this.state.getOfflineResultsSize(), SearchResultLearningCardPresenter.this.completeMatch.getSnippet() != null);
            SearchResultLearningCardPresenter searchResultLearningCardPresenter = SearchResultLearningCardPresenter.this;
            // Clears the query in state after a failure, so later reads of getSearchQuery return
            // null.
            searchResultLearningCardPresenter.state = new SearchResultLearningCardState.Builder(searchResultLearningCardPresenter.state).setSearchQuery(null).build();
        }
    }

    public SearchResultLearningCardPresenter(SearchResultLearningCardView searchResultLearningCardView, SearchOfflineInteractor searchOfflineInteractor, SearchOnlineInteractor searchOnlineInteractor, Analytics analytics, RemoteConfig remoteConfig, SharedPrefsWrapper sharedPrefsWrapper, TimeNow timeNow, CrashReporter crashReporter) {
        this.view = searchResultLearningCardView;
        this.searchOfflineInteractor = searchOfflineInteractor;
        this.searchOnlineInteractor = searchOnlineInteractor;
        this.analytics = analytics;
        this.prefs = sharedPrefsWrapper;
        this.timeNow = timeNow;
        this.crashReporter = crashReporter;
        // Remote config is read once here, so this instance keeps the pharma ad config from
        // construction time.
        this.pharmaSearchAdConfig = remoteConfig.getPharmaSearchAdConfig();
    }

    private void initNoContent() {
        // The pharma variant of the title is used only when the state has a pharma tab and a
        // positive pharma count.
        if (!this.state.getSearchResultHasPharmaTab() || this.state.getPharmaSearchResultCount() <= 0) {
            this.view.setNoContentTitle(R.string.search_no_results_message);
        } else {
            this.view.setNoContentTitle(R.string.search_result_no_content_lc_with_pharma);
        }
    }

    private boolean shouldShowPharmaAd() {
        // No ad when there are no learning-card results, no pharma results or the ad is disabled.
        if (this.state.getSearchResultItems() == null || this.state.getSearchResultItems().size() == 0 || this.state.getPharmaSearchResultCount() == 0 || !this.pharmaSearchAdConfig.getEnabled()) {
            return false;
        }
        // Example: with opensToHide 3 and a stored count of 2 the ad shows; with a stored count of
        // 3 the reset window decides.
        boolean opensToHideReached = this.prefs.getInt("key_pharma_result_open_count", 0) >= this.pharmaSearchAdConfig.getPharmaOpensToHide();
        if (!opensToHideReached) {
            return true;
        }
        long millis = TimeUnit.DAYS.toMillis(this.pharmaSearchAdConfig.getTimeForResetDays());
        long lastOpenDate = this.prefs.getLong("key_pharma_last_open_date", 0L);
        // Example: with a reset period of 7 days and a last open 8 days ago, the count is reset
        // and the ad shows; 2 days ago returns false.
        if (!(this.timeNow.get() - lastOpenDate < millis)) {
            // Writes prefs as a side effect, so each evaluation can reset the stored open count.
            this.prefs.putInt("key_pharma_result_open_count", 0);
            return true;
        }
        return false;
    }

    private void setSearchResultVisibility() {
        boolean isEmpty = this.state.getSearchResultItems() == null || this.state.getSearchResultItems().isEmpty();
        // A null list counts as empty.
        this.view.setSearchResultVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    private void showSearchResult(List<ArticleSearchResultData> list) {
        // The list is copied before it is stored, so later changes to the caller's list do not
        // alter state.
        SearchResultLearningCardState build = new SearchResultLearningCardState.Builder(this.state).setSearchResultItems(new ArrayList(list)).build();
        this.state = build;
        this.view.showSearchResult(build.getSearchResultItems());
        // Sends the results-shown event each time results are displayed, including on restore.
        this.analytics.sendSearchResultsShown(this.state.getSearchId(), this.state.getSearchResultItems(), this.state.getSearchQuery(), this.state.getOffline());
    }

    private void updateSearchResults(List<ArticleSearchResultData> list, boolean online) {
        // The online flag marks results as online (true) or offline (false) for the analytics event
        // names.
        this.analytics.sendActionSearch(online ? "search_online_results_show" : "search_offline_results_show", this.state.getSearchQuery(), list.size());
        showSearchResult(list);
        this.analytics.sendSearchResults(this.state.getSearchId(), list, this.state.getSearchQuery(), online);
    }

    public void addParentListener() {
        // Registers only when state has a pharma tab and the parent fragment is a mediator;
        // otherwise selectPharmaTab stays a no-op. Must run after init or restore because it reads
        // state.
        if (hasPharmaSearchResultTab() && (this.view.getParentFragment() instanceof SearchResultMediator)) {
            this.searchResultMediator = (SearchResultMediator) this.view.getParentFragment();
            this.searchResultMediator.addSearchResultListener(this);
        }
    }

    @Override
    public void createView(AvocadoView avocadoView, boolean isRecreated) {
        // A view given to the constructor is kept; the passed view is adopted only after
        // destroyView has cleared it.
        if (this.view == null) {
            this.view = (SearchResultLearningCardView) avocadoView;
        }
        // The screen event is sent on every createView, including recreation.
        this.analytics.sendScreen("SearchResult");
    }

    @Override
    public void destroyView() {
        // Subscribers can still deliver after this; the offline one then drops its results.
        this.view = null;
    }

    public String getSearchQuery() {
        return this.state.getSearchQuery();
    }

    public SearchResultLearningCardState getState() {
        return this.state;
    }

    public boolean hasPharmaSearchResultTab() {
        return this.state.getSearchResultHasPharmaTab();
    }

    public void init(SearchResultLearningCardState searchResultLearningCardState) {
        // This or restore must run first, since almost every other method reads state.
        this.state = searchResultLearningCardState;
        initNoContent();
        setSearchResultVisibility();
    }

    @Override
    public void onSearchResultLoaded(int index, int count) {
        // Only index 1 updates the pharma count and the no-content view, but the ad decision is
        // re-evaluated on every call.
        if (index == 1) {
            this.state = new SearchResultLearningCardState.Builder(this.state).setPharmaSearchResultCount(count).build();
            if (count > 0) {
                this.view.showNoContentWithPharmaHint(count);
            } else {
                this.view.showNoContent();
            }
        }
        // Re-evaluating may reset the stored pharma open count through shouldShowPharmaAd.
        this.state = new SearchResultLearningCardState.Builder(this.state).setPharmaAdShown(shouldShowPharmaAd()).build();
        if (this.state.getPharmaAdShown()) {
            this.view.showPharmaAd(this.state.getSearchQuery(), this.pharmaSearchAdConfig.getPosition());
        }
    }

    @Override
    public void openLearningCard(String learningCardTitle, String learningCardXId, String fragmentXId, String blockXId, String sectionId, View view) {
        this.view.openLearningCard(learningCardTitle, learningCardXId, fragmentXId, blockXId, sectionId, view);
    }

    @Override
    public void pause() {
        // Disposes both interactors; resume does not start a new search.
        this.searchOfflineInteractor.dispose();
        this.searchOnlineInteractor.dispose();
    }

    public void performSearch() {
        // Passes this presenter as the interactor's callback, together with a new offline
        // subscriber for each search.
        this.searchOfflineInteractor.getOfflineSearchResults(this.state.getSearchQuery(), this, new SearchOfflineSubscriber());
    }

    public void restore(SearchResultLearningCardState searchResultLearningCardState) {
        this.state = searchResultLearningCardState;
        boolean hasItems = true;
        // Null or empty items mean the no-content view is shown.
        if (searchResultLearningCardState.getSearchResultItems() == null || this.state.getSearchResultItems().isEmpty()) {
            hasItems = false;
        }
        this.view.setNoContentVisibility(hasItems ? View.GONE : View.VISIBLE);
        // Re-shows the stored items, which rebuilds the state and sends the results-shown event
        // again.
        showSearchResult(this.state.getSearchResultItems());
        initNoContent();
        setSearchResultVisibility();
    }

    public void resume() {
        // No results-shown event is sent when nothing is displayed.
        if (this.state.getSearchResultItems() == null || this.state.getSearchResultItems().isEmpty()) {
            return;
        }
        this.analytics.sendSearchResultsShown(this.state.getSearchId(), this.state.getSearchResultItems(), this.state.getSearchQuery(), this.state.getOffline());
    }

    @Override
    public void selectPharmaTab(String searchQueryType) {
        // Does nothing unless addParentListener registered a mediator.
        if (this.searchResultMediator != null) {
            this.searchResultMediator.selectPharmaTab();
            this.analytics.sendSearchTabSelected("pharma", this.state.getSearchQuery(), this.state.getSearchId(), searchQueryType);
        }
    }

    @Override
    public void showCompleteMatchSnippet(SnippetWithDestinations snippetWithDestinations) {
        // Stored even when the view is gone, so the online search and result count still use it.
        this.completeMatch = snippetWithDestinations;
        if (this.view != null) {
            this.view.showCompleteMatch(snippetWithDestinations);
        }
    }

    public void trackSearchResultCancel() {
        this.analytics.sendActionEventWithAParameter("search_result_cancel", "search_id", this.state.getSearchId());
    }

    @Override
    public void trackSearchResultSelected(int searchResultPosition, String targetXId, String targetAnchor) {
        HashMap hashMap = new HashMap();
        hashMap.put("search_id", this.state.getSearchId());
        hashMap.put("selected_index", Integer.valueOf(searchResultPosition));
        hashMap.put("learning_card_xid", targetXId);
        // The anchor is added only when it is non-empty; the index is the position passed in.
        if (!TextUtils.isEmpty(targetAnchor)) {
            hashMap.put("anchor", targetAnchor);
        }
        this.analytics.sendActionEvent("search_result_select", hashMap);
    }

    @Override
    public void trackSearchTopHitSelected(String targetXId, String targetAnchor) {
        // Same event fields as a result selection but with no index and a separate event name.
        HashMap hashMap = new HashMap();
        hashMap.put("search_id", this.state.getSearchId());
        hashMap.put("learning_card_xid", targetXId);
        if (!TextUtils.isEmpty(targetAnchor)) {
            hashMap.put("anchor", targetAnchor);
        }
        this.analytics.sendActionEvent("search_result_select_top_hit", hashMap);
    }
}
