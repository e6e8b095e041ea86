/*
 * Declares the storage operations on saved search phrases that SearchHistoryRepositoryImpl
 * combines. The reads return Maybe values, while the writes return directly.
 */
package de.selbevia.amboss.knowledge.search.history;

import de.selbevia.amboss.knowledge.search.SearchHistoryItem;
import de.selbevia.amboss.knowledge.search.model.SearchHistory;

import java.util.List;

import io.reactivex.Maybe;

public interface SearchHistoryDao {

  long add(SearchHistory item);

  Maybe<List<SearchHistoryItem>> getAllPhrases();

  Maybe<SearchHistory> getByPhrase(String phrase);

  void remove(SearchHistory item);

  void removeToLimit(int limit);

  void removeAll();

}
