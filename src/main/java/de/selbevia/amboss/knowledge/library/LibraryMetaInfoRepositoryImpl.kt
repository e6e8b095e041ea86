/*
 * Keeps the local library archive metadata and decides when to ask the server again for the newest
 * full library archive. getLibraryPackageInfo serves the stored row while it is younger than the
 * configured threshold. Otherwise it runs the update query, stores the merged row and publishes
 * the outcome, package info or exception, into a state flow that starts with both fields null.
 * Stored rows become LibraryPackageInfo, whose update mode turns into FULL_ARCHIVE while no full
 * archive is installed.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.articles.LibraryArchiveUpdateQuery
import de.selbevia.amboss.knowledge.articles.SpecificLibraryArchiveUpdateQuery
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.AvocadoConfig
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.library.LibraryMetaData
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryUpdateMode
import de.selbevia.amboss.shared.contract.util.DateUtils
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class LibraryMetaInfoRepositoryImpl(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @param:UiDispatcher private val uiDispatcher: CoroutineDispatcher,
    private val apiProvider: APIProvider,
    config: AvocadoConfig,
    database: AvocadoDatabase,
    private val timeNow: TimeNow,
    private val analytics: Analytics,
    private val libraryPackageRepository: LibraryPackageRepository
) : LibraryMetaInfoRepository {

    /**
     * Lazy, so the config and database are not touched until a method first needs these values.
     */
    private val checkThreshold by lazy { config.libraryUpdateCheckThreshold }
    private val libraryMetaDao by lazy { database.libraryMetaDao() }

    /**
     * fetchLibraryMetaData writes every fetch result here, successful or failed.
     */
    internal val flow = MutableStateFlow<LibraryPackageInfoState>(
        LibraryPackageInfoState(
            null,
            null
        )
    )

    override suspend fun currentPackageInfo(): LibraryPackageInfo? {
        return withContext(ioDispatcher) {
            libraryMetaDao.libraryMetaData()?.toPackageInfo()
        }
    }

    override suspend fun getLibraryPackageInfo(forceFetch: Boolean): LibraryPackageInfoState {
        return withContext(ioDispatcher) {
            val currentLibraryMetaData = libraryMetaDao.libraryMetaData()
            // The cache is used only when a row exists, is still current and no fetch is forced; a
            // missing row always leads to a network fetch.
            return@withContext if (currentLibraryMetaData != null && currentLibraryMetaData.isCurrent() && !forceFetch) {
                val servicePackageInfo = currentLibraryMetaData.toPackageInfo()
                LibraryPackageInfoState(servicePackageInfo, null)
            } else {
                fetchLibraryMetaData(currentLibraryMetaData)
            }
        }
    }

    /**
     * Installed version and last check date come from the stored row, while size, version, URL and
     * mode come from the server for the requested version. A missing row or missing response data
     * throws, and the exception is rethrown to the caller.
     */
    override suspend fun getLibraryPackageInfoForVersion(version: Int): LibraryPackageInfo {
        return withContext(ioDispatcher) {
            try {
                val existingInfo = libraryMetaDao.libraryMetaData()!!
                val response = apiProvider.apolloClient.query(SpecificLibraryArchiveUpdateQuery(version)).execute().data!!.fullLibraryArchive!!
                LibraryPackageInfo(
                    existingInfo.installedVersion, existingInfo.lastUpdateCheckDate,
                    response.size.toLong(), response.version, response.url,
                    response.updateMode?.toDomainType() ?: LibraryUpdateMode.CAN
                )
            } catch (e: Exception) {
                TAG
                throw e
            }
        }
    }

    override fun libraryPackageInfoFlow(): StateFlow<LibraryPackageInfoState> {
        return flow
    }

    override suspend fun storeLibraryMetaData(libraryMetaData: LibraryMetaData) {
        withContext(ioDispatcher) {
            libraryMetaDao.addOrReplace(libraryMetaData)
            // Publishing the stored data happens on the UI dispatcher
            withContext(uiDispatcher, StoreLibraryMetaDataFlowUpdate(this@LibraryMetaInfoRepositoryImpl, libraryMetaData))
        }
    }

    private suspend fun fetchLibraryMetaData(currentLibraryMetaData: LibraryMetaData?): LibraryPackageInfoState {
        return withContext(ioDispatcher) {
            try {
                // With no stored row or no installed version, currentVersion is sent as -1.
                val libraryMetaData = apiProvider.apolloClient.query(
                    LibraryArchiveUpdateQuery(
                        currentVersion = currentLibraryMetaData?.installedVersion ?: -1
                    )
                )
                    .execute().data!!
                    .handleResponse(currentLibraryMetaData)
                    .toPackageInfo()

                // The analytics event is sent only when the merged info reports an available
                // update.
                if (libraryMetaData.isUpdateAvailable)
                    analytics.sendLibraryPackageAction("lib_update_available", libraryMetaData, null)
                LibraryPackageInfoState(libraryMetaData, null)
            } catch (ex: Exception) {
                TAG
                LibraryPackageInfoState(null, ex)
            }.also { flow.value = it }
        }
    }

    private suspend fun LibraryArchiveUpdateQuery.Data.handleResponse(currentLibraryMetaData: LibraryMetaData?): LibraryMetaData {
        // The installed version is read again now: an install may have stored one while the query ran.
        val newLibraryMetaData = toeLibraryMetaDataFromResponse()
            .let { (libraryMetaDao.libraryMetaData() ?: currentLibraryMetaData)?.run { it.copy(installedVersion = installedVersion) } ?: it }
        // Storing the merged row with its fresh check date lets the next call within the threshold
        // be served from the database.
        libraryMetaDao.addOrReplace(newLibraryMetaData)
        return newLibraryMetaData
    }

    private fun LibraryMetaData.isCurrent(): Boolean {
        // Example: a last check at 1,000 with a threshold of 500 counts as current until the
        // current time reaches 1,500; from then on the row counts as stale.
        return lastUpdateCheckDate.time + checkThreshold > timeNow.get()
    }

    private fun ArchiveLibraryUpdateMode.toDomainType(): LibraryUpdateMode {
        // Matches the server's raw value against each domain value; an unknown value falls back to
        // CAN.
        return LibraryUpdateMode.entries.firstOrNull { it.value == rawValue } ?: LibraryUpdateMode.CAN
    }

    internal fun LibraryMetaData.toPackageInfo(): LibraryPackageInfo {
        // Whatever mode the server sent, the result asks for FULL_ARCHIVE while
        // libraryPackageRepository reports no full archive installed.
        return LibraryPackageInfo(
            installedVersion, lastUpdateCheckDate, this.sizeOfAvailableVersion,
            availableVersion, availableVersionUrl,
            if (libraryPackageRepository.fullArchiveInstalled()) libraryUpdateMode else LibraryUpdateMode.FULL_ARCHIVE
        )
    }

    private fun LibraryArchiveUpdateQuery.Data.toeLibraryMetaDataFromResponse(): LibraryMetaData {
        // Size, version and URL come from latestFullLibraryArchive, but the mode comes from
        // fullLibraryArchive and defaults to CAN when that is absent. installedVersion stays null
        // until handleResponse copies it from a stored row.
        return LibraryMetaData(
            installedVersion = null,
            availableVersion = latestFullLibraryArchive.version,
            availableVersionUrl = latestFullLibraryArchive.url,
            sizeOfAvailableVersion = latestFullLibraryArchive.size.toLong(),
            libraryUpdateMode = fullLibraryArchive?.updateMode?.toDomainType() ?: LibraryUpdateMode.CAN,
            lastUpdateCheckDate = DateUtils.now()
        )
    }
}
