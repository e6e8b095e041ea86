package de.selbevia.amboss.shared.contract.pharma.repository

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion

interface PharmaMetadataRepository {

    /**
     * Retrieves latest available database version.
     */
    suspend fun getLatestAvailableDatabaseVersion(): PharmaDatabaseMetadata

    /**
     * Retrieves latest database version available for download from cache.
     *
     * Should only be used if the latest available database version is not needed right now, otherwise
     * [getLatestAvailableDatabaseVersion] must be called instead.
     */
    suspend fun getLatestAvailableDatabaseVersionWithCache(): PharmaDatabaseMetadata

    /**
     * Null when no database is installed.
     */
    suspend fun getInstalledDatabaseVersion(): PharmaDatabaseVersion?

    suspend fun debugDowngradeDatabase()

    companion object {

        /**
         * Compares an installed version against a newer version to determine if the latter is newer.
         */
        fun hasUpdate(version: PharmaDatabaseVersion?, dbMetadata: PharmaDatabaseMetadata): Boolean {
            // A missing install never counts as having an update, so a first download is not
            // reported as one. Relies on PharmaDatabaseVersion being Comparable; equal versions
            // give false.
            return version != null && version < dbMetadata.version
        }
    }
}
