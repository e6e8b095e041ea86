/*
 * Contract for the search screen's view, covering keyboard, results, result hints, suggestions,
 * history, query text, a too-short error, offline hints and library installation, with toast
 * support from Toastie.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.knowledge.base.Toastie;
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo;
import de.selbevia.amboss.shared.contract.search.SearchSuggestion;

import java.util.List;

public interface SearchView extends Toastie {
    int LENGTH_INDEFINETE = -1;
    int LENGTH_LONG = 3000;

    /**
     * These match the pager positions in SearchResultTabbedFragment, where 0 is the learning-card
     * page and 1 the pharma page.
     */
    int TAB_ARTICLE = 0;
    int TAB_PHARMA = 1;

    void hideKeyboard();

    void showSearchResult(boolean recreated, int activeTab, boolean offlineSearch);

    void showSearchResultHint(boolean showPharmaResult, boolean showChapterResult, int results);

    void updateSearchSuggestions(String searchQuery, List<SearchSuggestion> searchSuggestions);

    void updateSearchHistory(List<SearchHistoryItem> searchHistoryItems);

    void updateSearchViewQuery(String searchQuery, boolean submit);

    void clearSuggestions();

    void showTooShortError();

    void updateOfflineHints(boolean offlineAvailable);

    void showInstallationActivity(LibraryPackageInfo library);
}
