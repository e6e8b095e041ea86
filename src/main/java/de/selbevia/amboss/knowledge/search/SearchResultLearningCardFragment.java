/*
 * Shows the learning-card search results for one query in a RecyclerView and serves as the view
 * that SearchResultLearningCardPresenter drives. The arguments built by newInstance() carry a
 * parcelable SearchResultLearningCardState. On first creation the presenter is initialised from
 * that state and starts the search; after recreation it is restored from the state saved in
 * onSaveInstanceState. The presenter calls back into the show and set methods to toggle the list,
 * progress bar and empty-state views and to feed the adapter, while lifecycle callbacks are
 * forwarded to the presenter. Tapping a result either opens the card here or, when another
 * activity started this one for a result, hands the card identifiers back to that caller.
 */
package de.selbevia.amboss.knowledge.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;
import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.util.DefaultCompletableObserver;
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.search.SearchResultListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchResultLearningCardFragment extends AvocadoBaseFragment implements SearchResultLearningCardView {

    private static final String TAG = SearchResultLearningCardFragment.class.getSimpleName();
    /**
     * The same key is used for the arguments bundle and the saved-state bundle, so both creation
     * paths read the state from one place.
     */
    public static final String EXTRA_STATE = TAG + ".state";

    @Inject
    public SearchResultLearningCardPresenter searchResultPresenter;
    @Inject
    public LibraryManager libraryManager;
    @Inject
    public ArticleActivityStarter articleActivityStarter;
    @Inject
    public HelpCenter helpCenter;
    @Inject
    public ArticleUtils articleUtils;

    private RecyclerView searchResultView;
    private View noContentView;
    private ProgressBar searchProgressBar;
    private SearchResultListener searchResultListener;
    private TextView noContentTitle;
    private TextView noContentSubTitleView;
    private SearchResultLearningCardAdapter searchResultAdapter;

    public static SearchResultLearningCardFragment newInstance(String query, String searchFilter) {
        // Delegates with the pharma tab not selected.
        return newInstance(query, searchFilter, false);
    }

    public static SearchResultLearningCardFragment newInstance(String query, String searchFilter, boolean pharmaTabSelected) {
        // Trims surrounding whitespace from a non-null query before it is stored. A null query
        // passes through as null.
        if (query != null) {
            query = query.trim();
        }

        // Every state field other than the query, filter and pharma flag starts at a fixed default
        // (null, false or -1).
        SearchResultLearningCardState state = new SearchResultLearningCardState(query, searchFilter, null, null, pharmaTabSelected, false, -1, false);
        SearchResultLearningCardFragment fragment = new SearchResultLearningCardFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_STATE, state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String screenTitle() {
        return "Search Result";
    }

    @Override
    public int getPageSize() {
        // The page size comes from an integer resource, so it can differ between resource
        // configurations.
        return getResources().getInteger(R.integer.search_pagination_num_per_page);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up once here. The view methods below assume onCreateView has
        // already run.
        View rootView = inflater.inflate(R.layout.fragment_search_result_learning_card, container, false);
        searchResultView = (RecyclerView) rootView.findViewById(R.id.fragment_search_result);
        searchProgressBar = (ProgressBar) rootView.findViewById(R.id.search_progressBar);
        noContentView = rootView.findViewById(R.id.fragment_no_content);
        noContentTitle = (TextView) rootView.findViewById(R.id.fragment_no_content_title);
        noContentSubTitleView = (TextView) rootView.findViewById(R.id.fragment_no_content_subtitle);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The presenter is told the view is going away before the fragment's own view teardown.
        searchResultPresenter.destroyView();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        searchResultPresenter.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        searchResultPresenter.resume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the presenter's current state under EXTRA_STATE, which is the key the restore
        // branch of onViewCreated reads back.
        outState.putParcelable(EXTRA_STATE, searchResultPresenter.getState());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter receives this view first because the adapter built on the next line is
        // handed the same presenter.
        searchResultPresenter.createView(this, false);
        searchResultAdapter = new SearchResultLearningCardAdapter(requireContext(), searchResultPresenter);

        // A null savedInstanceState means this is the first creation, so the state comes from the
        // arguments. If there are no arguments, the activity is finished and none of the setup
        // below runs: no layout manager, adapter or parent listener is attached.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args == null) {
                requireActivity().finish();
                return;
            }
            searchResultPresenter.init((SearchResultLearningCardState) args.getParcelable(EXTRA_STATE));
            searchResultPresenter.performSearch();
            // The progress bar is shown only when a new search starts. showSearchResult hides it
            // once results arrive, and the restore path leaves it as laid out.
            searchProgressBar.setVisibility(View.VISIBLE);
        } else {
            searchResultPresenter.restore((SearchResultLearningCardState) savedInstanceState.getParcelable(EXTRA_STATE));
        }
        searchResultView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchResultView.addItemDecoration(new SearchResultDividerItemDecorator(requireContext()));
        searchResultView.setAdapter(searchResultAdapter);

        // Called last, after the list has its layout manager, divider and adapter.
        searchResultPresenter.addParentListener();
    }

    @Override
    public void openLearningCard(String learningCardTitle, String learningCardXId, String fragmentXId, String blockXId, String sectionId, View presentationTarget) {
        // The query is read before the null check. If the fragment is not attached to an activity,
        // the tap is ignored.
        Activity activity = getActivity();
        String searchQuery = searchResultPresenter.getSearchQuery();
        if (activity == null) {
            return;
        }

        // No calling activity means this activity was not started for a result, so the card is
        // opened from here. Otherwise the identifiers are returned to the caller through the
        // result intent.
        if (activity.getCallingActivity() == null) {
            openLearningCardImpl(activity, learningCardXId, fragmentXId, learningCardTitle, searchQuery, presentationTarget);
        } else {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("learningCardXId", learningCardXId);
            returnIntent.putExtra("sectionId", sectionId);
            returnIntent.putExtra("searchQuery", searchQuery);
            returnIntent.putExtra("targetAnchor", fragmentXId);
            returnIntent.putExtra("learningCardTitle", learningCardTitle);
            returnIntent.putExtra("sourceAnchor", blockXId);

            activity.setResult(10, returnIntent);
            // The activity closes once the result is set; when opening a card it closes after the open completes.
            activity.finish();
        }
    }

    private void openLearningCardImpl(Activity activity, String learningCardXId, String fragmentXId, String learningCardTitle, String searchQuery, View presentationTarget) {
        // The returned completable is subscribed immediately. On completion the activity finishes;
        // on error an article-not-found dialog is shown and the activity stays open.
        SearchResultOpenKt.openLearningCardByXId(articleActivityStarter,
                activity, null, searchQuery, learningCardXId, null, learningCardTitle, fragmentXId, null, true)
                .subscribe(new DefaultCompletableObserver() {
                    @Override
                    public void onComplete() {
                        activity.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        articleUtils.showArticleNotFoundDialog(
                                activity, learningCardTitle, helpCenter
                        );
                    }
                });
    }

    @Override
    public void setNoContentTitle(int titleId) {
        noContentTitle.setText(titleId);
    }

    @Override
    public void setNoContentVisibility(int value) {
        noContentView.setVisibility(value);
    }

    @Override
    public void setNumberOfResults(int totalNumberOfResults) {
        // Nothing is reported until a listener has been set. The first argument passed is always
        // 0.
        if (searchResultListener != null) {
            searchResultListener.onSearchResultLoaded(0, totalNumberOfResults);
        }
    }

    @Override
    public void setSearchResultListener(SearchResultListener listener) {
        searchResultListener = listener;
    }

    @Override
    public void setSearchResultVisibility(int value) {
        searchResultView.setVisibility(value);
    }

    @Override
    public void showCompleteMatch(SnippetWithDestinations match) {
        // A null match or a match without a snippet is ignored, so the adapter keeps any match it
        // already had.
        if (match == null || match.getSnippet() == null) {
            return;
        }

        searchResultAdapter.setCompleteMatch(match);
    }

    @Override
    public void showNoContent() {
        // Unlike the pharma-hint variant, this hides the subtitle.
        noContentTitle.setText(R.string.search_no_results_message);
        noContentSubTitleView.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentWithPharmaHint(int pharmaEntries) {
        noContentTitle.setText(R.string.search_result_no_content_lc_with_pharma);
        // pharmaEntries serves as both the plural selector and the format argument. For example, 3
        // picks the plural form for 3 and inserts "3" into the text.
        String text = getResources().getQuantityString(R.plurals.search_result_no_content_pharma_result, pharmaEntries, pharmaEntries);
        noContentSubTitleView.setText(text);
        noContentSubTitleView.setVisibility(View.VISIBLE);
        // Tapping the subtitle asks the presenter to switch to the pharma tab, with "empty_state"
        // passed as the source.
        noContentSubTitleView.setOnClickListener(this::openPharmaTab);
    }

    private void openPharmaTab(View v) {
        // The clicked view itself is not used.
        searchResultPresenter.selectPharmaTab("empty_state");
    }

    @Override
    public void showPharmaAd(String xId, int resultPosition) {
        searchResultAdapter.insertPharmaAd(xId, resultPosition);
    }

    @Override
    public void showSearchResult(List<ArticleSearchResultData> searchResult) {
        searchProgressBar.setVisibility(View.GONE);

        // An empty result still shows the list when the adapter already holds a complete match.
        if (searchResult.isEmpty() && !searchResultAdapter.hasCompleteMatch) {
            searchResultView.setVisibility(View.GONE);
            noContentView.setVisibility(View.VISIBLE);
        } else {
            noContentView.setVisibility(View.GONE);
            searchResultView.setVisibility(View.VISIBLE);

            // The adapter's results are replaced only for a non-empty list, so an empty list
            // leaves earlier results in place. The list is copied, so the adapter never holds the
            // caller's list.
            if (!searchResult.isEmpty()) {
                searchResultAdapter.setResults(new ArrayList<>(searchResult));
            }
        }
    }

    /**
     * Delegates to the host activity, which is cast to SearchView.
     */
    @Override
    public void showSearchResultHint(boolean isCovered, boolean hasPharmaEntries, int pharmaEntries) {
       ((SearchView) baseActivity()).showSearchResultHint(isCovered, hasPharmaEntries, pharmaEntries);
    }

    @Override
    public void trackSearchResultCancel() {
        // The fragment keeps no tracking logic of its own and forwards this call to the presenter.
        searchResultPresenter.trackSearchResultCancel();
    }

}
