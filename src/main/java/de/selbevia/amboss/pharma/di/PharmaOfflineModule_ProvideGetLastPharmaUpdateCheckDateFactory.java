/*
 * Provides a GetLastPharmaUpdateCheckDate by combining a ThreadExecutor, a PostExecutionThread and
 * a PharmaMetadataRepository through PharmaOfflineModule.INSTANCE. get() resolves the three
 * providers in constructor order and passes the values to the static factory method. That method
 * calls the module and rejects a null result before returning it.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLastPharmaUpdateCheckDate;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PharmaOfflineModule_ProvideGetLastPharmaUpdateCheckDateFactory implements Factory<GetLastPharmaUpdateCheckDate> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<PharmaMetadataRepository> repositoryProvider;

    /**
     * Only stores the providers and calls none of them, so constructing the factory does not build
     * any dependency.
     */
    public PharmaOfflineModule_ProvideGetLastPharmaUpdateCheckDateFactory(Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2, Provider<PharmaMetadataRepository> provider3) {
        this.threadExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
        this.repositoryProvider = provider3;
    }

    public static PharmaOfflineModule_ProvideGetLastPharmaUpdateCheckDateFactory create(Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2, Provider<PharmaMetadataRepository> provider3) {
        return new PharmaOfflineModule_ProvideGetLastPharmaUpdateCheckDateFactory(provider, provider2, provider3);
    }

    public static GetLastPharmaUpdateCheckDate provideGetLastPharmaUpdateCheckDate(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PharmaMetadataRepository pharmaMetadataRepository) {
        // The module receives executor, post-execution thread and repository in that order;
        // checkNotNull throws NullPointerException if it returns null.
        GetLastPharmaUpdateCheckDate getLastPharmaUpdateCheckDateProvideGetLastPharmaUpdateCheckDate = PharmaOfflineModule.INSTANCE.provideGetLastPharmaUpdateCheckDate(threadExecutor, postExecutionThread, pharmaMetadataRepository);
        Preconditions.checkNotNull(getLastPharmaUpdateCheckDateProvideGetLastPharmaUpdateCheckDate);
        return getLastPharmaUpdateCheckDateProvideGetLastPharmaUpdateCheckDate;
    }

    @Override
    public GetLastPharmaUpdateCheckDate get() {
        // Every call re-resolves all three providers and calls the module method anew, so this
        // class holds no instance of the interactor.
        return provideGetLastPharmaUpdateCheckDate(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
