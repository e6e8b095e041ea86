package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import unnamed.l03;
import unnamed.v32;

/**
 * Builds LearningCardPropertiesInteractor from six providers. Every get() makes a new instance, so
 * two get() calls never share the card id stored on the interactor.
 */
public final class LearningCardPropertiesInteractor_Factory implements v32<LearningCardPropertiesInteractor> {
    private final l03<ThreadExecutor> threadExecutorProvider;
    private final l03<PostExecutionThread> postExecutionThreadProvider;
    private final l03<LearningCardRepository> learningCardRepositoryProvider;
    private final l03<LibraryManager> libraryManagerProvider;
    private final l03<LCExtensionRepository> lcExtensionRepositoryProvider;
    private final l03<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider;

    /**
     * Only stores the providers; none of them is asked for a value until get().
     */
    public LearningCardPropertiesInteractor_Factory(
            l03<ThreadExecutor> threadExecutorProvider,
            l03<PostExecutionThread> postExecutionThreadProvider,
            l03<LearningCardRepository> learningCardRepositoryProvider,
            l03<LibraryManager> libraryManagerProvider,
            l03<LCExtensionRepository> lcExtensionRepositoryProvider,
            l03<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider
    ) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.learningCardRepositoryProvider = learningCardRepositoryProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
        this.lcSharedExtensionsRepositoryProvider = lcSharedExtensionsRepositoryProvider;
    }

    public static LearningCardPropertiesInteractor_Factory create(
            l03<ThreadExecutor> threadExecutorProvider,
            l03<PostExecutionThread> postExecutionThreadProvider,
            l03<LearningCardRepository> learningCardRepositoryProvider,
            l03<LibraryManager> libraryManagerProvider,
            l03<LCExtensionRepository> lcExtensionRepositoryProvider,
            l03<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider
    ) {
        return new LearningCardPropertiesInteractor_Factory(
                threadExecutorProvider,
                postExecutionThreadProvider,
                learningCardRepositoryProvider,
                libraryManagerProvider,
                lcExtensionRepositoryProvider,
                lcSharedExtensionsRepositoryProvider
        );
    }

    /**
     * Lets callers that already hold the dependencies build an interactor without providers.
     * Arguments are passed in the same order as the interactor constructor.
     */
    public static LearningCardPropertiesInteractor newInstance(
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            LearningCardRepository repository,
            LibraryManager libraryManager,
            LCExtensionRepository lcExtensionRepository,
            LCSharedExtensionsRepository lcSharedExtensionsRepository
    ) {
        return new LearningCardPropertiesInteractor(
                threadExecutor,
                postExecutionThread,
                repository,
                libraryManager,
                lcExtensionRepository,
                lcSharedExtensionsRepository
        );
    }

    /**
     * Asks each provider again on every call, in constructor order. Whether the same dependency
     * objects come back depends on the providers, not on this class.
     */
    @Override
    public LearningCardPropertiesInteractor get() {
        return newInstance(
                threadExecutorProvider.get(),
                postExecutionThreadProvider.get(),
                learningCardRepositoryProvider.get(),
                libraryManagerProvider.get(),
                lcExtensionRepositoryProvider.get(),
                lcSharedExtensionsRepositoryProvider.get()
        );
    }
}
