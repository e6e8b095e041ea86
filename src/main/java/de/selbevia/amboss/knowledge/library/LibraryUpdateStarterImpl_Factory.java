/*
 * Builds LibraryUpdateStarterImpl from an l03 of io_2 and an l03 of AvocadoConfig. Each call to
 * get() draws one value from each stored source and passes them to newInstance, which calls the
 * constructor.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import unnamed.io_2;
import unnamed.l03;
import unnamed.v32;

public final class LibraryUpdateStarterImpl_Factory implements v32<LibraryUpdateStarterImpl> {
    private final l03<io_2> workManagerProvider;

    private final l03<AvocadoConfig> avocadoConfigProvider;

    public LibraryUpdateStarterImpl_Factory(l03<io_2> workManagerProvider, l03<AvocadoConfig> avocadoConfigProvider) {
        this.workManagerProvider = workManagerProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
    }

    @Override
    public LibraryUpdateStarterImpl get() {
        // A new LibraryUpdateStarterImpl is created on every call; nothing is cached here.
        return newInstance(workManagerProvider.get(), avocadoConfigProvider.get());
    }

    public static LibraryUpdateStarterImpl_Factory create(l03<io_2> workManagerProvider, l03<AvocadoConfig> avocadoConfigProvider) {
        return new LibraryUpdateStarterImpl_Factory(workManagerProvider, avocadoConfigProvider);
    }

    public static LibraryUpdateStarterImpl newInstance(io_2 workManager, AvocadoConfig avocadoConfig) {
        return new LibraryUpdateStarterImpl(workManager, avocadoConfig);
    }
}
