/*
 * Screen contract driven by the pharma search presenter: opening a result, the total count, result
 * pages with a next-page flag, the flagged empty state, and errors.
 */
package de.selbevia.amboss.pharma.search;

import de.selbevia.amboss.knowledge.search.SearchResultView;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchResultData;

import java.util.List;

public interface SearchResultPharmaView extends SearchResultView {

  void openPharma(PharmaSearchResultData pharmaData);

  void setTotalNumberOfResults(int totalNumberOfItems);

  void showGenericError();

  void showNoResults(boolean setUpTitle);

  void showOfflineError();

  void showSearchResults(List<PharmaSearchResultData> searchResults, boolean hasNextPage);
}
