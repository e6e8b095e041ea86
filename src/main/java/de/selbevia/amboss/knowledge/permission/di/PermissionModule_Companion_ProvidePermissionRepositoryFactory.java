/*
 * Supplies a PermissionRepository to Dagger. It takes a PermissionChecks and a CoroutineDispatcher
 * from their providers and passes both to PermissionModule.Companion.providePermissionRepository.
 * Wiring code builds the factory once through create and then calls get for each repository it
 * needs. The static method can also be called directly with resolved dependencies, and it rejects
 * a null result before returning.
 */
package de.selbevia.amboss.knowledge.permission.di;

import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.permission.PermissionChecks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PermissionModule_Companion_ProvidePermissionRepositoryFactory implements Factory<PermissionRepository> {
    private final Provider<PermissionChecks> permissionChecksProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private PermissionModule_Companion_ProvidePermissionRepositoryFactory(Provider<PermissionChecks> permissionChecksProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.permissionChecksProvider = permissionChecksProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public PermissionRepository get() {
        // Each call resolves both providers again and calls the module method again, because this
        // factory caches nothing.
        return providePermissionRepository(permissionChecksProvider.get(), ioDispatcherProvider.get());
    }

    public static PermissionModule_Companion_ProvidePermissionRepositoryFactory create(Provider<PermissionChecks> permissionChecksProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new PermissionModule_Companion_ProvidePermissionRepositoryFactory(permissionChecksProvider, ioDispatcherProvider);
    }

    public static PermissionRepository providePermissionRepository(PermissionChecks permissionChecks, CoroutineDispatcher ioDispatcher) {
        PermissionRepository repository = PermissionModule.Companion.providePermissionRepository(permissionChecks, ioDispatcher);
        // A null from the module method throws a NullPointerException here, so it never reaches an
        // injection site.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
