/*
 * Builds FeedbackRepositoryImpl instances for Dagger from six providers: account manager, API
 * provider, thread executor, post-execution thread, database and network utilities. create wraps
 * the providers in a factory. get pulls one value from each provider and passes them to
 * newInstance, which calls the repository constructor directly.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.net.APIProvider;
import de.selbevia.amboss.knowledge.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
    /**
     * These are only queried inside get; building the factory calls none of them.
     */
    private final Provider<AvocadoAccountManager> accountManagerProvider;
    private final Provider<APIProvider> apiProvider;
    private final Provider<AvocadoDatabase> databaseProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PostExecutionThread> postExecutionThreadProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    /**
     * Parameter order here, in create and in newInstance follows the repository constructor, not
     * the field declaration order above.
     */
    public FeedbackRepositoryImpl_Factory(Provider<AvocadoAccountManager> accountManagerProvider, Provider<APIProvider> apiProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AvocadoDatabase> databaseProvider, Provider<NetworkUtils> networkUtilsProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.apiProvider = apiProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.databaseProvider = databaseProvider;
        this.networkUtilsProvider = networkUtilsProvider;
    }

    public static FeedbackRepositoryImpl_Factory create(Provider<AvocadoAccountManager> accountManagerProvider, Provider<APIProvider> apiProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<AvocadoDatabase> databaseProvider, Provider<NetworkUtils> networkUtilsProvider) {
        return new FeedbackRepositoryImpl_Factory(accountManagerProvider, apiProvider, threadExecutorProvider, postExecutionThreadProvider, databaseProvider, networkUtilsProvider);
    }

    /**
     * Lets a caller that already holds the dependencies build a repository without providers. Each
     * argument goes to the constructor in the same position.
     */
    public static FeedbackRepositoryImpl newInstance(AvocadoAccountManager avocadoAccountManager, APIProvider apiProvider, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, AvocadoDatabase avocadoDatabase, NetworkUtils networkUtils) {
        return new FeedbackRepositoryImpl(avocadoAccountManager, apiProvider, threadExecutor, postExecutionThread, avocadoDatabase, networkUtils);
    }

    @Override
    public FeedbackRepositoryImpl get() {
        // Each call asks every provider again, and get itself caches nothing. Whether two
        // repositories share an executor or database therefore depends on how those providers are
        // scoped.
        return newInstance(this.accountManagerProvider.get(), this.apiProvider.get(), this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.databaseProvider.get(), this.networkUtilsProvider.get());
    }
}
