/*
 * Fills the config, account manager and permission repository fields of an
 * InterceptPermissionResponseDialog from Dagger providers. create wraps three providers in an
 * injector. injectMembers then asks each provider for one value per call, in the fixed order
 * config, account manager, permission repository. It hands each value to a static setter that
 * assigns the matching dialog field directly, so those fields must be visible from this package.
 */
package de.selbevia.amboss.knowledge.util.debug;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InterceptPermissionResponseDialog_MembersInjector implements MembersInjector<InterceptPermissionResponseDialog> {
    private final Provider<AvocadoConfig> configProvider;

    private final Provider<AvocadoAccountManager> accountManagerProvider;

    private final Provider<PermissionRepository> permissionRepositoryProvider;

    /**
     * The constructor is private, so create is the only way to obtain an injector.
     */
    private InterceptPermissionResponseDialog_MembersInjector(Provider<AvocadoConfig> configProvider, Provider<AvocadoAccountManager> accountManagerProvider, Provider<PermissionRepository> permissionRepositoryProvider) {
        this.configProvider = configProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.permissionRepositoryProvider = permissionRepositoryProvider;
    }

    @Override
    public void injectMembers(InterceptPermissionResponseDialog instance) {
        // Each injectMembers call asks every provider again, so whether the dialog gets a fresh or
        // shared object depends on the provider's binding. If a provider throws, the fields after
        // it stay unset.
        injectConfig(instance, this.configProvider.get());
        injectAccountManager(instance, this.accountManagerProvider.get());
        injectPermissionRepository(instance, this.permissionRepositoryProvider.get());
    }

    public static MembersInjector<InterceptPermissionResponseDialog> create(Provider<AvocadoConfig> configProvider, Provider<AvocadoAccountManager> accountManagerProvider, Provider<PermissionRepository> permissionRepositoryProvider) {
        return new InterceptPermissionResponseDialog_MembersInjector(configProvider, accountManagerProvider, permissionRepositoryProvider);
    }

    /**
     * The static setters skip the providers and let a caller assign a value it already holds.
     */
    public static void injectAccountManager(InterceptPermissionResponseDialog instance, AvocadoAccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    public static void injectConfig(InterceptPermissionResponseDialog instance, AvocadoConfig config) {
        instance.config = config;
    }

    public static void injectPermissionRepository(InterceptPermissionResponseDialog instance, PermissionRepository permissionRepository) {
        instance.permissionRepository = permissionRepository;
    }
}
