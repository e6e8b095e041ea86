/*
 * Drives the pharma search result screen. It runs paged searches through the search interactor and
 * keeps the query, search id and current page in a state object, which it replaces through its
 * Builder on each change. It forwards results, empty results and errors to the view. setUpSearch
 * or search(int) must run before loadNextPage, resume or openPharma, because those read the
 * state's pagination object, search id and query. Each search's results arrive in an anonymous
 * SearchResultObserver, which writes the new page back into state, reports it to pharma analytics,
 * and then either shows the list or, when it is empty, checks whether an offline pharma database
 * is installed.
 */
package de.selbevia.amboss.pharma.search;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoView;
import de.selbevia.amboss.knowledge.base.FragmentPresenter;
import de.selbevia.amboss.knowledge.base.error.DelegatingErrorHandler;
import de.selbevia.amboss.knowledge.base.error.ErrorHandler;
import de.selbevia.amboss.knowledge.net.error.AvocadoUnAuthorizedUserErrorHandler;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.TimeNow;
import de.selbevia.amboss.knowledge.util.pagination.OnlineSearchResult;
import de.selbevia.amboss.pharma.offline.InstalledPharmaDatabaseInteractor;
import de.selbevia.amboss.pharma.search.errorhandler.DefaultErrorHandler;
import de.selbevia.amboss.pharma.search.errorhandler.NetworkErrorHandler;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData;
import de.selbevia.amboss.shared.contract.util.Base64Util;
import de.selbevia.amboss.shared.contract.util.DefaultSingleObserver;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Optional;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx2.RxMaybeKt;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Taps on a result row reach this presenter through openPharma, together with the row's adapter
 * position.
 */
public class SearchResultPharmaPresenter extends FragmentPresenter implements  SearchResultPharmaAdapter.PharmaSelectListener {

  private final SearchResultPharmaInteractor searchResultPharmaInteractor;
  private final InstalledPharmaDatabaseInteractor pharmaInstalledInteractor;
  private final Analytics analytics;
  private final PharmaAnalytics pharmaAnalytics;
  private final AvocadoAccountManager avocadoAccountManager;
  private final Base64Util base64;
  private final NetworkUtils networkUtils;
  private final SharedPrefsWrapper prefsWrapper;
  private final TimeNow timeNow;
  /**
   * Holds the pending installed-database lookups started by showNoResults, so pause can clear them
   * before a late answer reaches the view.
   */
  private final CompositeDisposable installedDatabaseCheck = new CompositeDisposable();
  /**
   * Set by the constructor or by createView and nulled by destroyView, which is why the
   * showNoResults callbacks check it before use.
   */
  private SearchResultPharmaView view;
  /**
   * Replaced as a whole through SearchResultPharmaState.Builder. It stays null until setState or
   * setUpSearch supplies it, and the other methods read it without a null check.
   */
  private SearchResultPharmaState state;
  /**
   * Starts with no delegate handlers, so a search issued before createView passes its errors to a
   * handler built from an empty list.
   */
  private DelegatingErrorHandler errorHandler = new DelegatingErrorHandler(Collections.emptyList());

  public SearchResultPharmaPresenter(
      SearchResultPharmaView view,
      SearchResultPharmaInteractor searchResultPharmaInteractor,
      InstalledPharmaDatabaseInteractor pharmaInstalledInteractor,
      Analytics analytics,
      PharmaAnalytics pharmaAnalytics,
      AvocadoAccountManager avocadoAccountManager,
      Base64Util base64,
      NetworkUtils networkUtils,
      SharedPrefsWrapper prefsWrapper,
      TimeNow timeNow
  ) {
    this.view = view;
    this.searchResultPharmaInteractor = searchResultPharmaInteractor;
    this.pharmaInstalledInteractor = pharmaInstalledInteractor;
    this.analytics = analytics;
    this.pharmaAnalytics = pharmaAnalytics;
    this.avocadoAccountManager = avocadoAccountManager;
    this.base64 = base64;
    this.networkUtils = networkUtils;
    this.prefsWrapper = prefsWrapper;
    this.timeNow = timeNow;
  }

  /**
   * Builds a new search id from the user's id and the current time and stores it in the state.
   *
   * @return the new search id
   */
  private synchronized String generateSearchId() {
    String userId = avocadoAccountManager.getUserXId();
    // The clock value in milliseconds is appended as decimal digits, so user id u1 at 5000 ms
    // gives u15000 before Base64 encoding.
    long seconds = System.currentTimeMillis();
    String searchId = userId + seconds;
    // Runs from SearchResultObserver.onSuccess on every loaded page, so each page gets a new id
    // that overwrites the previous one in state.
    state = new SearchResultPharmaState.Builder(state)
        .setSearchId(base64.encode(searchId))
        .build();
    return state.getSearchId();
  }

  private void showNoResults() {
    // Runs the installed-database lookup on the IO dispatcher, turns an empty Maybe into an empty
    // Optional, and delivers the answer on the Android main thread.
    installedDatabaseCheck.add(RxMaybeKt.<PharmaDatabaseVersion>rxMaybe(Dispatchers.getIO(), (scope, continuation) -> pharmaInstalledInteractor.execute(continuation))
        .map(Optional::of).toSingle(Optional.empty()).observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DefaultSingleObserver<Optional<PharmaDatabaseVersion>>() {
      @Override
      public void onError(final Throwable e) {
        if (view == null) {
          return;
        }

        // A failed lookup is reported to the view the same way as an installed database, with
        // false.
        view.showNoResults(false);
      }

      @Override
      public void onSuccess(final Optional<PharmaDatabaseVersion> pharmaVersion) {
        if (view == null) {
          return;
        }

        // Passes true only when the lookup returned no database version.
        view.showNoResults(!pharmaVersion.isPresent());
      }
    }));
  }

  @Override
  public void createView(final AvocadoView view, final boolean isNew) {
    // A view already passed to the constructor is kept, and the argument is then ignored.
    if (this.view == null) {
      this.view = (SearchResultPharmaView) view;
    }

    // Rebuilt on every createView so that each handler holds the current view. Handlers are listed
    // in order: network, unauthorized user, then default.
    errorHandler = new DelegatingErrorHandler(Arrays.asList(
        new NetworkErrorHandler(this.view),
        new AvocadoUnAuthorizedUserErrorHandler(this.view),
        new DefaultErrorHandler(this.view)));

    analytics.sendScreen("PharmaSearchResult");
  }

  @Override
  public void destroyView() {
    // Only the presenter's reference is cleared. Observers created by earlier searches still hold
    // the view they were built with.
    view = null;
  }

  public SearchResultPharmaState getState() {
    return state;
  }

  public void loadNextPage() {
    // Needs a non-null pagination object. When that object reports a next page, search() passes it
    // unchanged to the interactor to fetch more.
    if (state.getPaginationObject().getHasNextPage()) {
      search();
    }
  }

  @Override
  public void openPharma(final int adapterPosition, final PharmaSearchResultData pharmaSearchResultData) {
    view.openPharma(pharmaSearchResultData);
    trackSearchResultSelected(adapterPosition, pharmaSearchResultData);
    // Each opened result adds one to the stored open count and records the TimeNow value as the
    // last open time.
    setPrefKeysForRatingApp();
  }

  private void setPrefKeysForRatingApp() {
    prefsWrapper.increment("key_pharma_result_open_count");
    prefsWrapper.putLong("key_pharma_last_open_date", timeNow.get());
  }

  @Override
  public void pause() {
    // Disposing the search and the database check on pause drops in-flight results. A search started before pause
    // does not reach the view.
    searchResultPharmaInteractor.dispose();
    installedDatabaseCheck.clear();
  }

  public void resume() {
    final List<PharmaSearchResultData> pharmaSearchResultData =
        state.getPaginationObject() != null ? state.getPaginationObject().getCurrentItems() : Collections.emptyList();

    pharmaAnalytics.sendPharmaSearchResults(
        state.getSearchId(),
        pharmaSearchResultData,
        state.getSearchQuery(),
        state.getOffline());
  }

  public void search(final int pageNumber) {
    // A fresh OnlineSearchResult for the given page replaces any earlier pagination, so the search
    // restarts from that page instead of continuing.
    state = new SearchResultPharmaState.Builder(state).setPaginationObject(new OnlineSearchResult<>(pageNumber)).build();
    search();
  }

  public void setState(final SearchResultPharmaState state) {
    this.state = state;
  }

  public void setUpSearch(final SearchResultPharmaState pharmaState, final int pageNumber) {
    // The state is stored first because both search(int) and the cached branch below read it.
    setState(pharmaState);

    // 1. Check whether an online request is still needed
    if (pharmaState.getPaginationObject() == null) {
      search(pageNumber);
    } else {
      // 2. Check whether the wrapper has results
      final List<PharmaSearchResultData> results = pharmaState.getPaginationObject().getCurrentItems();
      // A null item list and an empty one both go to showNoResults, which lets the
      // installed-database lookup decide the flag passed to the view.
      if (results == null || results.isEmpty()) {
        showNoResults();
      } else {
        // Cached items are shown without a network request, keeping the stored has-next-page flag.
        view.showSearchResults(results, pharmaState.getPaginationObject().getHasNextPage());
      }
    }
  }

  private void search() {
    // The observer captures the view, error handler and network utils as they are when the search
    // starts, and its hooks read and write the presenter's state directly.
    searchResultPharmaInteractor.search(state.getSearchQuery(), state.getPaginationObject(), new SearchResultObserver(view, pharmaAnalytics, errorHandler, networkUtils) {

      @Override
      public String getSearchId() {
        return generateSearchId();
      }

      @Override
      public String getSearchQuery() {
        return state.getSearchQuery();
      }

      @Override
      public void updatePagination(final OnlineSearchResult<PharmaSearchResultData> onlineSearchResult) {
        // Saves the page just loaded, so loadNextPage continues from it and resume reports its
        // items.
        state = new SearchResultPharmaState.Builder(state).setPaginationObject(onlineSearchResult).build();
      }
    });
  }

  private void trackSearchResultSelected(int selectedIndex, PharmaSearchResultData pharmaSearchResultData) {
    // Event properties carry the tapped row index, the current search id, the offline flag and the
    // result's active ingredient id.
    final HashMap<String, Object> properties = new HashMap<>();
    properties.put("selected_index", selectedIndex);
    properties.put("search_id", state.getSearchId());
    properties.put("offline", state.getOffline());
    properties.put("pharma_card_xid", pharmaSearchResultData.getActiveIngredientId());

    analytics.sendActionEvent("search_result_pharma_select", properties);
  }

  /**
   * Each search creates its own anonymous subclass, which supplies the search id, the query and
   * the step that saves the new page.
   */
  public abstract class SearchResultObserver extends DefaultSingleObserver<OnlineSearchResult<PharmaSearchResultData>> {

    private final SearchResultPharmaView view;
    private final PharmaAnalytics analytics;
    private final ErrorHandler errorHandler;
    private final NetworkUtils networkUtils;

    public SearchResultObserver(final SearchResultPharmaView view,
        final PharmaAnalytics analytics,
        final ErrorHandler errorHandler,
        final NetworkUtils networkUtils
    ) {
      this.view = view;
      this.analytics = analytics;
      this.errorHandler = errorHandler;
      this.networkUtils = networkUtils;
    }

    @Override
    public void onError(final Throwable e) {
      // Errors are passed whole to the error handler given at construction, which decides what the
      // view shows.
      errorHandler.handleError(e);
    }

    public abstract String getSearchId();

    public abstract String getSearchQuery();

    @Override
    public void onSuccess(final OnlineSearchResult<PharmaSearchResultData> searchResultPharmaOnlineSearchResult) {
      // State is updated first, so the saved page is current before the view and analytics are
      // called.
      updatePagination(searchResultPharmaOnlineSearchResult);
      view.setTotalNumberOfResults(searchResultPharmaOnlineSearchResult.getTotalNumberOfItems());
      List<PharmaSearchResultData> searchResults = searchResultPharmaOnlineSearchResult.getCurrentItems();

      // The network state at the moment results arrive is inverted into the offline flag. This is the
      // value that becomes the "offline" argument of sendPharmaSearchResults.
      analytics.sendPharmaSearchResults(getSearchId(), searchResults, getSearchQuery(), !networkUtils.isNetworkConnected());

      // An empty page has already updated state and analytics before the installed-database lookup
      // starts.
      if (searchResults.isEmpty()) {
        SearchResultPharmaPresenter.this.showNoResults();
        return;
      }

      view.showSearchResults(searchResults, searchResultPharmaOnlineSearchResult.getHasNextPage());
    }

    public abstract void updatePagination(OnlineSearchResult<PharmaSearchResultData> searchResultPharmaOnlineSearchResult);
  }
}
