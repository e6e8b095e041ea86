/*
 * Runs the add-to-history use case. addSearchQuery stores the query in a field and passes the
 * observer to the inherited execute. buildUseCaseMaybe turns that field into the repository call
 * that saves the query and emits the updated phrase list.
 */
package de.selbevia.amboss.knowledge.search.history;

import de.selbevia.amboss.knowledge.search.SearchHistoryItem;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor;

import java.util.List;

import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.Maybe;

public class SearchHistoryAddInteractor extends MaybeInteractor<List<SearchHistoryItem>> {

  private final SearchHistoryRepository searchHistoryRepository;
  /**
   * Holds the query from the latest addSearchQuery call. Each new call overwrites it, and
   * buildUseCaseMaybe reads it, so it must be set before execute runs.
   */
  private String searchQuery;

    public SearchHistoryAddInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SearchHistoryRepository searchHistoryRepository) {
        super(threadExecutor, postExecutionThread);
        this.searchHistoryRepository = searchHistoryRepository;
    }


    public void addSearchQuery(String searchQuery, DisposableMaybeObserver<List<SearchHistoryItem>> observer) {
        this.searchQuery = searchQuery;
        execute(observer);
    }

    @Override
    public Maybe<List<SearchHistoryItem>> buildUseCaseMaybe() {
        return searchHistoryRepository.addSearchQueryToHistory(searchQuery);
    }
}
