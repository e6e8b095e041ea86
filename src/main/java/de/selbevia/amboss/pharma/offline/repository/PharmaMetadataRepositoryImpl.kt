/*
 * Works out which pharma database version is installed and which newest compatible one can be
 * downloaded, using offline and online sources, a feature flag and analytics. The
 * available-version lookup is skipped when the flag is off. Otherwise it picks the newest version
 * with the configured major number, saves the check time in shared preferences and reports the
 * version. The cached variant saves each result offline and reads it back when the lookup throws.
 */
package de.selbevia.amboss.pharma.offline.repository

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.util.Date
import java.util.Optional

class PharmaMetadataRepositoryImpl(
    private val compatibleMajorVersion: Int,
    private val offlineDataSource: PharmaMetadataOfflineDataSource,
    private val onlineDataSource: PharmaMetadataOnlineDataSource,
    private val analytics: PharmaAnalytics,
    private val featureFlagProvider: FeatureFlagRepository,
    private val sharedPrefs: SharedPrefsWrapper,
    private val timeNow: TimeNow
) : PharmaMetadataRepository {

    /**
     * Picks the highest version whose major number matches. For major 3 and versions 2.9.0, 3.1.0
     * and 3.2.1, it returns 3.2.1. If nothing matches, `!!` throws NullPointerException.
     */
    private fun mostRecentCompatibleVersion(list: List<PharmaDatabaseMetadata>) = list
        .filter { it.version.major == compatibleMajorVersion }
        .maxByOrNull { it.version }!!

    override suspend fun debugDowngradeDatabase() {
        offlineDataSource.debugDowngradeDatabaseVersion()
    }

    override suspend fun getInstalledDatabaseVersion(): PharmaDatabaseVersion? =
        offlineDataSource.getDatabaseVersion()
            ?.also { analytics.setPharmaInstalledVersion(it) }

    override suspend fun getLatestAvailableDatabaseVersion(): PharmaDatabaseMetadata {
        // With the flag off, the placeholder is returned without an online call, timestamp or
        // analytics.
        if (!featureFlagProvider.isEnabled(feature = Feature.PHARMA_DE)) {
            return NO_PHARMA_DATABASE
        }

        // The check time is saved only after a matching version is found, so a failed selection
        // leaves the previous timestamp.
        return onlineDataSource.getAvailableDatabaseVersions(compatibleMajorVersion)
            .let(::mostRecentCompatibleVersion)
            .also { updateLastChecked() }
            .also { analytics.setPharmaAvailableVersion(it.version) }
    }

    // Falls back to the cached metadata when the online lookup fails
    override suspend fun getLatestAvailableDatabaseVersionWithCache(): PharmaDatabaseMetadata =
        try {
            getLatestAvailableDatabaseVersion().also { offlineDataSource.persistMetadata(it) }
        } catch (error: Exception) {
            // With no cached metadata, the original error is thrown again.
            offlineDataSource.getUpdateAvailableCached() ?: throw error
        }

    /**
     * Saves the current epoch millis under LAST_CHECK and returns the same instant as a Date,
     * always present.
     */
    fun updateLastChecked(): Optional<Date> = timeNow
        .get()
        .also { sharedPrefs.putLong(LAST_CHECK, it) }
        .let { Optional.of(Date(it)) }

    companion object {
        const val LAST_CHECK = "pharma_last_update_check_timestamp"
        const val NOT_AVAILABLE = -1L

        /**
         * Placeholder metadata with version 0.0.0, returned when the pharma feature is disabled.
         */
        val NO_PHARMA_DATABASE =
            PharmaDatabaseMetadata(PharmaDatabaseVersion(0, 0, 0), "", 0, 0)
    }
}
