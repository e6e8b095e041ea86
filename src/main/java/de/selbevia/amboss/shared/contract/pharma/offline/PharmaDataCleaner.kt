package de.selbevia.amboss.shared.contract.pharma.offline

interface PharmaDataCleaner {
    /**
     * Removes the pharma database.
     */
    fun removePharmaDatabase()
}
