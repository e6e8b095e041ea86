package de.selbevia.amboss.monograph.repository

/**
 * The base interface for which all the specializations have to honour.
 */
interface MonographDataSource {

    /**
     * Implementations report errors as MonographResult.Failure rather than throwing.
     */
    suspend fun getMonograph(id: String): MonographResult
}
