/*
 * Produces a HasPharmaUpdateCached from a ThreadExecutor, a PostExecutionThread and a
 * PharmaMetadataRepository, using PharmaOfflineModule.INSTANCE.provideIHasPharmaUpdateCached. The
 * three providers are held until get(), which resolves them. get() then funnels the values through
 * the static provideIHasPharmaUpdateCached, so its null check applies on that path too.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.executor.PostExecutionThread;
import de.selbevia.amboss.shared.contract.executor.ThreadExecutor;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
public final class PharmaOfflineModule_ProvideIHasPharmaUpdateCachedFactory implements Factory<HasPharmaUpdateCached> {
    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<PharmaMetadataRepository> repositoryProvider;

    /**
     * Assigns the providers without calling them, so creating the factory does not touch the
     * executor, thread or repository.
     */
    public PharmaOfflineModule_ProvideIHasPharmaUpdateCachedFactory(Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2, Provider<PharmaMetadataRepository> provider3) {
        this.threadExecutorProvider = provider;
        this.postExecutionThreadProvider = provider2;
        this.repositoryProvider = provider3;
    }

    public static PharmaOfflineModule_ProvideIHasPharmaUpdateCachedFactory create(Provider<ThreadExecutor> provider, Provider<PostExecutionThread> provider2, Provider<PharmaMetadataRepository> provider3) {
        return new PharmaOfflineModule_ProvideIHasPharmaUpdateCachedFactory(provider, provider2, provider3);
    }

    /**
     * Usable without a factory when the three values are already at hand; a null from the module
     * leads to NullPointerException here.
     */
    public static HasPharmaUpdateCached provideIHasPharmaUpdateCached(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, PharmaMetadataRepository pharmaMetadataRepository) {
        HasPharmaUpdateCached hasPharmaUpdateCachedProvideIHasPharmaUpdateCached = PharmaOfflineModule.INSTANCE.provideIHasPharmaUpdateCached(threadExecutor, postExecutionThread, pharmaMetadataRepository);
        Preconditions.checkNotNull(hasPharmaUpdateCachedProvideIHasPharmaUpdateCached);
        return hasPharmaUpdateCachedProvideIHasPharmaUpdateCached;
    }

    @Override
    public HasPharmaUpdateCached get() {
        // Providers are read in field order on each call and nothing is memoised, so repeated
        // calls repeat the module call.
        return provideIHasPharmaUpdateCached(this.threadExecutorProvider.get(), this.postExecutionThreadProvider.get(), this.repositoryProvider.get());
    }
}
