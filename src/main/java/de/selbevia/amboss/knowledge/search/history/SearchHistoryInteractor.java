/*
 * Runs the load-history use case. getSearchHistoryList passes the observer to the inherited
 * execute, and buildUseCaseMaybe supplies the repository's Maybe, which emits every saved phrase,
 * highest id first.
 */
package de.selbevia.amboss.knowledge.search.history;

import de.selbevia.amboss.knowledge.search.SearchHistoryItem;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor;

import java.util.List;

import io.reactivex.observers.DisposableMaybeObserver;
import io.reactivex.Maybe;

public class SearchHistoryInteractor extends MaybeInteractor<List<SearchHistoryItem>> {

  private final SearchHistoryRepository searchHistoryRepository;

  public SearchHistoryInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
      SearchHistoryRepository searchHistoryRepository) {
    super(threadExecutor, postExecutionThread);
    this.searchHistoryRepository = searchHistoryRepository;
  }

  @Override
  public Maybe<List<SearchHistoryItem>> buildUseCaseMaybe() {
    return searchHistoryRepository.getSearchHistoryList();
  }

  /**
   * Unlike the add interactor, this takes no input, so no field needs setting before execute.
   */
  public void getSearchHistoryList(DisposableMaybeObserver<List<SearchHistoryItem>> observer) {
    execute(observer);
  }
}
