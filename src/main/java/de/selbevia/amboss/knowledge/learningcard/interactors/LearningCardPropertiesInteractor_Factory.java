/*
 * Dagger Factory that creates LearningCardPropertiesInteractor instances from six Providers.
 * create only stores the providers. Each get() call asks every provider for a value once and
 * passes the results through newInstance to the constructor, so each get() yields a new
 * interactor. newInstance can also be used on its own when the dependencies are already at hand.
 * Provider order follows the constructor's parameter order throughout, so a change to that
 * signature has to be mirrored in the constructor, create, newInstance and get together.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.learningcard.LearningCardRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LearningCardPropertiesInteractor_Factory implements Factory<LearningCardPropertiesInteractor> {
    /**
     * Providers are held rather than resolved, so dependencies are fetched only when get() runs,
     * once per call.
     */
    private final Provider<ThreadExecutor> threadExecutorProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<LearningCardRepository> learningCardRepositoryProvider;
    private final Provider<LibraryManager> libraryManagerProvider;
    private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;
    private final Provider<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider;

    public LearningCardPropertiesInteractor_Factory(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LearningCardRepository> learningCardRepositoryProvider,
            Provider<LibraryManager> libraryManagerProvider,
            Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
            Provider<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider
    ) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.learningCardRepositoryProvider = learningCardRepositoryProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
        this.lcSharedExtensionsRepositoryProvider = lcSharedExtensionsRepositoryProvider;
    }

    /**
     * Static entry point that only wraps the providers; nothing is resolved at this point.
     */
    public static LearningCardPropertiesInteractor_Factory create(
            Provider<ThreadExecutor> threadExecutorProvider,
            Provider<PostExecutionThread> postExecutionThreadProvider,
            Provider<LearningCardRepository> learningCardRepositoryProvider,
            Provider<LibraryManager> libraryManagerProvider,
            Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
            Provider<LCSharedExtensionsRepository> lcSharedExtensionsRepositoryProvider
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
     * Builds the interactor directly from already resolved dependencies, bypassing the providers.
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

    @Override
    public LearningCardPropertiesInteractor get() {
        // Whether two calls share dependencies depends on each provider's own scope, but the
        // interactor itself is new on every call.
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
