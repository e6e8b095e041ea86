/*
 * Resolves a card name to its id through the repository. getLearningCardXId stores the name and
 * then returns getPreparedSingle(), while buildUseCaseSingle looks up the id for whatever name is
 * stored at that moment.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.interactor.SingleInteractor;

import io.reactivex.Single;

public class ResolveLearningCardNameInteractor extends SingleInteractor<String> {
    private LearningCardRepository learningCardRepository;
    private String learningCardName;

    public ResolveLearningCardNameInteractor(ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread,
                                             LearningCardRepository repository) {
        super(threadExecutor, postExecutionThread);

        this.learningCardRepository = repository;
        // Starts as an empty string rather than null, so a lookup built before any name is set
        // still passes a non-null value.
        this.learningCardName = "";
    }

    @Override
    public Single<String> buildUseCaseSingle() {
        return learningCardRepository.getXidFromLearningCardName(this.learningCardName);
    }

    public Single<String> getLearningCardXId(String learningCardName) {
        // Assigned before getPreparedSingle because buildUseCaseSingle reads this field.
        this.learningCardName = learningCardName;
        return getPreparedSingle();
    }
}
