/*
 * Keeps search history free of duplicate phrases and trimmed to twenty entries, on top of
 * SearchHistoryDao. Adding a query deletes any row with the same phrase, inserts the query anew,
 * trims the table and reads the list back, with each step running only after the previous one.
 * Restoring inserts a given entity, keeping a nonzero id, and does not trim.
 */
package de.selbevia.amboss.knowledge.search.history;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.search.SearchHistoryItem;
import de.selbevia.amboss.knowledge.search.model.SearchHistory;

import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public class SearchHistoryRepositoryImpl implements SearchHistoryRepository {
  private static final int MAX_NUMBER_HISTORY_ENTRIES = 20;

  private SearchHistoryDao searchHistoryDao;

  public SearchHistoryRepositoryImpl(AvocadoDatabase avocadoDatabase) {
    this.searchHistoryDao = new SearchHistoryDao_Impl(avocadoDatabase);
  }

  @Override
  public Maybe<List<SearchHistoryItem>> addSearchQueryToHistory(String searchQuery) {
    // ignoreElement makes both a deleted entry and a missing one simply complete, so the insert
    // runs either way. defer holds back addAndTrimHistory until then; calling it directly would
    // write before the delete.
    return deleteSearchHistoryEntry(searchQuery).ignoreElement() // clean up possible duplicate first
        .andThen(Maybe.defer(() -> addAndTrimHistory(searchQuery)));
  }

  private MaybeSource<List<SearchHistoryItem>> addAndTrimHistory(String searchQuery) throws Exception {
    insertSearchHistory(searchQuery);
    // For example, with twenty rows saved the insert makes twenty-one, and this step drops the row
    // with the lowest id.
    searchHistoryDao.removeToLimit(MAX_NUMBER_HISTORY_ENTRIES);
    return getSearchHistoryList();
  }

  @Override
  public Maybe<SearchHistory> deleteSearchHistoryEntry(String phrase) {
    // flatMap runs only when a row with this phrase exists; otherwise the result completes empty.
    return searchHistoryDao.getByPhrase(phrase).flatMap(searchHistory -> removeHistoryEntry(searchHistory));
  }

  private MaybeSource<SearchHistory> removeHistoryEntry(SearchHistory searchHistory) throws Exception {
    searchHistoryDao.remove(searchHistory);
    return Maybe.just(searchHistory);
  }

  @Override
  public Maybe<List<SearchHistoryItem>> getSearchHistoryList() {
    return searchHistoryDao.getAllPhrases();
  }

  @Override
  public Maybe<Long> restoreSearchHistoryEntry(SearchHistory searchHistory) {
    return Maybe.defer(() -> addHistoryEntry(searchHistory));
  }

  private MaybeSource<Long> addHistoryEntry(SearchHistory searchHistory) throws Exception {
    return Maybe.just(searchHistoryDao.add(searchHistory));
  }

  private void insertSearchHistory(String searchQuery) {
    searchHistoryDao.add(new SearchHistory(searchQuery));
  }
}
