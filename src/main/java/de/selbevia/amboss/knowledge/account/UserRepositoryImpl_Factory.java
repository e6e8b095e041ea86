/*
 * Supplies UserRepositoryImpl instances from four providers: an IO dispatcher, AvocadoConfig, an
 * API provider and AvocadoDatabase. create() stores the providers, and get() resolves all four on
 * each call and hands them to newInstance. newInstance is the only place the constructor is
 * called, and it can also be used directly when the four dependencies are already at hand.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;
    private final Provider<AvocadoConfig> avocadoConfigProvider;
    private final Provider<APIProvider> apiProvider;
    /**
     * Named roomDatabaseProvider but typed as AvocadoDatabase; it fills the constructor's fourth
     * parameter, roomDatabase.
     */
    private final Provider<AvocadoDatabase> roomDatabaseProvider;

    private UserRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<AvocadoConfig> avocadoConfigProvider, Provider<APIProvider> apiProvider,
            Provider<AvocadoDatabase> roomDatabaseProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.apiProvider = apiProvider;
        this.roomDatabaseProvider = roomDatabaseProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        // The argument order must match the UserRepositoryImpl constructor; all four types differ,
        // so a swapped argument fails to compile rather than binding the wrong value.
        return newInstance(ioDispatcherProvider.get(), avocadoConfigProvider.get(), apiProvider.get(),
                roomDatabaseProvider.get());
    }

    public static UserRepositoryImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider,
            Provider<AvocadoConfig> avocadoConfigProvider, Provider<APIProvider> apiProvider,
            Provider<AvocadoDatabase> roomDatabaseProvider) {
        return new UserRepositoryImpl_Factory(ioDispatcherProvider, avocadoConfigProvider, apiProvider, roomDatabaseProvider);
    }

    public static UserRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
            AvocadoConfig avocadoConfig, APIProvider apiProvider, AvocadoDatabase roomDatabase) {
        return new UserRepositoryImpl(ioDispatcher, avocadoConfig, apiProvider, roomDatabase);
    }
}
