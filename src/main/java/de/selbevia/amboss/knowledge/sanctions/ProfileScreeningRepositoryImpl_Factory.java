/*
 * Creates ProfileScreeningRepositoryImpl for Dagger from a provider typed by
 * ProfileScreeningDataSource. Which concrete data source the repository receives is decided by
 * whatever binding backs that provider, not here.
 */
package de.selbevia.amboss.knowledge.sanctions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileScreeningRepositoryImpl_Factory implements Factory<ProfileScreeningRepositoryImpl> {
    private final Provider<ProfileScreeningDataSource> profileScreeningDataSourceProvider;

    private ProfileScreeningRepositoryImpl_Factory(
            Provider<ProfileScreeningDataSource> profileScreeningDataSourceProvider) {
        this.profileScreeningDataSourceProvider = profileScreeningDataSourceProvider;
    }

    @Override
    public ProfileScreeningRepositoryImpl get() {
        // Each call resolves the provider and constructs a new repository, because this factory
        // caches no instance.
        return newInstance(profileScreeningDataSourceProvider.get());
    }

    public static ProfileScreeningRepositoryImpl_Factory create(
            Provider<ProfileScreeningDataSource> profileScreeningDataSourceProvider) {
        return new ProfileScreeningRepositoryImpl_Factory(profileScreeningDataSourceProvider);
    }

    public static ProfileScreeningRepositoryImpl newInstance(
            ProfileScreeningDataSource profileScreeningDataSource) {
        return new ProfileScreeningRepositoryImpl(profileScreeningDataSource);
    }
}
