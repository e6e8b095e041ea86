package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import unnamed.l03;
import unnamed.v32;

/**
 * Each get() resolves all three providers again and returns a new interactor. Because the
 * interactor holds its pending list in a field, sharing one instance would let saves overwrite
 * each other.
 */
public final class SaveStudyObjectivesInteractor_Factory implements v32<SaveStudyObjectivesInteractor> {
    private final l03<ThreadExecutor> threadExecutorProvider;

    private final l03<PostExecutionThread> postExecutionThreadProvider;

    private final l03<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

    public SaveStudyObjectivesInteractor_Factory(l03<ThreadExecutor> threadExecutorProvider,
            l03<PostExecutionThread> postExecutionThreadProvider,
            l03<StudyObjectiveRepository> studyObjectiveRepositoryProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    }

    @Override
    public SaveStudyObjectivesInteractor get() {
        return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), studyObjectiveRepositoryProvider.get());
    }

    public static SaveStudyObjectivesInteractor_Factory create(
            l03<ThreadExecutor> threadExecutorProvider,
            l03<PostExecutionThread> postExecutionThreadProvider,
            l03<StudyObjectiveRepository> studyObjectiveRepositoryProvider) {
        return new SaveStudyObjectivesInteractor_Factory(threadExecutorProvider, postExecutionThreadProvider, studyObjectiveRepositoryProvider);
    }

    /**
     * The argument order must match the interactor constructor: executor, post-execution thread,
     * repository.
     */
    public static SaveStudyObjectivesInteractor newInstance(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            StudyObjectiveRepository studyObjectiveRepository) {
        return new SaveStudyObjectivesInteractor(threadExecutor, postExecutionThread, studyObjectiveRepository);
    }
}
