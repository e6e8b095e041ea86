package de.selbevia.amboss.pharma.offline.database.provider

import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion

/**
 * Version of the installed offline pharma database.
 */
interface PharmaMetadataProvider {
    /**
     * Null when no database is installed.
     */
    fun getPharmaVersion(): PharmaDatabaseVersion?

    /**
     * Debug only: lowers the stored version so that an update is offered. False when it failed.
     */
    fun downgradePharmaDatabase(): Boolean
}
