package de.selbevia.amboss.shared.contract.pharma.repository

/**
 * The datasource to be used for fetching content from the repository.
 */
enum class Datasource {
    /**
     * Fetch from the network.
     */
    Online,

    /**
     * Fetch from the downloaded pharma database.
     */
    Offline,
}
