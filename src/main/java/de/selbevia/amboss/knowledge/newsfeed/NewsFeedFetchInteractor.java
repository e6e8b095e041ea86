package de.selbevia.amboss.knowledge.newsfeed;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;

import java.util.List;

import io.reactivex.Single;

/**
 * Use case that fetches the feed through the repository, then emits the stored news. Threading comes from the given
 * executors via SingleInteractor.
 */
public class NewsFeedFetchInteractor extends SingleInteractor<List<News>> {

  private NewsFeedRepository newsFeedRepository;

  public NewsFeedFetchInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 NewsFeedRepository newsFeedRepository) {
    super(threadExecutor, postExecutionThread);
    this.newsFeedRepository = newsFeedRepository;
  }

  @Override public Single<List<News>> buildUseCaseSingle() {
    return NewsFeedRepositoryRxKt.fetchNewsFeedSingle(newsFeedRepository);
  }
}
