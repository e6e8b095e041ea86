/*
 * Creates `AutolinkDataSourceImpl` from a `LibraryAccessManager` provider. `create` stores the
 * provider, `get` resolves it and builds a new data source on every call, and `newInstance` builds
 * one directly from a ready manager.
 */
package de.selbevia.amboss.knowledge.autolink;

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AutolinkDataSourceImpl_Factory implements Factory<AutolinkDataSourceImpl> {
    private final Provider<LibraryAccessManager> libraryAccessManagerProvider;

    private AutolinkDataSourceImpl_Factory(Provider<LibraryAccessManager> libraryAccessManagerProvider) {
        this.libraryAccessManagerProvider = libraryAccessManagerProvider;
    }

    public static AutolinkDataSourceImpl_Factory create(Provider<LibraryAccessManager> libraryAccessManagerProvider) {
        return new AutolinkDataSourceImpl_Factory(libraryAccessManagerProvider);
    }

    public static AutolinkDataSourceImpl newInstance(LibraryAccessManager libraryAccessManager) {
        return new AutolinkDataSourceImpl(libraryAccessManager);
    }

    @Override
    public AutolinkDataSourceImpl get() {
        return newInstance(this.libraryAccessManagerProvider.get());
    }
}
