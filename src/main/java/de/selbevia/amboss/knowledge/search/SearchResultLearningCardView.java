package de.selbevia.amboss.knowledge.search;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.view.SnippetView;
import de.selbevia.amboss.shared.contract.search.SearchResult;

import java.util.List;

/**
 * View contract the presenter drives; it also receives snippet events.
 */
public interface SearchResultLearningCardView extends SearchResultView, SnippetView.SnippetListener {
    int getPageSize();

    Fragment getParentFragment();

    void setNumberOfResults(int i);

    void showCompleteMatch(SnippetWithDestinations snippetWithDestinations);

    void showNoContent();

    void showNoContentWithPharmaHint(int i);

    void showSearchResult(List<SearchResult> list);

    /**
     * The presenter passes -1 or 3000 as the third argument.
     */
    void showSearchResultHint(boolean z, boolean z2, int i);

    void trackSearchResultCancel();

    /**
     * Takes a visibility value; the presenter passes 8 or 0.
     */
    void setNoContentVisibility(int i);

    void setNoContentTitle(int i);

    void showPharmaAd(String searchQuery, int pharmaAdPosition);

    void setSearchResultVisibility(int visibility);
}
