/*
 * Dagger Factory for ResolveLearningCardNameInteractor. It keeps three Providers, and each get()
 * resolves every provider once and hands the values to newInstance, which calls the constructor,
 * so every get() produces a new interactor. create only wraps the providers, and newInstance can
 * be called directly with ready dependencies. Provider and parameter order follow the constructor,
 * so a change to its signature must be mirrored in the constructor, create, newInstance and get.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ResolveLearningCardNameInteractor_Factory implements Factory<ResolveLearningCardNameInteractor> {
    /**
     * Kept as providers so that resolution is deferred until get() runs.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<LearningCardRepository> learningCardRepositoryProvider;

    public ResolveLearningCardNameInteractor_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LearningCardRepository> learningCardRepositoryProvider
    ) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.learningCardRepositoryProvider = learningCardRepositoryProvider;
    }

    public static ResolveLearningCardNameInteractor_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LearningCardRepository> learningCardRepositoryProvider
    ) {
        return new ResolveLearningCardNameInteractor_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                learningCardRepositoryProvider
        );
    }

    public static ResolveLearningCardNameInteractor newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            LearningCardRepository repository
    ) {
        return new ResolveLearningCardNameInteractor(
                threadExecutor,
                postExecutionThread,
                repository
        );
    }

    @Override
    public ResolveLearningCardNameInteractor get() {
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                learningCardRepositoryProvider.get()
        );
    }
}
