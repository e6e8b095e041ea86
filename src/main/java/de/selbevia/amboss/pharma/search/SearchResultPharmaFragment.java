/*
 * Shows pharma search results in a paging list, with a progress bar and an empty view for errors
 * and empty results. The search state lives in the presenter. newInstance puts an initial
 * SearchResultPharmaState into the arguments, and onViewCreated hands it to the presenter and
 * starts the first search. onSaveInstanceState stores the presenter's current state, so a
 * recreated view passes it to setUpSearch instead. The presenter reports back through the
 * SearchResultPharmaView methods, and showSearchResults appends each page to the adapter. It also
 * clears the loading flag that the scroll listener sets before requesting the next page.
 */
package de.selbevia.amboss.pharma.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.pagination.PaginationScrollListener;
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData;
import de.selbevia.amboss.shared.contract.search.SearchResultListener;

import java.util.List;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;

public class SearchResultPharmaFragment extends AvocadoBaseFragment implements SearchResultPharmaView {
    private static final String TAG = SearchResultPharmaFragment.class.getSimpleName();
    /**
     * The same key is used for the initial arguments and for saved instance state, so both bundles
     * hold a SearchResultPharmaState under it.
     */
    private static final String EXTRA_STATE = (TAG + ".state");
    public PharmaAnalytics pharmaAnalytics;
    public SearchResultPharmaPresenter presenter;
    private TextView noContentTitleView;
    private View noContentView;
    private ProgressBar progressBar;
    private RecyclerView resultListView;
    private SearchResultListener searchResultListener;
    private SearchResultPharmaAdapter searchResultPharmaAdapter;

    public static SearchResultPharmaFragment newInstance(String searchQuery, String collectionTabKey, boolean isOfflineMode) {
        SearchResultPharmaFragment fragment = new SearchResultPharmaFragment();
        // The query, tab key and offline flag come from the caller; the other constructor
        // arguments are fixed starting values.
        SearchResultPharmaState savedState = new SearchResultPharmaState(searchQuery, collectionTabKey, null, isOfflineMode, false, false);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_STATE, savedState);
        fragment.setArguments(bundle);
        return fragment;
    }

    private Intent getPharmaLaunchIntent(PharmaSearchResultData searchResult) {
        // Passes the result's label and active ingredient id, plus the query currently held in the
        // presenter's state, to the substance screen.
        return PharmaSubstanceActivity.Companion.createIntent(getContext(), searchResult.getLabel(), searchResult.getActiveIngredientId(), null, null, presenter.getState().getSearchQuery(), false);
    }

    private void hideEmptyView() {
        resultListView.setVisibility(View.VISIBLE);
        noContentView.setVisibility(View.GONE);
    }

    private void initSearchResultList() {
        Context context = getContext();
        if (context != null) {
            // The presenter is passed as the PharmaSelectListener, so row clicks reach the
            // presenter rather than this fragment directly.
            searchResultPharmaAdapter = new SearchResultPharmaAdapter(context, presenter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            resultListView.setLayoutManager(linearLayoutManager);
            resultListView.setAdapter(searchResultPharmaAdapter);
            // Both paging checks read the presenter's state, which loadMoreItems and
            // showSearchResults update around each page request.
            resultListView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager, 2) {
                @Override
                public boolean hasNextPage() {
                    return presenter.getState().getHasNextPage();
                }

                @Override
                public boolean isLoading() {
                    return presenter.getState().isLoading();
                }

                @Override
                public void loadMoreItems() {
                    // Marks the state as loading before the request; isLoading then reports true
                    // until showSearchResults clears it.
                    presenter.setState(new SearchResultPharmaState.Builder(presenter.getState()).setIsLoading(true).build());
                    presenter.loadNextPage();
                }
            });
        }
    }

    /**
     * Also passes 1 and a count of 0 to a listener that is still registered, in the same form
     * setTotalNumberOfResults uses for a real total.
     */
    private void showEmptyView(int resourceId) {
        noContentTitleView.setText(resourceId);
        resultListView.setVisibility(View.GONE);
        noContentView.setVisibility(View.VISIBLE);
        if (searchResultListener != null) {
            searchResultListener.onSearchResultLoaded(1, 0);
        }
    }

    @Override
    public String screenTitle() {
        return TAG;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search_result_pharma, container, false);
        resultListView = view.findViewById(R.id.fragment_search_result);
        progressBar = view.findViewById(R.id.search_progressBar);
        noContentView = view.findViewById(R.id.fragment_no_content);
        noContentTitleView = view.findViewById(R.id.fragment_no_content_title);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the presenter's current state rather than the original arguments, so paging flags
        // and progress survive recreation.
        outState.putParcelable(EXTRA_STATE, presenter.getState());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The boolean tells the presenter whether this view is being restored from a saved
        // instance state.
        presenter.createView(this, savedInstanceState != null);
        initSearchResultList();
        // The page size comes from an integer resource and is used both for a fresh search and for
        // a restored one.
        int perPage = getResources().getInteger(R.integer.search_pagination_num_per_page);
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Fresh start: the state from newInstance seeds the presenter, and the first page
                // is requested while the progress bar stays visible until a show method hides it.
                SearchResultPharmaState savedState = (SearchResultPharmaState) bundle.getParcelable(EXTRA_STATE);
                presenter.setState(savedState);
                presenter.search(perPage);
                progressBar.setVisibility(View.VISIBLE);
                return;
            }
            // Without arguments there is no state or query to search with, so the error view is
            // shown.
            showGenericError();
            return;
        }
        // Recreated view: the saved state goes to setUpSearch in place of the argument state and
        // the first-page search call.
        presenter.setUpSearch((SearchResultPharmaState) savedInstanceState.getParcelable(EXTRA_STATE), perPage);
    }

    @Override
    public void openPharma(PharmaSearchResultData searchResult) {
        startActivity(getPharmaLaunchIntent(searchResult));
    }

    @Override
    public void setSearchResultListener(SearchResultListener searchResultListener) {
        this.searchResultListener = searchResultListener;
    }

    @Override
    public void setTotalNumberOfResults(int totalNumberOfResults) {
        // The total is reported once, because the listener is dropped after the first call and
        // later pages leave it null.
        if (searchResultListener != null) {
            searchResultListener.onSearchResultLoaded(1, totalNumberOfResults);
            searchResultListener = null;
        }
    }

    @Override
    public void showGenericError() {
        progressBar.setVisibility(View.GONE);
        showEmptyView(R.string.dialog_error_message);
    }

    @Override
    public void showNoResults(boolean isOfflineMode) {
        progressBar.setVisibility(View.GONE);
        showEmptyView(isOfflineMode ? R.string.search_result_no_content_pharma_offline_hint : R.string.search_result_no_content_pharma);
    }

    @Override
    public void showOfflineError() {
        progressBar.setVisibility(View.GONE);
        showEmptyView(R.string.search_pharma_offline_error);
    }

    @Override
    public void showSearchResults(List<PharmaSearchResultData> results, boolean hasNextPage) {
        progressBar.setVisibility(View.GONE);
        // hasNextPage is stored first so the scroll listener's next check sees whether more pages
        // exist.
        presenter.setState(new SearchResultPharmaState.Builder(presenter.getState()).setHasNextPage(hasNextPage).build());
        hideEmptyView();
        // The placeholder comes off before the new page is appended, so results follow the last
        // real item, and a new placeholder goes to the tail only when another page exists.
        searchResultPharmaAdapter.removeLoading();
        searchResultPharmaAdapter.addItems(results);
        if (hasNextPage) {
            searchResultPharmaAdapter.addLoading();
        }
        // The loading flag set in loadMoreItems is cleared last, once the adapter already holds
        // the new page.
        presenter.setState(new SearchResultPharmaState.Builder(presenter.getState()).setIsLoading(false).build());
    }
}
