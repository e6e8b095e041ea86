/*
 * Supplies SaveStudyObjectivesInteractor instances for Dagger from three javax.inject Providers.
 * get() asks each Provider for a value on every call and passes the values to newInstance. Whether
 * the executor, thread and repository are shared therefore depends on how those Providers are
 * bound. create is a static shortcut to the constructor.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SaveStudyObjectivesInteractor_Factory implements Factory<SaveStudyObjectivesInteractor> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

    public SaveStudyObjectivesInteractor_Factory(Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    }

    @Override
    public SaveStudyObjectivesInteractor get() {
        // Values are fetched in the constructor's parameter order: executor, post-execution
        // thread, repository.
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), studyObjectiveRepositoryProvider.get());
    }

    /**
     * Only stores the three Providers; no value is requested until get() is called.
     */
    public static SaveStudyObjectivesInteractor_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider) {
        return new SaveStudyObjectivesInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, studyObjectiveRepositoryProvider);
    }

    /**
     * Builds an interactor directly from ready values without any Provider; get() goes through
     * here.
     */
    public static SaveStudyObjectivesInteractor newInstance(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            StudyObjectiveRepository studyObjectiveRepository) {
        return new SaveStudyObjectivesInteractor(threadExecutor, postExecutionThread, studyObjectiveRepository);
    }
}
