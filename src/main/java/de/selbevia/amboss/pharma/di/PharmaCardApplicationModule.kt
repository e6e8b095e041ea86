/*
 * Wires the pharma card, snippet and metadata layers into Dagger. Three @Binds map interfaces to
 * their implementations, and the companion's @Provides methods build repositories and online data
 * sources by hand from their collaborators. The metadata repository is the hub: it combines the
 * offline and online metadata sources, analytics, feature flags, shared preferences and a clock.
 * It also takes the compatible major version constant from PharmaOfflineModule, so this module
 * compiles only alongside that one. No method carries a scope annotation, so Dagger creates a new
 * instance on every injection.
 */
package de.selbevia.amboss.pharma.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import de.selbevia.amboss.pharma.PharmaStarterImpl
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMappingImpl
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository
import de.selbevia.amboss.pharma.card.repository.PharmaCardRepositoryImpl
import de.selbevia.amboss.pharma.card.repository.online.PharmaCardOnlineDataSource
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapper
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapperImpl
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapperImpl
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSourceImpl
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataRepositoryImpl
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository
import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepositoryImpl
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("unused")
@Module
abstract class PharmaCardApplicationModule {
    @Binds
    abstract fun bindsPharmaStarter(impl: PharmaStarterImpl): PharmaStarter

    @Binds
    abstract fun bindOfflineDrugMapper(
        offlineDrugMapperImpl: OfflineDrugMapperImpl
    ): OfflineDrugMapper

    @Binds
    abstract fun bindOfflineAgentMapper(
        offlineAmbossSubstanceMapperImpl: OfflineAmbossSubstanceMapperImpl
    ): OfflineAmbossSubstanceMapper

    companion object {
        /**
         * The version constant goes first and is a compile-time Int (8), so changing it in
         * PharmaOfflineModule changes what every metadata repository built here receives.
         */
        @Provides
        fun pharmaMetadataRepository(
            offlineDataSource: PharmaMetadataOfflineDataSource,
            onlineDataSource: PharmaMetadataOnlineDataSource,
            analytics: PharmaAnalytics,
            flagProvider: FeatureFlagRepository,
            sharedPrefs: SharedPrefsWrapper,
            timeNow: TimeNow
        ): PharmaMetadataRepository = PharmaMetadataRepositoryImpl(
            PharmaOfflineModule.COMPATIBLE_MAJOR_VERSION,
            offlineDataSource,
            onlineDataSource,
            analytics,
            flagProvider,
            sharedPrefs,
            timeNow,
        )

        @Provides
        fun provideSnippetPharmaRepository(
            onlineDataSource: PharmaCardDataSource,
            snippetDestinationDao: OfflineSnippetProvider
        ): SnippetPharmaRepository {
            return SnippetPharmaRepositoryImpl(onlineDataSource, snippetDestinationDao)
        }

        @Provides
        fun providePharmaMetadataOnlineDataSource(
            apiProvider: APIProvider
        ): PharmaMetadataOnlineDataSource {
            return PharmaMetadataOnlineDataSourceImpl(apiProvider)
        }

        /**
         * Both data source parameters have the type PharmaCardDataSource and no qualifier, so
         * Dagger resolves each by type alone. The repository receives them purely by position,
         * after the dispatcher, so swapping the arguments would still compile.
         */
        @Provides
        fun providePharmaCardRepository(
            @IoDispatcher ioDispatcher: CoroutineDispatcher,
            onlineDataSource: PharmaCardDataSource,
            offlineDataSource: PharmaCardDataSource,
        ): PharmaCardRepository {
            return PharmaCardRepositoryImpl(
                ioDispatcher,
                onlineDataSource,
                offlineDataSource
            )
        }

        @Provides
        fun providePrescriptionStatusMapping(
            context: Context
        ): PrescriptionStatusMapping {
            return PrescriptionStatusMappingImpl(context)
        }

        /**
         * Builds the card data source on top of the API provider. The snippet repository and the
         * card repository both request this same interface type.
         */
        @Provides
        fun providePharmaCardOnlineDataSource(
            apiProvider: APIProvider
        ): PharmaCardDataSource {
            return PharmaCardOnlineDataSource(apiProvider)
        }
    }
}
