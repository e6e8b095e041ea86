/*
 * Builds CurrentLibraryInfoProviderImpl around a LibraryMetaDataDao. create and the constructor
 * only store the sW. Each get call reads a DAO from it and returns a new instance through
 * newInstance, which callers can also use directly with a DAO they already hold.
 */
package de.selbevia.amboss.knowledge.library;

import unnamed.Yo;
import unnamed.sW;

public final class CurrentLibraryInfoProviderImpl_Factory implements Yo<CurrentLibraryInfoProviderImpl> {
    private final sW<LibraryMetaDataDao> libraryMetaDaoProvider;

    public CurrentLibraryInfoProviderImpl_Factory(sW<LibraryMetaDataDao> provider) {
        this.libraryMetaDaoProvider = provider;
    }

    public static CurrentLibraryInfoProviderImpl_Factory create(sW<LibraryMetaDataDao> provider) {
        return new CurrentLibraryInfoProviderImpl_Factory(provider);
    }

    public static CurrentLibraryInfoProviderImpl newInstance(LibraryMetaDataDao libraryMetaDataDao) {
        return new CurrentLibraryInfoProviderImpl(libraryMetaDataDao);
    }

    @Override
    public CurrentLibraryInfoProviderImpl get() {
        // The DAO is read here on every call, not when the factory is built.
        return newInstance(this.libraryMetaDaoProvider.get());
    }
}
