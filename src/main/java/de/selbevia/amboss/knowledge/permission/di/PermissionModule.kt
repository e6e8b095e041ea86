/*
 * Registers the permission types in the app-wide Hilt singleton graph. Three bindings map contract
 * interfaces to their implementations, and a companion provider builds the repository from the
 * permission checks and the IO dispatcher.
 */
package de.selbevia.amboss.knowledge.permission.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.selbevia.amboss.knowledge.permission.PermissionApiClientImpl
import de.selbevia.amboss.knowledge.permission.PermissionCheckerImpl
import de.selbevia.amboss.knowledge.permission.PermissionErrorShowerImpl
import de.selbevia.amboss.knowledge.permission.PermissionRepositoryImpl
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.permission.PermissionChecker
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.permission.PermissionApiClient
import de.selbevia.permission.PermissionChecks
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
abstract class PermissionModule {

    /**
     * Dagger treats the extension receiver like a parameter, so this binds PermissionApiClientImpl
     * as PermissionApiClient in the same way as the parameter form below.
     */
    @Binds
    abstract fun PermissionApiClientImpl.bindPermissionApiClient(): PermissionApiClient

    @Binds
    abstract fun bindPermissionChecker(impl: PermissionCheckerImpl): PermissionChecker

    @Binds
    abstract fun PermissionErrorShowerImpl.bindPermissionErrorShower(): PermissionErrorShower

    companion object {

        @Provides
        fun providePermissionRepository(
            permissionChecks: PermissionChecks,
            @IoDispatcher ioDispatcher: CoroutineDispatcher,
        ): PermissionRepository = PermissionRepositoryImpl(
            permissionChecks = permissionChecks,
            ioDispatcher = ioDispatcher,
        )
    }
}
