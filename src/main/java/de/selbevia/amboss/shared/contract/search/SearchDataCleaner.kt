package de.selbevia.amboss.shared.contract.search

/**
 * Removes what the search has stored, e.g. on logout.
 */
interface SearchDataCleaner {
    /**
     * Deletes the stored search database, e.g. so no searches outlast a logout.
     */
    fun removeSearchDatabase()
}
