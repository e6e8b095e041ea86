package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import com.apollographql.apollo3.api.CompiledArgumentDefinition;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() reads both providers again and builds a new LibraryUpdateStarterImpl. Nothing is
 * cached here.
 */
public final class LibraryUpdateStarterImpl_Factory implements Factory<LibraryUpdateStarterImpl> {
    private final Provider<CompiledArgumentDefinition> workManagerProvider;

    private final Provider<AvocadoConfig> avocadoConfigProvider;

    public LibraryUpdateStarterImpl_Factory(Provider<CompiledArgumentDefinition> workManagerProvider, Provider<AvocadoConfig> avocadoConfigProvider) {
        this.workManagerProvider = workManagerProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
    }

    @Override
    public LibraryUpdateStarterImpl get() {
        return newInstance(workManagerProvider.get(), avocadoConfigProvider.get());
    }

    /**
     * This only stores the providers. Nothing is resolved until get() is called.
     */
    public static LibraryUpdateStarterImpl_Factory create(Provider<CompiledArgumentDefinition> workManagerProvider, Provider<AvocadoConfig> avocadoConfigProvider) {
        return new LibraryUpdateStarterImpl_Factory(workManagerProvider, avocadoConfigProvider);
    }

    public static LibraryUpdateStarterImpl newInstance(CompiledArgumentDefinition workManager, AvocadoConfig avocadoConfig) {
        return new LibraryUpdateStarterImpl(workManager, avocadoConfig);
    }
}
