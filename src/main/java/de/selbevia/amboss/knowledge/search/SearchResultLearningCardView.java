/*
 * Screen contract the learning-card search presenter drives: result lists, counts, hints,
 * no-content states, the pharma ad and the complete match. Two default methods turn an
 * invalid-credentials error into a logout and show server error dialogs.
 */
package de.selbevia.amboss.knowledge.search;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.learningcard.snippets.SnippetWithDestinations;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.knowledge.view.SnippetView;
import de.selbevia.amboss.knowledge.search.repository.online.ArticleSearchResultData;
import de.selbevia.amboss.shared.contract.error.ErrorMessageObject;

import java.util.List;

public interface SearchResultLearningCardView extends SearchResultView, SnippetView.SnippetListener {
    /**
     * Used as the page size of every online search request.
     */
    int getPageSize();

    /**
     * The presenter registers for pharma results only when this parent is a search result
     * mediator.
     */
    Fragment getParentFragment();

    void setNumberOfResults(int i);

    void showCompleteMatch(SnippetWithDestinations snippetWithDestinations);

    void showNoContent();

    void showNoContentWithPharmaHint(int i);

    void showSearchResult(List<ArticleSearchResultData> list);

    /**
     * The presenter passes 3000 or -1 as results depending on the search stage and outcome.
     */
    void showSearchResultHint(boolean showPharmaResult, boolean showChapterResult, int results);

    void trackSearchResultCancel();

    void setNoContentVisibility(int i);

    void setNoContentTitle(int i);

    void showPharmaAd(String searchQuery, int pharmaAdPosition);

    void setSearchResultVisibility(int visibility);

    /**
     * Invalid credentials: the user is logged out as by the screen's own log out.
     */
    default void logoutWithoutRequest() {
        logout();
    }

    /**
     * A server error that carries its own message is shown in the server error dialog.
     */
    default void showServerError(ErrorMessageObject errorMessageObject) {
        // A null message object shows no dialog; the presenter still shows its error hint.
        if (errorMessageObject != null) {
            Utils.INSTANCE.getServerErrorAlertDialog(requireContext(), errorMessageObject).show();
        }
    }
}
