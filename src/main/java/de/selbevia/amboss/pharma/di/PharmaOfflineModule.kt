/*
 * Builds the offline side of the pharma feature. It provides the database-backed drug, substance,
 * dosage, metadata and search providers, plus the offline card data source on top of the drug and
 * substance providers. It also provides the interactors that query or install the pharma database
 * through PharmaMetadataRepository on the IO dispatcher. The compatibility checker sits at the end
 * of that chain and combines the installed and install interactors with the data cleaner,
 * WorkManager and shared preferences. PharmaCardApplicationModule reads the major version constant
 * when it builds the metadata repository. Every method is unscoped, so each injection point
 * receives its own instance.
 */
package de.selbevia.amboss.pharma.di

import android.content.Context
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.card.repository.offline.PharmaCardOfflineDataSource
import de.selbevia.amboss.pharma.offline.GetLatestPharmaDatabaseVersionInteractor
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor
import de.selbevia.amboss.pharma.offline.InstalledPharmaDatabaseInteractor
import de.selbevia.amboss.pharma.offline.content.PharmaSearchProviderImpl
import de.selbevia.amboss.pharma.offline.database.PharmaDataCleanerImpl
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapper
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadHandlerImpl
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSourceImpl
import de.selbevia.amboss.pharma.offline.update.HasPharmaUpdateCachedInteractor
import de.selbevia.amboss.pharma.utils.PharmaDbCompatibilityCheckerImpl
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import kotlinx.coroutines.CoroutineDispatcher

@Module
object PharmaOfflineModule {

    /**
     * Passed as the first constructor argument of PharmaMetadataRepositoryImpl. Because it is a
     * const, the value 8 is inlined at each use site at compile time.
     */
    const val COMPATIBLE_MAJOR_VERSION: Int = 8
    const val COMPATIBLE_MINOR_VERSION: Int = 0

    /**
     * The offline card data source reads both drugs and substances, so it depends on the two
     * database providers defined below.
     */
    @Provides
    fun providePharmaCardOfflineDataSource(
        drugProvider: PharmaDrugProvider,
        substanceProvider: PharmaSubstanceProvider
    ): PharmaCardDataSource {
        return PharmaCardOfflineDataSource(drugProvider, substanceProvider)
    }

    @Provides
    fun providePharmaDataCleanerImpl(
        context: Context
    ): PharmaDataCleaner {
        return PharmaDataCleanerImpl(context)
    }

    @Provides
    fun providePharmaDownloadStarter(
        featureFlagProvider: FeatureFlagRepository
    ): PharmaDownloadHandler {
        return PharmaDownloadHandlerImpl(featureFlagProvider)
    }

    @Provides
    fun providePharmaMetadataProvider(
        context: Context
    ): PharmaMetadataProvider {
        return PharmaMetadataProviderImpl(context)
    }

    @Provides
    fun providePharmaMetadataOfflineSource(
        metadataProvider: PharmaMetadataProvider,
        prefs: SharedPrefsWrapper,
        timeNow: TimeNow
    ): PharmaMetadataOfflineDataSource {
        return PharmaMetadataOfflineDataSourceImpl(metadataProvider, prefs, timeNow)
    }

    @Provides
    fun providePharmaDrugProvider(
        context: Context,
        offlineDrugMapper: OfflineDrugMapper
    ): PharmaDrugProvider = PharmaDrugProvider(context, offlineDrugMapper)

    /**
     * Takes a PharmaDrugProvider as well as the context. Because nothing here is scoped, that drug
     * provider is a separate instance from the one given to the card data source.
     */
    @Provides
    fun providePharmaSubstanceProvider(
        context: Context,
        drugProvider: PharmaDrugProvider,
        offlineAmbossSubstanceMapper: OfflineAmbossSubstanceMapper
    ): PharmaSubstanceProvider = PharmaSubstanceProvider(context, drugProvider, offlineAmbossSubstanceMapper)

    /**
     * The interactors below share one pattern: each receives the IO-qualified dispatcher and the
     * metadata repository from PharmaCardApplicationModule. They all get the same repository type,
     * but each gets its own instance.
     */
    @Provides
    fun provideGetLatestPharmaDatabaseVersion(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        repository: PharmaMetadataRepository
    ): GetLatestPharmaDatabaseVersion =
        GetLatestPharmaDatabaseVersionInteractor(ioDispatcher, repository)

    @Provides
    fun provideInstallPharmaDatabase(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        repository: PharmaMetadataRepository
    ): InstallPharmaDatabase = InstallPharmaDatabaseInteractor(ioDispatcher, repository)

    @Provides
    fun provideInstalledPharmaDatabase(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        repository: PharmaMetadataRepository
    ): InstalledPharmaDatabase = InstalledPharmaDatabaseInteractor(ioDispatcher, repository)

    /**
     * Depends on the installed and install interactors provided just above, plus the data cleaner.
     * WorkManager is not provided by this module, so the installing component needs another
     * binding for it.
     */
    @Provides
    fun providePharmaDbCompatibilityChecker(
        installedPharmaDatabaseInteractor: InstalledPharmaDatabase,
        installPharmaDatabaseInteractor: InstallPharmaDatabase,
        pharmaCleaner: PharmaDataCleaner,
        workManager: WorkManager,
        sharedPrefsWrapper: SharedPrefsWrapper
    ): PharmaDbCompatibilityChecker = PharmaDbCompatibilityCheckerImpl(
        installedPharmaDatabaseInteractor,
        installPharmaDatabaseInteractor,
        pharmaCleaner,
        workManager,
        sharedPrefsWrapper
    )

    @Provides
    fun provideHasPharmaUpdateCached(
        @IoDispatcher ioDispatcher: CoroutineDispatcher,
        repository: PharmaMetadataRepository
    ): HasPharmaUpdateCached = HasPharmaUpdateCachedInteractor(ioDispatcher, repository)

    /**
     * The dosage and search providers need only the context, so they depend on no other provider
     * in this module.
     */
    @Provides
    fun providePharmaDosageProvider(
        context: Context
    ): PharmaDosageProvider = PharmaDosageProvider(context)

    @Provides
    fun providePharmaSearchProvider(
        context: Context
    ): PharmaSearchProvider = PharmaSearchProviderImpl(context)
}
