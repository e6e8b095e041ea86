package de.selbevia.amboss.monograph.repository

/**
 * The interface of the monograph repository that will encapsulate all the logic to pull the content.
 */
interface MonographRepository {

    /**
     * Returns a result instead of throwing on failure.
     */
    suspend fun getMonograph(id: String): MonographResult
}
