/*
 * Dagger factory for PermissionRepository that holds one Provider per constructor argument. On
 * each get() it reads all three Providers and builds the repository through newInstance. create
 * and the constructor only store the Providers, so nothing is resolved until get() runs.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.permission.PermissionChecks;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PermissionRepository_Factory implements Factory<PermissionRepository> {
    private final Provider<PermissionChecks> permissionChecksProvider;

    private final Provider<ThreadExecutor> executorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    public PermissionRepository_Factory(Provider<PermissionChecks> permissionChecksProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        this.permissionChecksProvider = permissionChecksProvider;
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
    }

    public static PermissionRepository_Factory create(Provider<PermissionChecks> permissionChecksProvider, Provider<ThreadExecutor> executorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        return new PermissionRepository_Factory(permissionChecksProvider, executorProvider, postExecutionThreadProvider);
    }

    /**
     * Builds the repository directly, without Providers. get() delegates here, so both paths
     * construct it the same way.
     */
    public static PermissionRepository newInstance(PermissionChecks permissionChecks, ThreadExecutor executor, PostExecutionThread postExecutionThread) {
        return new PermissionRepository(permissionChecks, executor, postExecutionThread);
    }

    /**
     * Returns a new PermissionRepository, with its own empty permission map, on every call. The
     * Providers are read in constructor-argument order.
     */
    @Override
    public PermissionRepository get() {
        return newInstance(this.permissionChecksProvider.get(), this.executorProvider.get(), this.postExecutionThreadProvider.get());
    }
}
