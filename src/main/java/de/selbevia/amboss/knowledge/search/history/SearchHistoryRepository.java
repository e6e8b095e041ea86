/*
 * Declares the search history operations the interactors call, each returning a Maybe. Adding or
 * listing yields the phrase list, deleting yields the removed entry, and restoring yields the row
 * id.
 */
package de.selbevia.amboss.knowledge.search.history;

import de.selbevia.amboss.knowledge.search.SearchHistoryItem;
import de.selbevia.amboss.knowledge.search.model.SearchHistory;

import java.util.List;

import io.reactivex.Maybe;

public interface SearchHistoryRepository {
  Maybe<List<SearchHistoryItem>> addSearchQueryToHistory(String query);
  Maybe<SearchHistory> deleteSearchHistoryEntry(String phrase);
  Maybe<List<SearchHistoryItem>> getSearchHistoryList();
  Maybe<Long> restoreSearchHistoryEntry(SearchHistory searchHistory);
}
