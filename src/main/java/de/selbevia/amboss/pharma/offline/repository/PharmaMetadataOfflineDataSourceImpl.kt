/*
 * Reads the installed version from PharmaMetadataProvider. Update metadata is cached in shared
 * preferences as Gson JSON, next to the time it was written. persistMetadata writes both keys
 * together, and getUpdateAvailableCached serves the JSON only while that timestamp is less than
 * one day old.
 */
package de.selbevia.amboss.pharma.offline.repository

import com.google.gson.Gson
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.TimeNow
import java.io.IOException
import java.util.concurrent.TimeUnit

internal class PharmaMetadataOfflineDataSourceImpl(
    private val pharmaMetadataProvider: PharmaMetadataProvider,
    private val prefs: SharedPrefsWrapper,
    private val timeNow: TimeNow,
) : PharmaMetadataOfflineDataSource {

    private val gson = Gson()

    override suspend fun getDatabaseVersion(): PharmaDatabaseVersion? =
        pharmaMetadataProvider.getPharmaVersion()

    /**
     * Throws instead of returning null when there is no cached entry or the entry is older than a
     * day. Callers must catch this to fall back to a fresh lookup.
     */
    override suspend fun getUpdateAvailableCached(): PharmaDatabaseMetadata? {
        if (!hasCachedUpdate()) {
            throw RuntimeException("No update available cached")
        }

        return getCachedUpdateState(prefs)
    }

    override suspend fun persistMetadata(metadata: PharmaDatabaseMetadata) {
        with(prefs) {
            putString(
                key = KEY_PHARMA_VERSION_METADATA,
                value = gson.toJson(metadata)
            )

            // Stamping with the current time restarts the one-day validity window on every
            // persist.
            putLong(
                key = KEY_PHARMA_UPDATE_TIMESTAMP,
                value = currentTimestamp
            )
        }
    }

    /**
     * The provider reports failure by returning false, which is turned into an IOException with no
     * message.
     */
    override suspend fun debugDowngradeDatabaseVersion() {
        if (!pharmaMetadataProvider.downgradePharmaDatabase()) {
            throw IOException()
        }
    }

    /**
     * Reads from the prefs passed in, not the field. Returns null when the key is absent, and
     * skips the age check done by getUpdateAvailableCached.
     */
    fun getCachedUpdateState(prefs: SharedPrefsWrapper): PharmaDatabaseMetadata? {
        return prefs.getString(KEY_PHARMA_VERSION_METADATA, null)
            ?.let { pharmaMetadataJson ->
                gson.fromJson(pharmaMetadataJson, PharmaDatabaseMetadata::class.java)
            }
    }

    private fun hasCachedUpdate() =
        metadataCacheValid && hasMetadataCache

    private val hasMetadataCache: Boolean
        get() = prefs.contains(KEY_PHARMA_VERSION_METADATA)

    private val currentTimestamp: Long
        get() = timeNow.get()

    /**
     * The comparison is strict and in milliseconds. Written at T, a read at T plus 23 hours is
     * valid, while a read at exactly T plus 24 hours is not. A missing timestamp defaults to 0, so
     * the age equals the full clock value and the cache counts as expired.
     */
    private val metadataCacheValid: Boolean
        get() = currentTimestamp - updateTimestamp < PHARMA_METADATA_CACHE_EXPIRATION

    private val updateTimestamp: Long
        get() = prefs.getLong(KEY_PHARMA_UPDATE_TIMESTAMP, DEFAULT_TIMESTAMP)

    companion object {

        const val KEY_PHARMA_VERSION_METADATA = "pharma_version_metadata"
        const val KEY_PHARMA_UPDATE_TIMESTAMP = "pharma_update_timestamp"

        private val PHARMA_METADATA_CACHE_EXPIRATION = TimeUnit.DAYS.toMillis(1)
        private const val DEFAULT_TIMESTAMP = 0L
    }
}
