package de.selbevia.amboss.knowledge.library;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a fresh CurrentLibraryInfoProviderImpl on every get; no instance is cached here.
 */
public final class CurrentLibraryInfoProviderImpl_Factory implements Factory<CurrentLibraryInfoProviderImpl> {
    private final Provider<LibraryMetaDataDao> libraryMetaDaoProvider;

    public CurrentLibraryInfoProviderImpl_Factory(Provider<LibraryMetaDataDao> provider) {
        this.libraryMetaDaoProvider = provider;
    }

    public static CurrentLibraryInfoProviderImpl_Factory create(Provider<LibraryMetaDataDao> provider) {
        return new CurrentLibraryInfoProviderImpl_Factory(provider);
    }

    public static CurrentLibraryInfoProviderImpl newInstance(LibraryMetaDataDao libraryMetaDataDao) {
        return new CurrentLibraryInfoProviderImpl(libraryMetaDataDao);
    }

    @Override
    public CurrentLibraryInfoProviderImpl get() {
        // The DAO is fetched from its provider at each call, not at construction.
        return newInstance(this.libraryMetaDaoProvider.get());
    }
}
