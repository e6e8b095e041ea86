/*
 * Builds its Single from NewsFeedRepositoryRxKt.newsFeedListSingle over the injected repository,
 * where NewsFeedFetchInteractor uses fetchNewsFeedSingle; both emit List<News>.
 */
package de.selbevia.amboss.knowledge.newsfeed;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;

import java.util.List;

import io.reactivex.Single;

/**
 * Use case that emits the stored news from repository.newsFeedList(). Threading comes from the given
 * executors via SingleInteractor.
 */
public class NewsFeedGetInteractor extends SingleInteractor<List<News>> {

  private NewsFeedRepository newsFeedRepository;

  public NewsFeedGetInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               NewsFeedRepository newsFeedRepository) {
    super(threadExecutor, postExecutionThread);
    this.newsFeedRepository = newsFeedRepository;
  }

  /**
   * Each call asks the helper for a new Single from the same repository, which the constructor
   * sets once.
   */
  @Override public Single<List<News>> buildUseCaseSingle() {
    return NewsFeedRepositoryRxKt.newsFeedListSingle(newsFeedRepository);
  }
}
