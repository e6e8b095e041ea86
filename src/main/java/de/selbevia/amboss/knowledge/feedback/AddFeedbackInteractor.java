/*
 * Use case that hands one feedback submission to the feedback repository as a Completable, run
 * through the thread executor and post-execution thread given to the parent class.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.CompletableInteractor;

import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.Completable;


public class AddFeedbackInteractor extends CompletableInteractor {

    private final FeedbackRepository feedbackRepository;

    /**
     * These three fields carry one call's arguments from addFeedback to buildUseCaseCompletable; a
     * later call overwrites them.
     */
    private String message;

    private FeedbackType feedbackType;

    private String contextJson;

    public AddFeedbackInteractor(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 FeedbackRepository feedbackRepository) {
        super(threadExecutor, postExecutionThread);
        this.feedbackRepository = feedbackRepository;
    }

    public void addFeedback(String message, FeedbackType feedbackType, String contextJson, DisposableCompletableObserver useCaseObserver) {
        this.message = message;
        this.feedbackType = feedbackType;
        this.contextJson = contextJson;
        // The fields are set first so that any build of the Completable from this point on sees
        // this call's values.
        execute(useCaseObserver);
    }

    @Override
    public Completable buildUseCaseCompletable() {
        return feedbackRepository.addFeedback(message, feedbackType, contextJson);
    }
}
