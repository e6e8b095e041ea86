/*
 * Loads a snippet with its destinations from the learning card repository as a Maybe, running
 * through the executor and post-execution thread given to MaybeInteractor. Callers use
 * getSnippetForLearningCard, which stores the id and anchor in fields and then calls execute.
 * buildUseCaseMaybe reads those fields, so they must be set first.
 */
package de.selbevia.amboss.knowledge.learningcard.snippets;

import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.MaybeInteractor;

import io.reactivex.Maybe;
import io.reactivex.observers.DisposableMaybeObserver;

public class GetSnippetOfflineInteractor extends MaybeInteractor<SnippetWithDestinations> {

  private LearningCardRepository learningCardRepository;
  /**
   * These fields hold the latest request's parameters as mutable instance state. Overlapping calls
   * on one instance overwrite each other's values.
   */
  private String xId;
  private String anchor;

  public GetSnippetOfflineInteractor(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     LearningCardRepository repository) {
    super(threadExecutor, postExecutionThread);
    learningCardRepository = repository;
  }

  @Override
  public Maybe<SnippetWithDestinations> buildUseCaseMaybe() {
    // The repository result is converted with toMaybe to fit the Maybe-based base class.
    return learningCardRepository.getSnippetForLearningCard(xId, anchor).toMaybe();
  }

  public void getSnippetForLearningCard(String xId, String anchor, DisposableMaybeObserver<SnippetWithDestinations> obs) {
    this.xId = xId;
    this.anchor = anchor;
    execute(obs);
  }

}
